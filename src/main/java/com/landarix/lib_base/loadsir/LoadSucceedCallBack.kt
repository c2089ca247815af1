/*
 * LoadSir success-state callback; its view reuses the load_empty layout.
 */
package com.landarix.lib_base.loadsir

import com.jalvidor.libbase.R
import com.kingja.loadsir.callback.Callback

/**
 * 描述： 成功页面
 */
class LoadSucceedCallBack : Callback() {
    override fun onCreateView(): Int {
        return R.layout.load_empty
    }
}
