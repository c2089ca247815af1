package com.landarix.libutils.utils

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView

/**
 * 单列选择弹窗：选中的一项写入目标TextView
 */
class SinglePickerDialog private constructor() {

    companion object {
        private val single by lazy { SinglePickerDialog() }

        fun getInstance() = single
    }

    /**
     * Shows the items under the title, the one the target already shows checked; a tap writes the
     * chosen item into the target and closes the dialog. A null list shows no items.
     */
    fun initPicker(list: List<String>?, title: String, target: TextView, context: Context) {
        val items = list.orEmpty().toTypedArray()
        AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(items, items.indexOf(target.text.toString())) { dialog, which ->
                target.text = items[which]
                dialog.dismiss()
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
