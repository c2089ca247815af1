package com.landarix.libutils.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.WindowCompat

/**
 * 状态栏工具：状态栏颜色、透明状态栏、占位View高度
 */
object StatusBarUtils {

    /**
     * Colours the status bar; on a light colour the bar's icons turn dark so they stay readable.
     */
    fun setStatusBarColor(activity: Activity, colorId: Int) {
        val color = ContextCompat.getColor(activity, colorId)
        activity.window.statusBarColor = color
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
            .isAppearanceLightStatusBars = ColorUtils.calculateLuminance(color) > 0.5
    }

    /**
     * Lets the content draw under a transparent status bar (pages then pad with setViewBarHeight).
     */
    fun transparencyBar(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Makes the placeholder view as tall as the status bar.
     */
    fun setViewBarHeight(view: View, context: Context) {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        view.layoutParams = view.layoutParams.apply {
            height = if (id > 0) context.resources.getDimensionPixelSize(id) else 0
        }
    }
}
