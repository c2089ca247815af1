package com.landarix.libutils.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

object AppUtils {

    /**
     * Opens the dialer with the number filled in; the user places the call.
     */
    fun callPhone(activity: Activity, phone: String?) {
        activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone.orEmpty()}")))
    }
}
