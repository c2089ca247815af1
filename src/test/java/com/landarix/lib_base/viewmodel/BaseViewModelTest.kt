/*
 * Checks both ways BaseViewModel reports back. dataConvert turns a BaseResponse into data or a
 * state according to its code. Failures thrown inside launchSub or launchUI reach a live Screen as
 * a toast or as the error page. Screen is a bare BaseViewModelActivity built through setup, so its
 * viewModel and views exist.
 */
package com.landarix.lib_base.viewmodel

import android.widget.TextView
import com.jalvidor.libbase.R
import com.landarix.lib_base.BaseApplication
import com.landarix.lib_base.activity.BaseViewModelActivity
import com.landarix.libnetwork.BaseResponse
import java.net.ConnectException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseViewModelTest {

    class Screen : BaseViewModelActivity<BaseViewModel>() {
        override fun getLayoutId() = R.layout.base_choose_img
        override fun initView() {}
        override fun initData() {}
        override fun initListener() {}
    }

    @Test
    fun dataConvertAnswersByCode() = with(BaseViewModel()) {
        // Code 000000 with data returns the data and puts the given text into exceptionMsg.
        assertEquals(listOf("d"), BaseResponse("000000", data = listOf("d"), msg = "ok").dataConvert("已提交"))
        assertEquals("已提交", exceptionBean.exceptionMsg)
        // Code 000000 without data returns the code itself.
        assertEquals("000000", BaseResponse<List<String>>("000000", msg = "ok").dataConvert())
        // Any other code returns null. An ordinary failure code puts the server's msg into
        // exceptionMsg.
        assertNull(BaseResponse<String>("999999", msg = "手机号错误").dataConvert())
        assertEquals("手机号错误", exceptionBean.exceptionMsg)
        // 508021 is published to logInState and 508022 to refreshState, and both return null.
        // After 508022, exceptionMsg is empty.
        assertNull(BaseResponse<String>("508021", msg = "请登录").dataConvert())
        assertEquals("508021", updateUI.logInState.value)
        assertNull(BaseResponse<String>("508022", msg = "刷新").dataConvert())
        assertEquals("508022", updateUI.refreshState.value)
        assertEquals("", exceptionBean.exceptionMsg)
        assertNull(BaseResponse<String>("500100", msg = "服务繁忙").dataConvert())
        assertEquals("服务繁忙", exceptionBean.exceptionMsg)
    }

    @Test
    fun failedCallsReachTheScreenAsToastOrErrorPage() {
        val screen = Robolectric.buildActivity(Screen::class.java).setup().get()
        // Reads the text of the latest toast's custom view, so the toast must contain a tv_toast
        // view.
        fun toast() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(com.jalvidor.utils.R.id.tv_toast).text

        // launchSub failures appear as a toast. An unknown host gets a fixed message, and an
        // IllegalStateException shows as "Exception:" plus its own message.
        screen.viewModel.launchSub { throw UnknownHostException() }
        assertEquals("UnknownHostException:未知的名称或服务", toast())
        screen.viewModel.launchSub { throw IllegalStateException("boom") }
        assertEquals("Exception:boom", toast())

        // Once a LoadSir view is set, a launchUI failure writes its reason into the error page's
        // load_error_text.
        screen.setLoadSirView(screen.findViewById(R.id.img_rv))
        screen.viewModel.launchUI { throw ConnectException() }
        assertEquals("失败原因：ConnectException:未连接到服务器", screen.findViewById<TextView>(R.id.load_error_text).text)
    }
}
