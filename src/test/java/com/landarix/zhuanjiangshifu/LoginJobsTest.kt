package com.landarix.zhuanjiangshifu

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.jalvidor.commonframwork.R
import com.landarix.backend.StubBackend
import com.landarix.libnetwork.LoginManager
import com.landarix.libnetwork.MapToTypeUtils.Companion.toJson
import com.landarix.libnetwork.apiService
import com.landarix.libutils.expand.setLastClickTime
import com.landarix.zhuanjiangshifu.ui.MainActivity
import com.landarix.zhuanjiangshifu.ui.login.ForgetAndRegisterActivity
import com.landarix.zhuanjiangshifu.ui.login.LoginActivity
import com.landarix.zhuanjiangshifu.ui.login.SplashActivity
import com.landarix.zhuanjiangshifu.utils.WebViewActivity
import com.landarix.zhuanjiangshifu.widget.ShareSetting
import kotlinx.coroutines.runBlocking
import com.landarix.zhuanjiangshifu.Jobs.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Start, consent, login, register, password reset and the agreements (S1-S7), from the launcher on. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {
    @Before
    fun setUp() {
        Jobs.backend()
    }

    // ---- helpers -------------------------------------------------------------------------------------------------
    private fun splash() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    /** Opens the screen [from] started last, as the system would. */
    private inline fun <reified A : Activity> next(from: Activity): A {
        // nextStartedActivity consumes the intent, so each started screen can be followed only
        // once.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(A::class.java.name, intent?.component?.className)
        // The screen is built with the captured intent, so the extras set by the calling screen
        // reach it.
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    /** The login screen as a returning user reaches it: consent given before, then the launcher. */
    private fun login(): LoginActivity {
        // Marks consent as already given, so the splash screen skips its dialog and starts the
        // login screen directly.
        ShareSetting(RuntimeEnvironment.getApplication()).isFirst = false
        return next(splash())
    }

    /** A tap a while after the last (views drop taps within a second, the same toast within two). */
    private fun tap(v: View) {
        // 2100 ms is past both the one-second tap window and the two-second toast window. A
        // repeated tap or a repeated refusal text therefore shows up again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        v.setLastClickTime(0)
        v.performClick()
        // Lets work posted by the click run, so a toast or a new screen exists before the test
        // reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    /** The input field showing [hint] (the bound fields have no id). */
    private fun Activity.field(hint: String) = views(window.decorView).filterIsInstance<EditText>().first { it.hint == hint }

    /**
     * Walks the tree depth first, parent before children, which gives the order in which field
     * finds the first match.
     */
    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun Activity.type(hint: String, text: String) = field(hint).setText(text)
    /**
     * Sets the box directly, without a click, so no click handler on the checkbox runs.
     */
    private fun Activity.tick(id: Int) { findViewById<CheckBox>(id).isChecked = true }
    /** A view of the dialog shown last (the consent dialog). */
    private fun dialogView(id: Int): View = ShadowDialog.getLatestDialog().findViewById(id)


    /** Asks for a code on [a] (the phone already typed) and waits until the stand-in issued it. */
    private fun requestCode(a: Activity, button: Int, phone: String, shown: Int = button): String {
        // Drops any older code for this phone, so the wait below can only be met by the code from
        // this request.
        StubBackend.codes.remove(phone)
        tap(a.findViewById(button))
        Jobs.waitUntil { StubBackend.codes[phone] != null }
        // Both conditions must hold: the success toast, and the countdown text on the view given
        // as shown. On the login screen that is a separate counter; on the register screen it is
        // the button itself.
        Jobs.waitUntil { toast() == "验证码获取成功，请查收" && a.findViewById<TextView>(shown).text.startsWith("已发送") }
        return StubBackend.codes[phone]!!
    }

    /**
     * Logs in by password directly through apiService. Tests compare the returned code with 000000
     * where the account and password should work, and with 999999 where they should not.
     */
    private fun passwordLogin(phone: String, password: String) = runBlocking {
        apiService.phoneLogin(mapOf("loginType" to 2, "phone" to phone, "password" to password).toJson())
    }

    // ---- S1 consent ----------------------------------------------------------------------------------------------
    @Test
    fun s1_agreeingOpensLoginAndTheConsentIsNotAskedAgain() {
        val first = splash()
        assertTrue(screenTexts().contains("服务协议和隐私政策"))
        tap(dialogView(R.id.agree))
        // Agreeing closes the splash screen; the login screen it started is then opened to prove
        // it was the next screen.
        assertTrue(first.isFinishing)
        next<LoginActivity>(first)

        // A second launch finds the consent saved, so it shows no dialog and goes straight to the
        // login screen.
        val again = splash()
        assertFalse(screenTexts().contains("服务协议和隐私政策"))
        assertEquals(LoginActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
        assertTrue(again.isFinishing)
    }

    @Test
    fun s1_decliningClosesTheAppAndAsksAgainNextTime() {
        val first = splash()
        // Declining finishes the splash screen without starting anything, and nothing is saved, so
        // the next launch asks again.
        tap(dialogView(R.id.disagree))
        assertTrue(first.isFinishing)
        assertNull(shadowOf(first).nextStartedActivity)

        splash()
        assertTrue(screenTexts().contains("服务协议和隐私政策"))
    }

    // ---- S2 saved login ------------------------------------------------------------------------------------------
    @Test
    fun s2_aSavedLoginSkipsToTheMainScreenWithTheSavedUser() {
        // signIn saves the login in ShareSetting as well as in memory. Only the saved copy is
        // meant to survive the clear on the next line.
        val user = Jobs.signIn()
        LoginManager.instance.clearUser() // a new start: only the saved login is left

        val login = login()
        assertTrue(login.isFinishing)
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        // The main screen is reached with the token restored from the saved login.
        assertEquals(user.token, LoginManager.instance.getUser()?.token)
    }

    // ---- S3 SMS code ---------------------------------------------------------------------------------------------
    @Test
    fun s3_aCodeIsSentAndTheButtonCountsDownAMinute() {
        val login = login()
        login.type("请输入手机号", Jobs.PHONE)
        requestCode(login, R.id.login_verify, Jobs.PHONE, R.id.login_verify_count)
        val count = login.findViewById<TextView>(R.id.login_verify_count)
        assertEquals(View.GONE, login.findViewById<View>(R.id.login_verify).visibility)
        assertTrue(count.isShown)
        // The counter starts at 60 and replaces the hidden request button.
        assertEquals("已发送(60)", count.text.toString())

        // Sixty seconds of looper time run the countdown out, so the button comes back and the
        // counter hides.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertTrue(login.findViewById<View>(R.id.login_verify).isShown)
        assertFalse(count.isShown)
    }

    @Test
    fun s3_anEmptyOrMalformedPhoneGetsNoCode() {
        val login = login()
        // The login screen gives the same refusal for an empty phone and a malformed one.
        for (phone in listOf("", "12345")) {
            login.type("请输入手机号", phone)
            tap(login.findViewById(R.id.login_verify))
            assertEquals("请输入正确手机号码", toast())
        }
        val register = next<ForgetAndRegisterActivity>(login.also { tap(it.findViewById(R.id.login_register)) })
        // The register screen tells the two apart: an empty phone asks for a number, while 12345
        // is called malformed.
        for ((phone, refusal) in listOf("" to "请输入手机号", "12345" to "请输入正确手机号码")) {
            register.type("请输入手机号", phone)
            tap(register.findViewById(R.id.register_verify))
            Jobs.waitUntil { toast() == refusal }
        }
        assertFalse(StubBackend.codes.containsKey("12345"))
        assertEquals("获取验证码", register.findViewById<TextView>(R.id.register_verify).text.toString())
    }

    @Test
    fun s3_theRegisterScreenCountsDownOnItsButton() {
        // The register button on the login screen leads to ForgetAndRegisterActivity, where the
        // button itself carries the countdown.
        val register = next<ForgetAndRegisterActivity>(login().also { tap(it.findViewById(R.id.login_register)) })
        register.type("请输入手机号", "13900000001")
        requestCode(register, R.id.register_verify, "13900000001")
        val button = register.findViewById<TextView>(R.id.register_verify)
        assertEquals("已发送(60)", button.text.toString())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals("获取验证码", button.text.toString())
    }

    // ---- S4 login by code or password ----------------------------------------------------------------------------
    @Test
    fun s4_logInWithTheSmsCode() {
        val login = login()
        login.type("请输入手机号", Jobs.PHONE)
        login.type("请输入验证码", requestCode(login, R.id.login_verify, Jobs.PHONE, R.id.login_verify_count))
        login.tick(R.id.login_cb)
        tap(login.findViewById(R.id.login_btn))
        Jobs.waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        // The token saved in ShareSetting matches the user held by LoginManager, so both stores
        // were filled by one login.
        assertTrue(ShareSetting(login).token.isNotEmpty())
        assertEquals(ShareSetting(login).token, LoginManager.instance.getUser()?.token)
    }

    @Test
    fun s4_switchToThePasswordAndLogIn() {
        val login = login()
        // login_type_tv switches between the code field and the password field; only one of them
        // is shown at a time.
        tap(login.findViewById(R.id.login_type_tv))
        assertTrue(login.field("请输入密码").isShown)
        assertFalse(login.field("请输入验证码").isShown)
        login.type("请输入手机号", Jobs.PHONE)
        login.type("请输入密码", "123456")
        login.tick(R.id.login_cb)
        tap(login.findViewById(R.id.login_btn))
        Jobs.waitUntil { login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)

        // A new login screen starts on the code field. Two toggles bring it back there, showing
        // that the toggle flips both ways.
        val back = login()
        tap(back.findViewById(R.id.login_type_tv))
        tap(back.findViewById(R.id.login_type_tv))
        assertTrue(back.field("请输入验证码").isShown)
        assertFalse(back.field("请输入密码").isShown)
    }

    @Test
    fun s4_aWrongCodeOrPasswordAnEmptyFieldOrNoConsentIsRefused() {
        val login = login()
        login.type("请输入手机号", Jobs.PHONE)
        // The checks run in order: an empty code is refused before consent is asked for, and
        // consent before the code is sent.
        tap(login.findViewById(R.id.login_btn))
        assertEquals("请输入验证码", toast())
        val code = requestCode(login, R.id.login_verify, Jobs.PHONE, R.id.login_verify_count)
        login.type("请输入验证码", code)
        tap(login.findViewById(R.id.login_btn))
        assertEquals("请阅读并同意以下协议", toast())
        login.tick(R.id.login_cb)
        // The typed code is always different from the issued one: 111111 becomes 222222, anything
        // else becomes 111111.
        login.type("请输入验证码", if (code == "111111") "222222" else "111111")
        tap(login.findViewById(R.id.login_btn))
        Jobs.waitUntil { toast() == "验证码错误" }

        // After switching to password, an empty password is refused locally before any request is
        // made.
        tap(login.findViewById(R.id.login_type_tv))
        tap(login.findViewById(R.id.login_btn))
        assertEquals("请输入密码", toast())
        login.type("请输入密码", "654321")
        tap(login.findViewById(R.id.login_btn))
        Jobs.waitUntil { toast() == "手机号或密码错误" }
        assertFalse(login.isFinishing)
        assertNull(shadowOf(login).nextStartedActivity)
        // None of the refusals saved a token or opened another screen.
        assertTrue(ShareSetting(login).token.isEmpty())
    }

    // ---- S5 register, S6 reset the password ----------------------------------------------------------------------
    /** Fills the register/forget screen reached by [button] on the login screen and submits it. */
    private fun submit(button: Int, phone: String, password: String, confirm: String = password): ForgetAndRegisterActivity {
        // The same screen serves register and reset; the login button chosen decides which one it
        // is. The field hints and ids are shared.
        val screen = next<ForgetAndRegisterActivity>(login().also { tap(it.findViewById(button)) })
        screen.type("请输入手机号", phone)
        screen.type("请输入验证码", requestCode(screen, R.id.register_verify, phone))
        screen.type("请输入新密码", password)
        screen.type("请确认新密码", confirm)
        screen.tick(R.id.login_cb)
        tap(screen.findViewById(R.id.register_sub))
        return screen
    }

    @Test
    fun s5_registerANewAccount() {
        val screen = submit(R.id.login_register, "13900000001", "abc123")
        assertTrue(screenTexts().contains("注册"))
        Jobs.waitUntil { toast() == "注册成功，去登录" }
        Jobs.waitUntil { screen.isFinishing }
        assertEquals("000000", passwordLogin("13900000001", "abc123").code)
    }

    @Test
    fun s5_registerRefusesDifferentPasswordsNoConsentAndATakenPhone() {
        val screen = submit(R.id.login_register, "13900000001", "abc123", "abc124")
        assertEquals("两次密码输入不一致", toast())
        screen.type("请确认新密码", "abc123")
        // Consent is cleared after matching passwords are fixed, so the refusal below is caused by
        // consent alone.
        screen.findViewById<CheckBox>(R.id.login_cb).isChecked = false
        tap(screen.findViewById(R.id.register_sub))
        assertEquals("请阅读并同意以下协议", toast())
        // Neither refused submit created the account, so a login with it still fails.
        assertEquals("999999", passwordLogin("13900000001", "abc123").code)

        val taken = submit(R.id.login_register, Jobs.PHONE, "abc123")
        Jobs.waitUntil { toast() == "该手机号已注册" }
        assertFalse(taken.isFinishing)
    }

    @Test
    fun s6_resetThePasswordThenLogInWithTheNewOne() {
        val screen = submit(R.id.login_forget, Jobs.PHONE, "new456")
        assertTrue(screenTexts().contains("完成"))
        Jobs.waitUntil { toast() == "密码重置成功，去登录" }
        Jobs.waitUntil { screen.isFinishing }
        // After the reset the old password fails and the new one works.
        assertEquals("999999", passwordLogin(Jobs.PHONE, "123456").code)
        assertEquals("000000", passwordLogin(Jobs.PHONE, "new456").code)
    }

    @Test
    fun s6_resetRefusesAnUnknownPhoneAndAWrongCode() {
        val unknown = submit(R.id.login_forget, "13900000002", "new456")
        Jobs.waitUntil { toast() == "该手机号未注册" }
        assertFalse(unknown.isFinishing)
        unknown.type("请输入手机号", Jobs.PHONE)
        // No code was requested for Jobs.PHONE in this test, so any typed code, here 000000, is
        // wrong for that number.
        unknown.type("请输入验证码", "000000")
        tap(unknown.findViewById(R.id.register_sub))
        Jobs.waitUntil { toast() == "验证码错误" }
        // Both refusals left the seeded password in place.
        assertEquals("000000", passwordLogin(Jobs.PHONE, "123456").code)
    }

    // ---- S7 agreements -------------------------------------------------------------------------------------------
    @Test
    fun s7_theTwoAgreementsOpenInTheWebPage() {
        val login = login()
        // Each triple pairs a link id with the address and title the web page should show.
        for ((id, url, title) in listOf(Triple(R.id.goto_service, "http://agreement.example/service/index.html#/", "用户服务协议"),
                Triple(R.id.goto_private, "http://agreement.example/privacy/index.html#/", "隐私协议"))) {
            tap(login.findViewById(id))
            val page = next<WebViewActivity>(login)
            assertTrue(screenTexts().contains(title))
            // The address is read from the WebView's shadow, which records the last URL loaded.
            assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web)).lastLoadedUrl)
            page.finish()
        }
    }

    @Test
    fun s7_theConsentDialogAndTheRegisterScreenOpenThemToo() {
        val first = splash()
        // The privacy link inside the consent dialog opens the web page with the privacy title as
        // an intent extra.
        tap(dialogView(R.id.private_agree))
        assertEquals("隐私协议", next<WebViewActivity>(first).intent.getStringExtra(WebViewActivity.TITLE))
        val register = next<ForgetAndRegisterActivity>(login().also { tap(it.findViewById(R.id.login_forget)) })
        tap(register.findViewById(R.id.goto_service))
        assertEquals("用户服务协议", next<WebViewActivity>(register).intent.getStringExtra(WebViewActivity.TITLE))
    }
}
