/*
 * Shows a QR code built from the payQrCodeUrl string passed in the launching intent. There is no
 * interaction beyond the title view.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityCreatQrCodeBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.CreateQrCodeViewModel
import com.xiachong.lib_qrcode.util.CodeUtils

class CreateQrCodeActivity : BaseBindingActivity<CreateQrCodeViewModel, ActivityCreatQrCodeBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_creat_qr_code
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        val payQrCodeUrl = intent.getStringExtra("payQrCodeUrl");
        // 300 is passed to CodeUtils.createQRCode as the size of the generated bitmap.
        mBinding.qrcode.setImageBitmap(CodeUtils.createQRCode(payQrCodeUrl, 300));
    }
}
