package com.landarix.libutils.expand

/**
 * Boolean表达式
 *
 * @param T 任意
 * @property boolean Boolean
 */
sealed class BooleanExp<T>(val boolean: Boolean)
