/*
 * Runs a form for entering a new address or editing an existing one. When the caller passes an
 * existing address, its fields fill the form; otherwise the form starts empty. The view model
 * keeps the address being edited, the coordinates and the area codes for the picker. The map
 * screen, opened only after permission is granted, returns the detailed address and coordinates.
 * Saving checks the fields in order, then calls add or edit on the view model; its subLiveData
 * answer closes the screen.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivitySettingAddressAddBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.SettingAddressBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.InputCheckUtils
import com.landarix.libutils.utils.SoftKeyboardUtil
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.dialog.CityPickerDialog
import com.landarix.zhuanjiangshifu.ui.mine.adapter.SettingAddressViewModel
import com.landarix.zhuanjiangshifu.utils.booleanConvert
import com.landarix.zhuanjiangshifu.widget.ShareSetting

/**
 * 添加新地址页面
 */
class SettingAddressAddActivity : BaseBindingActivity<SettingAddressViewModel, ActivitySettingAddressAddBinding>(),
    CityPickerDialog.OnCityPickerListener {

    override fun getLayoutId() = R.layout.activity_setting_address_add

    override fun initView(){
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        setTitleView(mBinding.titleView)
        // The "addressData" extra switches the form into edit mode; without it settingAddressBean
        // keeps whatever the view model holds, and a null there makes save create a new address.
        if(intent.getSerializableExtra("addressData") != null){
            viewModel.settingAddressBean = intent.getSerializableExtra("addressData") as SettingAddressBean
        }
        viewModel.settingAddressBean?.let {
            mBinding.addressName.setText(it.userName)
            mBinding.addressPhone.setText(it.userPhone)
            mBinding.addressArea.setText(it.areaAddr)
            mBinding.addressToMap.setText(it.detailAddr)
            // booleanConvert turns the stored flag into the switch state, and save turns the
            // switch back with booleanConvert.
            mBinding.switch1.isChecked = it.isDefault.booleanConvert()
            // Coordinates live on the view model rather than in a view; a later map pick
            // overwrites them.
            viewModel.latitude = it.latitude
            viewModel.longitude = it.longitude
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.subLiveData.observe(this){
            // Only a saved address gets here: the list behind reloads, and the form closes.
            setResult(RESULT_OK)
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // The picker reads areaCodeLiveData's current value when tapped, so a tap before this load
        // finishes passes whatever the LiveData holds at that moment.
        viewModel.getAreaCode()
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, which
     * registerForActivityResult requires; only a RESULT_OK reply changes the form.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
            if(it.resultCode == RESULT_OK){
                mBinding.addressToMap.setText(it.data?.getStringExtra("address"))
                viewModel.latitude = it.data?.getStringExtra("lat")
                viewModel.longitude = it.data?.getStringExtra("lng")
            }
        }

    override fun initListener() {
        super.initListener()
        mBinding.addressAreaLl.singleClick {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            // The picker gets the addressArea view and this activity as listener; cityPicker below
            // is empty, so no picker indexes are kept here.
            CityPickerDialog.instance.initPicker(
                viewModel.areaCodeLiveData.value,
                mBinding.addressArea,
                this,
                this
            )
        }

        mBinding.mapLocation.singleClick {
            val utils = PermissionUtils()
            // The listener handles only success, so a denied permission leaves the form as it was.
            utils.getActivityPermission("获取定位权限以便添加地址",this,viewModel.permissionsGroups, object : PermissionUtils.PermissionGrantListener{
                override fun permissionSuccess() {
                    launcher.launch(Intent(this@SettingAddressAddActivity,SettingAddressMapActivity::class.java))
                }
            })

        }
        mBinding.addressSave.singleClick {
            // Checks run top to bottom and the first failure shows its toast and returns, so one
            // tap shows at most one message.
            if(mBinding.addressName.text.isEmpty()){
                ToastUtils.showToast(this@SettingAddressAddActivity, "请输入姓名")
                return@singleClick
            }
            if(!InputCheckUtils(this@SettingAddressAddActivity).phoneCheck(mBinding.addressPhone.text.toString())){
                ToastUtils.showToast(this@SettingAddressAddActivity, "请输入手机号码")
                return@singleClick
            }
            if(mBinding.addressArea.text.isEmpty()){
                ToastUtils.showToast(this@SettingAddressAddActivity, "请选择省市区")
                return@singleClick
            }
            if(mBinding.addressToMap.text.isEmpty()){
                ToastUtils.showToast(this@SettingAddressAddActivity, "请选择详细地址")
                return@singleClick
            }
            // No bean means a new address, tied to the id read from ShareSetting; otherwise the
            // bean's own id is sent, and it cannot be null in that branch.
            if(viewModel.settingAddressBean == null){
                viewModel.subAddUserAddr(
                    mBinding.addressName.text.toString(),
                    mBinding.addressPhone.text.toString(),
                    mBinding.addressArea.text.toString(),
                    mBinding.addressToMap.text.toString(),
                    ShareSetting(this@SettingAddressAddActivity).id,
                    mBinding.switch1.isChecked.booleanConvert()
                )
            }else{
                viewModel.subEditUserAddr(
                    mBinding.addressName.text.toString(),
                    mBinding.addressPhone.text.toString(),
                    mBinding.addressArea.text.toString(),
                    mBinding.addressToMap.text.toString(),
                    viewModel.settingAddressBean!!.id.toString(),
                    mBinding.switch1.isChecked.booleanConvert()
                )
            }

        }
    }

    /**
     * Left empty to satisfy OnCityPickerListener.
     */
    override fun cityPicker(
        options1: Int,
        options2: Int,
        options3: Int
    ) {
    }

}
