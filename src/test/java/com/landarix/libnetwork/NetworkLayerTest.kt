package com.landarix.libnetwork

import android.content.Context
import com.google.gson.Gson
import com.landarix.libnetwork.MapToTypeUtils.Companion.toJson
import com.landarix.libnetwork.bean.LoginBean
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.coroutines.runBlocking
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NetworkLayerTest {
    private val user = LoginBean("2026-01-01", 1, 7, "Li", "13800000000", "", 7, "tok-7", "U7")

    @Test
    fun loginManagerReadsTheSavedUserOnlyAfterInit() {
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("landarix", Context.MODE_PRIVATE).edit()
            .putString("userBean", Gson().toJson(user)).commit()
        val manager = LoginManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

        assertNull(manager.getUser())
        manager.init(context)
        assertEquals("tok-7", manager.getUser()?.token)
    }

    @Test
    fun requestsCarryTheSavedUsersTokenHeader() {
        val tokens = mutableListOf<String?>()
        val port = URI(System.getProperty("HTTP_BASE")).port
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange ->
            tokens.add(exchange.requestHeaders.getFirst("token"))
            val body = """{"code":"000000","msg":"ok","data":"sent"}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            LoginManager.instance.setUser(user)
            runBlocking { apiService.getPhoneVerifyCode("13800000000", 1) }
            LoginManager.instance.clearUser()
            runBlocking { apiService.getPhoneVerifyCode("13800000000", 1) }
        } finally {
            server.stop(0)
        }
        assertEquals(listOf("tok-7", ""), tokens)
    }

    @Test
    fun mapBecomesTheJsonRequestBody() {
        val body = mapOf("phone" to "13800000000", "loginType" to 2).toJson()
        val buffer = Buffer().also { body.writeTo(it) }

        assertEquals("application/json; charset=utf-8", body.contentType().toString())
        assertEquals("""{"phone":"13800000000","loginType":2}""", buffer.readUtf8())
    }
}
