/*
 * LoadSir callback supplying the load_error layout; setErrorText fills its load_error_text
 * TextView.
 */
package com.landarix.lib_base.loadsir

import com.jalvidor.libbase.R
import com.kingja.loadsir.callback.Callback

/**
 * 描述： 错误页面
 */
class LoadErrorCallBack: Callback() {
    override fun onCreateView(): Int {
        return R.layout.load_error
    }
}
