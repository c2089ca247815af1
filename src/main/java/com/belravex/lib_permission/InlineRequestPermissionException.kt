/*
 * Thrown into the awaiting coroutine when an inline permission request fails.
 */
package com.belravex.lib_permission

class InlineRequestPermissionException : Exception()
