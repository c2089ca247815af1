/*
 * A view model with no members beyond those of BaseViewModel.
 */
package com.landarix.zhuanjiangshifu.ui.main.viewmodel

import com.landarix.lib_base.viewmodel.BaseViewModel

class HomeOrderDetailViewModel : BaseViewModel()
