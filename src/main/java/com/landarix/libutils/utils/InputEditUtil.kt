/*
 * Reshapes the text s of an EditText into a money format. Whenever a rule fires, it rewrites the
 * field with setText and places the cursor at the end.
 */
package com.landarix.libutils.utils

import android.text.Editable
import android.widget.EditText

class InputEditUtil {

    /**
     * Examples: "12.345" becomes "12.34", keeping at most two decimals. "." becomes "0.", and "05"
     * becomes "0", because a leading zero may only be followed by a dot.
     */
    fun moneyEdit(editText: EditText, s: Editable?){

        if (s != null && s.toString().contains(".")) {
            if (s.length - 1 - s.toString().indexOf(".") > 2) {
                val editable = s.toString().subSequence(0,
                    s.toString().indexOf(".") + 3)
                editText.setText(editable)
                editText.setSelection(editable.length)
            }
        }
        if (("$s").trim() == ".") {
            editText.setText("0$s")
            editText.setSelection(2)
        }
        if (s != null && s.toString().startsWith("0")
            && s.toString().trim().length > 1
        ) {
            val string = s.toString().substring(1, 2)
            if (string != ".") {
                editText.setText(s.subSequence(0, 1))
                editText.setSelection(1)
            }
        }

    }
}
