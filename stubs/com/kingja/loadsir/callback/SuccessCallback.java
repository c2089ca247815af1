// Stands in for LoadSir's SuccessCallback (com.kingja.loadsir, not served by Maven Central): the state
// that shows the registered view's own content.
package com.kingja.loadsir.callback;

public class SuccessCallback extends Callback {
    @Override
    protected int onCreateView() {
        return 0;
    }
}
