package com.belravex.lib_permission.callback

/**
 * Not a fun interface, so Kotlin callers must pass an object expression, not a lambda.
 */
interface SuccessCallback {

    fun onSuccess()
}
