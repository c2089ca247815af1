/*
 * LoadSir callback supplying the load_empty layout, shown when there is no data.
 */
package com.landarix.lib_base.loadsir

import com.jalvidor.libbase.R
import com.kingja.loadsir.callback.Callback

/**
 * 描述：数据为空的页
 */
class LoadEmptyCallBack: Callback() {

    override fun onCreateView(): Int {
        return R.layout.load_empty
    }
}
