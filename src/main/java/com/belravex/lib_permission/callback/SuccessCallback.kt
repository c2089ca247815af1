package com.belravex.lib_permission.callback

/**
 * A fun interface, so Kotlin callers may pass a lambda.
 */
fun interface SuccessCallback {

    fun onSuccess()
}
