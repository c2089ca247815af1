/*
 * Form for a store's name and address. initData asks the view model for existing store info, and
 * the applyStoreLiveData result fills the two fields. The address can be picked on a map screen
 * after a location-permission check; the returned address text goes into the field, and the
 * lat/lng strings go into the view model. Saving sends the stored id plus the field texts to
 * subStoreInfo, and any storeLiveData emission closes the screen after a short delay. As in the
 * settle hub, an isAuth of 1 hides the save button.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityApplyStoreBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyStoreViewModel
import com.landarix.zhuanjiangshifu.widget.ShareSetting
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 门店申请
 */
class ApplyStoreActivity : BaseBindingActivity<ApplyStoreViewModel, ActivityApplyStoreBinding>() {
    /**
     * Read from the launching intent in initView and defaults to 0; only the value 1 hides the
     * save button.
     */
    var isAuth: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_store
    }

    /**
     * 创建一个ActivityResultLauncher实例。
     * 这个launcher用于启动另一个活动（这里是SettingAddressMapActivity），
     * 并且处理返回的结果
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { it ->
            // 当另一个活动返回结果时，这个回调将被执行
            // 检查请求是否成功（RESULT_OK表示成功）
            if (it.resultCode == Activity.RESULT_OK) {
                // 从返回的Intent中获取地址信息
                // 并将这个地址信息设置到mBinding的applyStoreAddress的文本框中显示
                mBinding.applyStoreAddress.setText(it.data?.getStringExtra("address"))
                // 从返回的Intent中获取经纬度信息，并将其存储在viewModel中
                viewModel.latitude = it.data?.getStringExtra("lat") ?: ""
                // Coordinates stay as strings; both become empty when the picker returns no data.
                viewModel.longitude = it.data?.getStringExtra("lng") ?: ""
            }
        }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        isAuth = intent.getIntExtra("isAuth", 0)
        if (isAuth == 1) {
            mBinding.applyStoreSave.visibility = View.GONE
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getStoreInfo()
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.storeLiveData.observe(this) {
            // Closes the screen 800 ms after any storeLiveData emission; the emitted value itself
            // is never inspected.
            GlobalScope.launch {
                delay(800)
                finish()
            }

        }
        // A null emission passes null to both fields, which a TextView shows as empty text.
        viewModel.applyStoreLiveData.observe(this) {it ->
            mBinding.applyStoreName.setText(it?.storeName)
            mBinding.applyStoreAddress.text = it?.storeAddr
        }
    }

    override fun initListener() {
        super.initListener()
        // Name and address are taken as the displayed text; the latitude and longitude held in the
        // view model are not passed in this call.
        mBinding.applyStoreSave.singleClick {
            viewModel.subStoreInfo(
                ShareSetting(this).id,
                mBinding.applyStoreName.text.toString(),
                mBinding.applyStoreAddress.text.toString()
            )
        }
        // The location button and the address field both open the same map picker, and only from
        // permissionSuccess; no callback here handles a denied permission.
        mBinding.applyLocation.singleClick {
            PermissionUtils().getActivityPermission(
                "获取定位权限以便添加地址",
                this,
                viewModel.permissionsGroups,
                object : PermissionUtils.PermissionGrantListener {
                    override fun permissionSuccess() {
                        launcher.launch(Intent(this@ApplyStoreActivity, SettingAddressMapActivity::class.java))
                    }

                })
        }

        mBinding.applyStoreAddress.singleClick {
            PermissionUtils().getActivityPermission(
                "获取定位权限以便添加地址",
                this,
                viewModel.permissionsGroups,
                object : PermissionUtils.PermissionGrantListener {
                    override fun permissionSuccess() {
                        launcher.launch(Intent(this@ApplyStoreActivity, SettingAddressMapActivity::class.java))
                    }

                })
        }
    }

}
