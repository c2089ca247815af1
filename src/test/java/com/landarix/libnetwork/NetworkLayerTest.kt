/*
 * Tests the network layer under Robolectric. It covers LoginManager reading the saved user from
 * shared preferences, the token header that apiService requests take from LoginManager.instance,
 * and the JSON body toJson builds from a map. The token test talks to StubBackend, so it first
 * gets a session through the verify-code login.
 */
package com.landarix.libnetwork

import android.content.Context
import com.google.gson.Gson
import com.landarix.backend.StubBackend
import com.landarix.libnetwork.MapToTypeUtils.Companion.toJson
import com.landarix.libnetwork.bean.LoginBean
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
        // The private constructor is opened by reflection to get a fresh manager, separate from
        // LoginManager.instance, so that the state before init can be checked.
        val manager = LoginManager::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()

        // Before init, getUser returns null even though the user is saved under "userBean".
        assertNull(manager.getUser())
        manager.init(context)
        assertEquals("tok-7", manager.getUser()?.token)
    }

    @Test
    fun requestsCarryTheSavedUsersTokenHeader() {
        // The backend stand-in answers "508021" unless the token header names a session it issued.
        StubBackend.ensureStarted()
        val signedIn = runBlocking {
            apiService.getPhoneVerifyCode(user.phone, 1)
            // The stub keeps the code it issued for each phone number, and the login sends that
            // code back.
            val code = StubBackend.codes[user.phone]
            apiService.phoneLogin(mapOf("loginType" to 1, "phone" to user.phone, "verCode" to code).toJson()).data!!
        }
        val codes = mutableListOf<String?>()
        LoginManager.instance.setUser(signedIn)
        // Each request uses the current user, so setting the user and then clearing it between the
        // two calls turns the answer from 000000 into 508021.
        runBlocking { codes.add(apiService.getMineData().code) }
        LoginManager.instance.clearUser()
        runBlocking { codes.add(apiService.getMineData().code) }

        assertEquals(listOf("000000", "508021"), codes)
    }

    @Test
    fun mapBecomesTheJsonRequestBody() {
        val body = mapOf("phone" to "13800000000", "loginType" to 2).toJson()
        val buffer = Buffer().also { body.writeTo(it) }

        assertEquals("application/json; charset=utf-8", body.contentType().toString())
        // The keys keep the map's insertion order, and loginType stays a JSON number.
        assertEquals("""{"phone":"13800000000","loginType":2}""", buffer.readUtf8())
    }
}
