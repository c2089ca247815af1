package com.landarix.zhuanjiangshifu

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.landarix.backend.StubBackend
import com.landarix.libnetwork.LoginManager
import com.landarix.libnetwork.MapToTypeUtils.Companion.toJson
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.LoginBean
import com.landarix.libutils.expand.setLastClickTime
import com.landarix.zhuanjiangshifu.widget.ShareSetting
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What the job tests share: the stand-in backend, a signed-in technician, and waiting for a screen's requests. */
object Jobs {
    const val PHONE = "13800000000"

    /** Starts the stand-in in this JVM, back at its seeded state, with no user signed in on the app's side. */
    fun backend() {
        StubBackend.ensureStarted()
        StubBackend.reset()
        LoginManager.instance.clearUser()
    }

    /** Signs in with the code the stand-in issues and keeps the user as LoginActivity does. */
    fun signIn(context: Context = RuntimeEnvironment.getApplication()): LoginBean {
        val user = runBlocking {
            apiService.getPhoneVerifyCode(PHONE, 1)
            apiService.phoneLogin(mapOf("loginType" to 1, "phone" to PHONE, "verCode" to StubBackend.codes[PHONE]).toJson())
        }.data!!
        LoginManager.instance.setUser(user)
        ShareSetting(context).apply { loginBean = Gson().toJson(user); token = user.token; id = user.id.toString() }
        return user
    }

    @Suppress("UNCHECKED_CAST")
    private fun db() = StubBackend::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StubBackend) as MutableMap<String, Any?>
    /** A table of the stand-in's state, changed in place by the tests to set a case up or read what a job did. */
    @Suppress("UNCHECKED_CAST")
    fun table(name: String) = db()[name] as MutableList<MutableMap<String, Any?>>
    /** A single record of the stand-in's state (the user, the account). */
    @Suppress("UNCHECKED_CAST")
    fun obj(name: String) = db()[name] as MutableMap<String, Any?>

    /** Runs the main looper until [done] holds (the screen's requests answered), failing after 15 seconds. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue("the screen did not get its answer in time", done())
    }

    /**
     * As [waitUntil], with the looper's clock moving on too (refresh headers animate before they ask). An answer that
     * came in the last pass gets one more frame, so the views it changed are laid out before they are read.
     */
    fun waitFor(done: () -> Boolean) {
        if (done()) return
        val end = System.currentTimeMillis() + 15_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
        assertTrue("the screen did not get its answer in time", done())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    }

    /** A tap as a user makes it, past the double-tap guard of singleClick. */
    fun tap(v: View) { v.setLastClickTime(0); v.performClick() }

    /** A finger's pull down the middle of [v], a refresh layout, far enough to let it refresh. */
    fun pullDown(v: View) {
        val start = SystemClock.uptimeMillis()
        fun touch(action: Int, step: Int) = MotionEvent.obtain(start, start + step * 20L, action, v.width / 2f, 100f + step * 60f, 0)
            .also { v.dispatchTouchEvent(it); it.recycle(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        touch(MotionEvent.ACTION_DOWN, 0)
        (1..10).forEach { touch(MotionEvent.ACTION_MOVE, it) }
        touch(MotionEvent.ACTION_UP, 10)
    }

    /** Every text under [v], in order. */
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the newest toast, read from ToastUtils' own view. */
    fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(com.jalvidor.utils.R.id.tv_toast)?.text?.toString()
}
