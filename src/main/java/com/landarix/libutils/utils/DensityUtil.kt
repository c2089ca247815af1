/*
 * Converts between dp and px using the system display density. An instance reads the density once
 * when it is built; the companion functions read it on every call.
 */
package com.landarix.libutils.utils

import android.content.res.Resources

class DensityUtil {
    private val density = Resources.getSystem().displayMetrics.density
    fun dip2px(dpValue: Float): Int {
        // Adding 0.5 rounds positive values to the nearest pixel: 10 dp at density 2.75 gives 27.5
        // + 0.5 = 28 px.
        return (dpValue * density + 0.5f).toInt()
    }

    fun px2dip(pxValue: Float): Float {
        return pxValue / density
    }

    companion object {
        fun dp2px(dpValue: Float): Int {
            val resources = Resources.getSystem()
            val density = resources.displayMetrics.density
            return (dpValue * density + 0.5f).toInt()
        }

        fun px2dp(pxValue: Float): Float {
            val resources = Resources.getSystem()
            val density = resources.displayMetrics.density
            return pxValue / density
        }
    }

}
