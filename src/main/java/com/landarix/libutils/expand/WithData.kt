/*
 * Holds the value computed in the branch that was taken.
 */
package com.landarix.libutils.expand

class WithData<T>(val data:T): BooleanExp<T>(false)
