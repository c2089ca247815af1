/*
 * Drives LoginViewModel and HomeListViewModel under Robolectric against StubBackend, which runs
 * inside the same JVM. The tests check three things: verification-code login, paging through the
 * dispatch list, and the re-login state when a token is bad. Each test builds a view model, sets
 * its LiveData inputs and calls one request method. settled() then pumps the main looper until the
 * request finishes, and the test reads the result LiveData. signIn() asks for a code, reads it
 * back from StubBackend.codes and logs in with it.
 */
package com.landarix.zhuanjiangshifu

import android.os.Looper
import androidx.lifecycle.viewModelScope
import com.landarix.backend.StubBackend
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.LoginManager
import com.landarix.libnetwork.bean.LoginBean
import com.landarix.zhuanjiangshifu.ui.login.viewmodel.LoginViewModel
import com.landarix.zhuanjiangshifu.ui.main.viewmodel.HomeListViewModel
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The view models' rules against the backend stand-in running in this JVM. */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {
    private val phone = "13800000000"

    @Before
    fun startBackend() {
        StubBackend.ensureStarted()
        // ensureStarted starts the server only once per JVM, and the seed is reset only then.
        // Issued codes and tokens therefore carry over between tests; only the stored user is
        // cleared.
        LoginManager.instance.clearUser()
    }

    /** Runs the main looper until every request the view model launched has finished. */
    private fun <VM : BaseViewModel> VM.settled(): VM {
        val end = System.currentTimeMillis() + 15_000
        // The loop stops when no child job of viewModelScope is active or after 15 seconds. A
        // timeout raises nothing, so the assertions just see whatever the LiveData holds. idle()
        // runs the posted main-thread work, and the sleep gives the network thread time.
        while (viewModelScope.coroutineContext[Job]!!.children.any { it.isActive } && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return this
    }

    private fun login(code: String?) = LoginViewModel().apply {
        loginPhone.value = phone
        loginVerify.value = code
        loginAndRegister()
    }.settled()

    private fun signIn(): LoginBean {
        LoginViewModel().apply { loginPhone.value = phone; getVerify(1) }.settled()
        return login(StubBackend.codes[phone]).loginSuccessLiveData.value!!
    }

    @Test
    fun loginWithTheIssuedCodeDeliversTheUserAndAWrongCodeShowsTheServersMessage() {
        LoginViewModel().apply { loginPhone.value = phone; getVerify(1) }.settled()
        val issued = StubBackend.codes[phone]!!

        // Picks any code other than the issued one: 222222 if 111111 was issued, else 111111.
        val wrong = login(if (issued == "111111") "222222" else "111111")
        assertNull(wrong.loginSuccessLiveData.value)
        // A wrong code does not remove the issued code, which is removed only on success, so the
        // login with the issued code that follows still works.
        assertEquals("验证码错误", wrong.updateUI.loadingState.value?.exceptionMsg)

        val user = login(issued).loginSuccessLiveData.value!!
        assertEquals(phone, user.phone)
        // 36 is the length of a UUID's text form, which the backend uses as the token.
        assertEquals(36, user.token.length)
    }

    @Test
    fun dispatchListLoadsPageOneOnRefreshThenTheNextPageUntilTheLast() {
        LoginManager.instance.setUser(signIn())
        val vm = HomeListViewModel()

        // Page 1 with the backend's default page size of 10.
        vm.pageBean.pageIndex = 1
        vm.getMainList()
        val first = vm.settled().mainListLiveData.value!!
        assertEquals(1, first.pageIndex)
        assertEquals(10, first.list!!.size)
        assertTrue(first.totalPages > 1)

        val seen = first.list!!.map { it.orderId }.toMutableList()
        var page = first
        // Steps one page at a time up to the last one. For example, 23 orders give 3 pages, so
        // pages 2 and 3 are fetched here.
        while (vm.pageBean.pageIndex < page.totalPages) {
            vm.pageBean.pageIndex++
            vm.getMainList()
            page = vm.settled().mainListLiveData.value!!
            assertEquals(vm.pageBean.pageIndex, page.pageIndex)
            seen += page.list!!.map { it.orderId }
        }
        assertEquals(page.totalPages, page.pageIndex)
        // Together, these two checks mean every order was delivered exactly once across the pages.
        assertEquals(first.total, seen.size)
        assertEquals(seen.size, seen.toSet().size)
    }

    @Test
    fun aCallWithoutAValidTokenRaisesTheReLoginState() {
        // This token was never issued, so the backend answers with code 508021.
        LoginManager.instance.setUser(LoginBean("", 1, 7, "Li", phone, "", 7, "expired-token", "U7"))
        val vm = HomeListViewModel().apply { getMainList() }.settled()

        assertEquals("508021", vm.updateUI.logInState.value)
        assertNull(vm.mainListLiveData.value)
    }
}
