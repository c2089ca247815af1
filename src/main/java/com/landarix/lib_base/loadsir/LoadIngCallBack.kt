/*
 * LoadSir callback supplying the load_loading layout, shown by showLoading while data loads.
 */
package com.landarix.lib_base.loadsir

import com.jalvidor.libbase.R
import com.kingja.loadsir.callback.Callback

/**
 * 描述：加载ing
 */
class LoadIngCallBack: Callback() {
    override fun onCreateView(): Int {
        return R.layout.load_loading
    }
}
