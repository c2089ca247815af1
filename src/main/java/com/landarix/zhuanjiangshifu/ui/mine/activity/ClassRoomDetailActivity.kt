package com.landarix.zhuanjiangshifu.ui.mine.activity

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityWebviewBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.viewmodel.BaseViewModel

/**
 * A classroom lesson without a video: its content (the extra "url", the lesson's HTML text, or the address of a
 * page) shown in the web page layout.
 */
class ClassRoomDetailActivity : BaseBindingActivity<BaseViewModel, ActivityWebviewBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        mBinding.titleView.setMidText("进阶技巧")
        val content = intent.getStringExtra("url").orEmpty().trim()
        if (content.startsWith("http://") || content.startsWith("https://")) {
            mBinding.web.loadUrl(content)
        } else {
            // Pictures fit the screen width and zooming is off, as in the goods detail.
            val html = "<html><head>" +
                    "<meta name='viewport' content='width=device-width,initial-scale=1,maximum-scale=1,minimum-scale=1,user-scalable=no'>" +
                    "<style>img{width:100%;}</style>" +
                    "</head><body>" + content + "</body></html>"
            mBinding.web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }
}
