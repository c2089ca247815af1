package com.belravex.lib_permission

import android.content.pm.PackageManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belravex.lib_permission.callback.FailCallback
import com.belravex.lib_permission.callback.SuccessCallback
import com.permissionx.guolindev.PermissionX

/**
 * Requests permissions from an activity or a fragment: all already granted reports success at
 * once; otherwise a dialog shows title and rationale, and on "确定" the system request runs (through
 * PermissionX). All granted reports success; "取消" or any denial reports failure.
 */
class InlinePermissionResult private constructor(
    private val activity: FragmentActivity?,
    private val fragment: Fragment?
) {
    private var successCallback: SuccessCallback? = null
    private var failCallback: FailCallback? = null

    constructor(activity: FragmentActivity) : this(activity, null)

    constructor(fragment: Fragment) : this(null, fragment)

    fun onSuccess(callback: SuccessCallback) = apply { successCallback = callback }

    fun onFail(callback: FailCallback) = apply { failCallback = callback }

    fun requestPermissions(vararg permissions: String, title: String, rationale: String) {
        val host = activity ?: fragment!!.requireActivity()
        if (permissions.all { ContextCompat.checkSelfPermission(host, it) == PackageManager.PERMISSION_GRANTED }) {
            successCallback?.onSuccess()
            return
        }
        AlertDialog.Builder(host)
            .setTitle(title)
            .setMessage(rationale)
            .setCancelable(false)
            .setPositiveButton("确定") { _, _ ->
                (activity?.let { PermissionX.init(it) } ?: PermissionX.init(fragment!!))
                    .permissions(*permissions)
                    .request { allGranted, _, _ -> if (allGranted) successCallback?.onSuccess() else failCallback?.onFailed() }
            }
            .setNegativeButton("取消") { _, _ -> failCallback?.onFailed() }
            .show()
    }
}
