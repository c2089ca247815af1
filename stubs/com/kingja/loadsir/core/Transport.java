// Stands in for LoadSir's Transport (com.kingja.loadsir, not served by Maven Central): lets the caller
// change a state's view, e.g. set a text in it.
package com.kingja.loadsir.core;

import android.content.Context;
import android.view.View;

public interface Transport {
    void order(Context context, View view);
}
