/*
 * Shared marker for the branch that produced no value.
 */
package com.landarix.libutils.expand

object Otherwise:BooleanExp<Any?>(true)

// :BooleanExp<*>(true)不是<*>，而是<Any?>
