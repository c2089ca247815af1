/*
 * Builds Boolean-to-value chains. yes, invoke and withData wrap the block's result in WithData
 * when the receiver is true, and no does so when it is false. In the other case they return the
 * shared Otherwise object, and otherwise then unwraps the data or runs its own block.
 */
package com.landarix.libutils.expand

inline fun <T> Boolean.yes(block: () -> T): BooleanExp<T> = when {
    this -> WithData(block())
    else -> Otherwise as BooleanExp<T>
}

inline fun <T> Boolean.no(block: () -> T): BooleanExp<T> = when {
    this -> Otherwise as BooleanExp<T>
    else -> WithData(block())
}

@Throws(IllegalAccessException::class)
inline infix fun <T> BooleanExp<T>.otherwise(block: () -> T) : T =  when(this){
    is WithData -> data
    is Otherwise -> block()
    else -> throw IllegalAccessException()
}

inline operator fun <T> Boolean.invoke(block: () -> T): BooleanExp<T> = when {
    this -> WithData(block())
    else -> Otherwise as BooleanExp<T>
}

inline infix fun <T> Boolean.withData(block: () -> T): BooleanExp<T> = yes(block)

// The callers' form on a plain Boolean: block runs only when the receiver is false.
inline infix fun <T> Boolean.otherwise(block: () -> T): BooleanExp<T> = no(block)
