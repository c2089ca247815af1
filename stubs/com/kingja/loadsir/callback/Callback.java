// Stands in for LoadSir's Callback (com.kingja.loadsir, not served by Maven Central): one page state,
// a layout shown over a registered view; tapping it asks the listener to reload.
package com.kingja.loadsir.callback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public abstract class Callback {
    private View rootView;

    protected abstract int onCreateView();

    /** The state's view, inflated once for the context it is first asked with. */
    public View getRootView(Context context, final OnReloadListener listener) {
        if (rootView == null) {
            rootView = LayoutInflater.from(context).inflate(onCreateView(), null);
            rootView.setOnClickListener(v -> {
                if (listener != null) listener.onReload(v);
            });
        }
        return rootView;
    }

    public interface OnReloadListener {
        void onReload(View v);
    }
}
