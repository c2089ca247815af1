/*
 * Shows the customer-service WeChat QR image and lets the user save it. initData requests the
 * image source, and wxLiveData loads each value into mBinding.wx. A long press asks for storage
 * permission; once it is granted, the view is captured as a bitmap and saved, then a toast is
 * shown.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityCustomerWxBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_imageloader.app.ImageLoaderManager
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.BitmapUtil
import com.landarix.libutils.utils.FileUtils
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.CustomerViewModel

class CustomerWeChatActivity : BaseBindingActivity<CustomerViewModel, ActivityCustomerWxBinding>(), View.OnLongClickListener {

    override fun getLayoutId(): Int {
       return R.layout.activity_customer_wx
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
    }

    override fun initData() {
        super.initData()
        viewModel.getWxCallCenter()
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.wxLiveData.observe(this) {
            // Each new value replaces the image in the same view.
            ImageLoaderManager.getInstance().displayImageForView(mBinding.wx, it)
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.wx.setOnLongClickListener(this)
    }

    override fun onLongClick(v: View?): Boolean {
        PermissionUtils().getActivityPermission("获取储存权限保存二维码", this, viewModel.permissionsGroup, object : PermissionUtils.PermissionGrantListener {
            override fun permissionSuccess() {
                // The saved picture is what the view currently draws, captured from the view
                // rather than taken from the loaded source.
                FileUtils().savaImgToLocal(BitmapUtil.createBitmapFromView(mBinding.wx), this@CustomerWeChatActivity)
                ToastUtils.showToast(this@CustomerWeChatActivity, "图片保存成功")
            }
        })
        // Returning false leaves the long click unconsumed; the permission request and save
        // continue through the listener callback.
        return false
    }
}
