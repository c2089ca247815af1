/*
 * Declares a view model with nothing beyond what BaseViewModel provides.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel

import com.landarix.lib_base.viewmodel.BaseViewModel

class CreateQrCodeViewModel : BaseViewModel() {

}
