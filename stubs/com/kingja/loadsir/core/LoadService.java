// Stands in for LoadSir's LoadService (com.kingja.loadsir, not served by Maven Central): switches one
// registered view between its content (SuccessCallback) and the layouts of the other states.
package com.kingja.loadsir.core;

import android.view.View;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.callback.SuccessCallback;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadService<T> {
    private final FrameLayout layer;
    private final View content;
    private final List<Class<? extends Callback>> known;
    private final Callback.OnReloadListener listener;
    private final Map<Class<? extends Callback>, Callback> states = new HashMap<>();

    LoadService(FrameLayout layer, View content, List<Class<? extends Callback>> known,
                Callback.OnReloadListener listener) {
        this.layer = layer;
        this.content = content;
        this.known = known;
        this.listener = listener;
    }

    public void showSuccess() {
        showCallback(SuccessCallback.class);
    }

    /** Shows the content for SuccessCallback, else the state's layout in the content's place. */
    public void showCallback(Class<? extends Callback> callback) {
        layer.removeAllViews();
        layer.addView(callback == SuccessCallback.class ? content : viewOf(callback));
    }

    public LoadService<T> setCallBack(Class<? extends Callback> callback, Transport transport) {
        transport.order(layer.getContext(), viewOf(callback));
        return this;
    }

    private View viewOf(Class<? extends Callback> callback) {
        if (!known.contains(callback)) {
            throw new IllegalArgumentException(callback.getSimpleName() + " was not added to LoadSir");
        }
        Callback state = states.get(callback);
        if (state == null) {
            try {
                state = callback.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            states.put(callback, state);
        }
        return state.getRootView(layer.getContext(), listener);
    }
}
