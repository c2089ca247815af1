/*
 * Builds the two wheel columns in code inside a plain AlertDialog. The single shared instance
 * keeps no state, so each call makes fresh pickers. The indexes handed back point into the lists
 * passed to that same call, so the caller maps them back to values.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.NumberPicker

/**
 * Two-column picker of an appointment: a day and a time slot. The listener gets the two picked indexes.
 */
class ChangeDatePickerDialog private constructor() {

    companion object {
        private val instance = ChangeDatePickerDialog()

        @JvmStatic
        fun getInstance() = instance
    }

    fun initPicker(dateList: List<String>, timeList: List<String>, activity: Activity, listener: OnDatePickerListener) {
        // If either list is empty, no dialog appears and the listener is never called, because a
        // column with no values would have maxValue -1.
        if (dateList.isEmpty() || timeList.isEmpty()) return
        val date = column(activity, dateList)
        val time = column(activity, timeList)
        val columns = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(date, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(time, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        AlertDialog.Builder(activity)
            .setTitle("修改预约时间")
            .setView(columns)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ -> listener.datePicker(date.value, time.value) }
            .show()
    }

    /**
     * The picker's value is the index of its row, from 0 to size - 1. Confirming on the third day
     * and the first slot gives (2, 0).
     */
    private fun column(activity: Activity, values: List<String>) = NumberPicker(activity).apply {
        minValue = 0
        maxValue = values.size - 1
        displayedValues = values.toTypedArray()
        wrapSelectorWheel = false
        // Blocking the picker's text field means the value changes only by scrolling, and no
        // keyboard appears.
        descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    interface OnDatePickerListener {
        fun datePicker(options1: Int, options2: Int)
    }
}
