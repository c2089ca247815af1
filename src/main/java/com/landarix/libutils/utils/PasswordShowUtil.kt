/*
 * Switches an EditText between showing and masking its text.
 */
package com.landarix.libutils.utils

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText

class PasswordShowUtil {

    /**
     * True shows the text as typed, and false masks it with PasswordTransformationMethod.
     */
    fun setShowStatus(passEd: EditText, cb: Boolean) {
        if (cb) {
            passEd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        } else {
            passEd.transformationMethod = PasswordTransformationMethod.getInstance()
        }
    }

}
