/*
 * Exposes a one-item permission list, the phone-call permission, for callers to request.
 */
package com.landarix.zhuanjiangshifu.ui.mine.viewmodel

import android.Manifest
import com.landarix.lib_base.viewmodel.BaseViewModel

class AgreementViewModel : BaseViewModel() {
    val permissionsGroups: List<String> = listOf(
        Manifest.permission.CALL_PHONE
    )
}
