/*
 * Groups success and failure callbacks in one interface; having two abstract methods, it cannot be
 * passed as a lambda.
 */
package com.belravex.lib_permission.callback

interface RequestResultListener {
    fun onSuccess()

    fun onFailed()
}
