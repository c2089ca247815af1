package com.landarix.zhuanjiangshifu.utils

import android.content.Context
import android.content.Intent

/**
 * Opens web pages (agreements, the purchase terms, lesson videos, banner links) in the app's web page screen.
 */
object WebFunctionManager {

    /**
     * Shows [url] under the heading [title].
     */
    fun gotoAgreement(context: Context, url: String, title: String?) {
        context.startActivity(
            Intent(context, WebViewActivity::class.java)
                .putExtra(WebViewActivity.URL, url)
                .putExtra(WebViewActivity.TITLE, title)
        )
    }
}
