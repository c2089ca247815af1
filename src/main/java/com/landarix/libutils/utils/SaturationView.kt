/*
 * Renders a view through a saturation colour filter on a hardware layer.
 */
package com.landarix.libutils.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.view.View

object SaturationView {

    /**
     * All calls share this paint and matrix. Saturation 0 gives grayscale, and 1 leaves colours
     * unchanged.
     */
    val paint= Paint();
    val cm= ColorMatrix()

    /**
     * 设置view达到饱和度的效果
     */
    fun saturationView(view: View, saturation: Float) {
        cm.setSaturation(saturation)
        paint.colorFilter = ColorMatrixColorFilter(cm)
        view.setLayerType(View.LAYER_TYPE_HARDWARE, paint)
    }
}
