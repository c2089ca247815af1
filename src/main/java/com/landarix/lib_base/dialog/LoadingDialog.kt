/*
 * Shows a centered loading dialog that cannot be cancelled by the user. Layout setup is skipped
 * when the owning activity is already finishing or destroyed.
 */
package com.landarix.lib_base.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import com.jalvidor.libbase.R

class LoadingDialog(
    var mActivity: Activity,
) : Dialog(mActivity, R.style.currency_dialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Returns before setContentView, leaving the dialog without content or cancel settings.
        if (isDestroy(mActivity)) {
            return
        }
        setContentView(R.layout.loading)
        window!!.setGravity(Gravity.CENTER)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
    }

    private fun isDestroy(mActivity: Activity): Boolean =
        mActivity.isFinishing || mActivity.isDestroyed
}
