/*
 * Throttles clicks per view by keeping the last accepted click time in a view tag. Both
 * singleClick forms replace the click listener with one that runs the callback only when more than
 * time ms have passed since that moment.
 */
package com.landarix.libutils.expand

import android.view.View
import android.widget.Checkable

/**
 * 上次点击时间
 */
var View.lastClickTime: Long
    set(value) = setTag(1766613352, value)
    get() = getTag(1766613352) as? Long ?: 0

// The callers' Java forms of lastClickTime.
@JvmName("lastClickTimeOf") fun View.getLastClickTime() = lastClickTime
@JvmName("putLastClickTime") fun View.setLastClickTime(value: Long) { lastClickTime = value }

/**
 * 单击事件
 *
 * @param time 两次点击的最小间隔（毫秒）
 * @param block 点击回调
 */
fun View.singleClick(time: Long = 1000, block: (View) -> Unit) {
    this.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        // Checkable views skip the throttle. With no stored time the tag reads 0, so the first
        // click always passes.
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            block(this)
        }
    }
}

/**
 * 单击监听
 *
 * @param onClickListener 点击监听
 * @param time 两次点击的最小间隔（毫秒）
 */
fun View.singleClick(onClickListener: View.OnClickListener, time: Long = 1000) {
    this.setOnClickListener {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > time || this is Checkable) {
            lastClickTime = currentTimeMillis
            onClickListener.onClick(this)
        }
    }
}
