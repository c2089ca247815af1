// Stands in for LoadSir (com.kingja.loadsir, not served by Maven Central): keeps the app's page
// states and registers views, each wrapped in a layer that shows the view, or a state's layout over it.
package com.kingja.loadsir.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.kingja.loadsir.callback.Callback;
import java.util.ArrayList;
import java.util.List;

public class LoadSir {
    private static LoadSir loadSir = new LoadSir(new Builder());
    final Builder builder;

    private LoadSir(Builder builder) {
        this.builder = builder;
    }

    public static LoadSir getDefault() {
        return loadSir;
    }

    public static Builder beginBuilder() {
        return new Builder();
    }

    /** Puts a layer in the view's place in its parent, the view inside it, showing the default state. */
    public LoadService<Object> register(View target, Callback.OnReloadListener onReloadListener) {
        ViewGroup parent = (ViewGroup) target.getParent();
        FrameLayout layer = new FrameLayout(target.getContext());
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            parent.addView(layer, index, params);
        }
        layer.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        LoadService<Object> service = new LoadService<>(layer, target, builder.callbacks, onReloadListener);
        if (builder.defaultCallback != null) service.showCallback(builder.defaultCallback);
        return service;
    }

    public static class Builder {
        final List<Class<? extends Callback>> callbacks = new ArrayList<>();
        Class<? extends Callback> defaultCallback;

        public Builder addCallback(Callback callback) {
            callbacks.add(callback.getClass());
            return this;
        }

        public Builder setDefaultCallback(Class<? extends Callback> callback) {
            defaultCallback = callback;
            return this;
        }

        public void commit() {
            loadSir = new LoadSir(this);
        }
    }
}
