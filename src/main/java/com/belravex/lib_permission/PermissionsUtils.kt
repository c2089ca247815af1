/*
 * Wraps the callback-based InlinePermissionResult in suspending functions for activities and
 * fragments. Success resumes the coroutine with true, failure resumes it with
 * InlineRequestPermissionException, and the request starts only after both callbacks are
 * registered.
 */
package com.belravex.lib_permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belravex.lib_permission.callback.FailCallback
import com.belravex.lib_permission.callback.SuccessCallback
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Returns only true; a refusal is thrown, so callers need try/catch to handle it.
 */
suspend fun FragmentActivity.requestPermissionsForResult(
    /**
     ** 需要申请的权限
     ** @See [android.Manifest.permission]
     */
    vararg permissions: String,
    title:String="权限请求",
    rationale: String
) = suspendCoroutine<Boolean> { c ->
    InlinePermissionResult(this).onSuccess(SuccessCallback {
        c.resume(true)
    }).onFail(FailCallback {
        c.resumeWithException(InlineRequestPermissionException())
    }).requestPermissions(*permissions,title = title, rationale = rationale)
}

/**
 * Same flow as the activity version, with the fragment as host.
 */
suspend fun Fragment.requestPermissionsForResult(
    /**
     ** 需要申请的权限
     ** @See [android.Manifest.permission]
     */
    vararg permissions: String,
    title:String="权限请求",
    rationale: String
) = suspendCoroutine<Boolean> { c ->
    InlinePermissionResult(this).onSuccess(SuccessCallback {
        c.resume(true)
    }).onFail(FailCallback {
        c.resumeWithException(InlineRequestPermissionException())
    }).requestPermissions(*permissions,title = title, rationale = rationale)
}
