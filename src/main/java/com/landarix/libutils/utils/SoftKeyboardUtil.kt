package com.landarix.libutils.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object SoftKeyboardUtil {

    /**
     * Hides the soft keyboard of the activity's focused view (or its window); a null activity does
     * nothing.
     */
    fun hideSoftKeyboard(activity: Activity?) {
        activity ?: return
        val token = (activity.currentFocus ?: activity.window.decorView).windowToken
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(token, 0)
    }
}
