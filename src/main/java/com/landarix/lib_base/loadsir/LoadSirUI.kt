/*
 * Extension helpers that switch a LoadSir LoadService between the loading, empty and error views,
 * plus a helper that registers a view. showError installs the message on the error view through
 * setErrorText before calling showCallback. loadServiceInit registers the view with the default
 * LoadSir, forwards reload taps to the given lambda and starts on the success state, which shows
 * the wrapped content.
 */
package com.landarix.lib_base.loadsir

import android.view.View
import android.widget.TextView
import com.jalvidor.libbase.R
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

/**
 * 显示错误页面
 *@param message 错误原因
 */
fun LoadService<*>.showError(message: String? = ""){
    // The prefix makes the text non-empty even for an empty or null message, so setErrorText
    // always installs it.
    setErrorText("失败原因：$message")
    showCallback(LoadErrorCallBack::class.java)
}

/**
 * 设置错误页面的提示文字
 *@param message 提示文字，为空时不设置
 */
fun LoadService<*>.setErrorText(message: String? = "") {
    if (message?.isNotEmpty()!!){
        this.setCallBack(LoadErrorCallBack::class.java) { context, view ->
            val errorText = view.findViewById<TextView>(R.id.load_error_text)
            errorText.text =  message
        }
    }
}

/**
 * 显示空视图
 */
fun LoadService<*>.showEmpty() {
    showCallback(LoadEmptyCallBack::class.java)
}

/**
 *  显示loading
 */
fun LoadService<*>.showLoading(){
    showCallback(LoadIngCallBack::class.java)
}

/**
 * 注册LoadSir并先显示成功页面，重新加载时回调callback
 */
 fun loadServiceInit(view: View,callback: ()-> Unit): LoadService<Any> {
    val loadService = LoadSir.getDefault().register(view, Callback.OnReloadListener {
        callback()
    })
    // Starting on success keeps the real content visible until a caller switches state.
    loadService.showSuccess()
    return loadService
}
