/*
 * Holds one lazily built Retrofit instance and hands out ApiInterface proxies from it. The first
 * getApiRetrofit call builds OkHttp, with a header interceptor, 10 s timeouts, a logging
 * interceptor and connection retry, then wraps it in Retrofit with a Gson converter. Each request
 * gets fixed JSON headers, platform headers and the current LoginManager token.
 */
package com.landarix.libnetwork

import android.content.Context
import android.os.Build
import com.google.gson.GsonBuilder
import com.jalvidor.network.BuildConfig
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {
    private lateinit var mContext: Context

    companion object {
        val instance: RetrofitClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RetrofitClient()
        }
    }

    fun init(context: Context) {
        mContext = context
    }

    /**
     * Built once on first access and shared by every proxy, so later changes to the HTTP_BASE
     * property have no effect.
     */
    private val retrofit by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {

        initApiRetrofit(initOkHttp())
    }

    fun getApiRetrofit(): ApiInterface {
        return retrofit.create(ApiInterface::class.java)
    }

    /**
     * 初始化api retrofit
     */
    private fun initApiRetrofit(client: OkHttpClient): Retrofit {
        // A set HTTP_BASE system property overrides BuildConfig.HTTP_BASE; Retrofit rejects a base
        // URL whose path does not end in a slash.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(System.getProperty("HTTP_BASE", BuildConfig.HTTP_BASE))
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
            .build()
    }

    /**
     * 初始化okhttp
     */
    private fun initOkHttp(): OkHttpClient {
        val builder = OkHttpClient().newBuilder()

        // The header interceptor is added first, so the logging interceptor sees the headers it
        // set.
        builder.addInterceptor(getHeaderInterceptor())
            .readTimeout(Constants.DEFAULT_TIME, TimeUnit.MILLISECONDS)
            .connectTimeout(Constants.DEFAULT_TIME, TimeUnit.MILLISECONDS)
            .writeTimeout(Constants.DEFAULT_TIME, TimeUnit.MILLISECONDS)
            .addInterceptor(getInterceptor())
            .retryOnConnectionFailure(true)

        return builder.build()
    }

    /**
     * 日志拦截器
     */
    private fun getInterceptor(): Interceptor {
        val loggingInterceptor = HttpLoggingInterceptor()
        HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.NONE
        return loggingInterceptor
    }

    private fun getHeaderInterceptor(): Interceptor {
        // Runs on every request, so a login or logout applies to the next call; with no token an
        // empty header is sent.
        return Interceptor { chain ->
            val request = chain.request().newBuilder()
                .header("Connection", "keep-alive")
                .header("Accept", "application/json;charset=UTF-8")
                .header("Content-Type", "application/json")
                .header(
                    "token",
                    if (LoginManager.instance.getUser()?.token.isNullOrEmpty()) {
                        ""
                    } else {
                        LoginManager.instance.getUser()?.token!!
                    },
                )
                .header("Sys-Type", "android")
                .header("Sys-Version", Build.VERSION.RELEASE)
                .build()
            chain.proceed(request)
        }
    }
}
