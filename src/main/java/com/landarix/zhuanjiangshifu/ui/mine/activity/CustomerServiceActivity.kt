/*
 * Customer service screen: the call-center number starts loading in initData. The call button asks
 * for phone permissions, and when they are granted permissionSuccess opens CustomerCallDialog with
 * that number. The WeChat button opens CustomerWeChatActivity.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityCustomerServiceBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.zhuanjiangshifu.dialog.CustomerCallDialog
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.CustomerViewModel

class CustomerServiceActivity : BaseBindingActivity<CustomerViewModel, ActivityCustomerServiceBinding>(), PermissionUtils.PermissionGrantListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_customer_service
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)

    }

    override fun initData() {
        super.initData()
        viewModel.getPhoneCallCenter()
    }

    override fun initListener() {
        super.initListener()
        mBinding.customerCall.singleClick {
            val permissionUtils = PermissionUtils()
            // Each click builds a new PermissionUtils; this activity is passed as the listener, so
            // a grant ends in permissionSuccess below.
            permissionUtils.getActivityPermission("获取电话拨号权限以便向平台联系", this, viewModel.permissionsGroups, this)
        }
        mBinding.customerWx.singleClick { startActivity(Intent(this, CustomerWeChatActivity::class.java)) }
    }

    override fun permissionSuccess() {
        // If the number has not loaded yet, no dialog is opened.
        val phone = viewModel.phoneLiveData.value ?: return
        // The dialog gets whatever number phoneLiveData holds at the moment permission is granted.
        CustomerCallDialog(this, phone).show()
    }
}
