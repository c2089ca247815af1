/*
 * Turns maps into JSON request bodies for OkHttp with Gson, with Java-named companion wrappers,
 * and drops null entries from string-keyed maps.
 */
package com.landarix.libnetwork

import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class MapToTypeUtils {
    companion object {
        @JvmName("toJsonOf") fun <K, V> toJson(map: Map<K, V>) = map.toJson()
        @JvmName("toListJsonOf") fun <K, V> toListJson(receiver: Map<K, V>, map: Map<String, *>) = receiver.toListJson(map)

        fun <K, V> Map<K, V>.toJson(): RequestBody {
            val jsonStr = Gson().toJson(this)
            return jsonStr.toRequestBody("application/json".toMediaTypeOrNull())
        }

        /**
         * Only map["list"] is serialized and the receiver is never read; a missing key makes Gson
         * write the literal null.
         */
        fun <K, V> Map<K, V>.toListJson(map: Map<String, *>): RequestBody {
            val jsonStr = Gson().toJson(map["list"])
            return RequestBody.create("application/json".toMediaTypeOrNull(), jsonStr)
        }

        /**
         * Example: {a=1, b=null} becomes {a=1}; the !! cannot throw because nulls are filtered
         * first.
         */
        fun Map<String, *>.filterNullValue(): Map<String, Any> = filterValues { it != null }
            .mapValues { it.value!! }
    }
}
