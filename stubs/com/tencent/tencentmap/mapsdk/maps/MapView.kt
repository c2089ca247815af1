// Stands in for MapView of the Tencent map SDK, a renderer that can't run here: a plain empty view that holds the
// TencentMap the app draws on; the lifecycle calls have nothing to start or stop.
package com.tencent.tencentmap.mapsdk.maps

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val map: TencentMap = TencentMap()

    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}
}
