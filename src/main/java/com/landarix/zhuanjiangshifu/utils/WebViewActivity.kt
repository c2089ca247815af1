package com.landarix.zhuanjiangshifu.utils

import android.annotation.SuppressLint
import android.webkit.WebViewClient
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityWebviewBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.viewmodel.BaseViewModel

/**
 * The web page screen WebFunctionManager opens: the page of the extra "url" under the heading of the extra "title".
 * Links open in the same screen, and Back goes back through the pages before it closes the screen.
 */
class WebViewActivity : BaseBindingActivity<BaseViewModel, ActivityWebviewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        mBinding.titleView.setMidText(intent.getStringExtra(TITLE))
        mBinding.web.settings.javaScriptEnabled = true
        mBinding.web.settings.domStorageEnabled = true
        mBinding.web.webViewClient = WebViewClient()
        intent.getStringExtra(URL)?.let { mBinding.web.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (mBinding.web.canGoBack()) mBinding.web.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        mBinding.web.destroy()
        super.onDestroy()
    }

    companion object {
        const val URL = "url"
        const val TITLE = "title"
    }
}
