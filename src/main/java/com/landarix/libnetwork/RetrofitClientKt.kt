/*
 * Lazily made ApiInterface proxy shared across the app, with a Java-named getter.
 */
package com.landarix.libnetwork

val apiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    RetrofitClient.instance.getApiRetrofit()
}

@JvmName("apiServiceOf") fun getApiService() = apiService
