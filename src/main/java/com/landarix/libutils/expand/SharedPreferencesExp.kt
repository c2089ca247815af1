package com.landarix.libutils.expand

import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * SharedPreferences
 *
 * @param T 只支持Int、Long、Boolean、String的读写
 * @property context Context
 * @property name String：存储的键名
 * @property defaultValue T：默认值
 */
class SharedPreferencesExp<T>(
    private val context: Context,
    private val name: String,
    private val defaultValue: T
) : ReadWriteProperty<Any?, T> {

    /**
     * Every delegate shares the one file named landarix, so name must differ between properties; the
     * file is opened on first access.
     */
    private val preferences: SharedPreferences by lazy {
        context.getSharedPreferences("landarix", Context.MODE_PRIVATE)
    }

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): T =
        getPreference(name)

    /**
     * 取值
     *
     * @param key String：关键字
     * @return T：读取的值
     */
    private fun getPreference(key: String): T {
        // The getter is chosen from defaultValue's type rather than the stored entry; anything
        // other than Long, Int, Boolean or String throws.
        val res: Any? = when (defaultValue) {
            is Long -> preferences.getLong(key, defaultValue)
            is Int -> preferences.getInt(key, defaultValue)
            is Boolean -> preferences.getBoolean(key, defaultValue)
            is String -> preferences.getString(key, defaultValue)
            else -> throw IllegalArgumentException("不支持类型")
        }
        @Suppress("UNCHECKED_CAST")
        return res as T
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        putPreference(name, value)
    }

    /**
     * 存值
     *
     * @param key String：关键字
     * @param value T：存入值
     */
    private fun putPreference(key: String, value: T) = preferences.edit().apply {
        // The putter is chosen from the runtime type of value; an unsupported type throws before
        // apply(), so nothing is written.
        when (value) {
            is Long -> putLong(key, value)
            is Int -> putInt(key, value)
            is Boolean -> putBoolean(key, value)
            is String -> putString(key, value)
            else -> throw IllegalArgumentException("不支持类型")
        }
    }.apply()
}
