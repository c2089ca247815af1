// Stands in for LoadSir's LoadService (com.kingja.loadsir, not served by Maven Central): shows one
// registered view's content (SuccessCallback), or the layout of another state over it.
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

    /**
     * Shows the content for SuccessCallback, else the state's layout over it. The content stays in the window and
     * laid out under the state's page, so its own work (such as a refresh layout's autoRefresh) goes on.
     */
    public void showCallback(Class<? extends Callback> callback) {
        for (int i = layer.getChildCount() - 1; i >= 0; i--) {
            if (layer.getChildAt(i) != content) layer.removeViewAt(i);
        }
        if (callback != SuccessCallback.class) layer.addView(viewOf(callback));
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
