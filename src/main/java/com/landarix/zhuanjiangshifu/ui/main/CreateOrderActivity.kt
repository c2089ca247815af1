/*
 * A form screen for creating a service order, where each choice is made through a separate flow.
 * The goods are picked in GoodChooseActivity and returned through createLauncher. The user is
 * found by phone with getAppletUserByPhone, and the nickname chosen in a picker resolves back to a
 * phone and userId. The submit button's label serves as the screen's mode. While it reads the
 * create label, submit validates the form and calls createNewServeOrder. Once
 * createSuccessLiveData fires, the label changes and the same button opens the new order's detail.
 */
package com.landarix.zhuanjiangshifu.ui.main

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.jalvidor.commonframwork.R
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.InputEditUtil
import com.landarix.libutils.utils.SinglePickerDialog
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.ui.homeorder.GoodChooseActivity
import com.landarix.zhuanjiangshifu.ui.homeorder.OrderDetailActivity
import com.landarix.zhuanjiangshifu.ui.main.viewmodel.CreateNewOrderViewModel
import com.jalvidor.commonframwork.databinding.ActivityCreateOrderBinding

class CreateOrderActivity:BaseBindingActivity<CreateNewOrderViewModel,ActivityCreateOrderBinding>() {
    /**
    选择服务商品页面的结果回调，回填商品名称并记录商品id*/
    private val createLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()){

            // Only an OK result changes the goods, so a cancelled pick keeps the previous name and
            // id. A missing "id" extra gives 0, and null result data gives a null goodsId.
            if (it.resultCode==Activity.RESULT_OK){
                mBinding.chooseGoods.setText(it.data?.getStringExtra("name"))
                viewModel.goodsId = it.data?.getLongExtra("id",0)
            }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_create_order
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        setTitleView(mBinding.titleView)
    }
    override fun createObserve() {
        super.createObserve()
        // The emitted value is later sent as the "orderId" extra. Changing the submit label here
        // is what moves the submit handler into its detail-opening branch.
        viewModel.createSuccessLiveData.observe(this){
            mBinding.submit.text = "查看订单详情"
            mBinding.orderCreatLl.visibility = View.GONE
            mBinding.orderSuccessLl.visibility = View.VISIBLE
        }
        viewModel.userLiveData.observe(this){
            // An empty lookup only shows a toast and leaves the previous picker list untouched.
            if (it.isEmpty()){
                ToastUtils.showToast(this,"未查询到用户")
                return@observe
            }
            // The list is cleared first so that repeated lookups do not pile up nicknames.
            viewModel.userPickList.clear()
            it.forEach { bean ->
                viewModel.userPickList.add(bean.nickName)
            }
            // The picker writes the chosen nickname into serverUser, which triggers the serverUser
            // watcher below to fill in the phone and userId.
            SinglePickerDialog.getInstance().initPicker(viewModel.userPickList,"选择用户",
                mBinding.serverUser,this)
        }

    }

    override fun initListener() {
        super.initListener()
        mBinding.serverMoney.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                InputEditUtil().moneyEdit(mBinding.serverMoney,s)
            }

        })
        mBinding.serverPhone.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // A phone shorter than 11 characters clears the chosen user, so a user pick only
                // stands alongside a full-length number.
                if (s.toString().length<11){
                    mBinding.serverUser.setText("")
                }
            }

        })
        mBinding.serverUser.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotEmpty()){
                    // The typed or picked nickname is matched against the last lookup result. If
                    // two users share a nickname, the last match sets the phone and userId.
                    viewModel.userLiveData.value?.forEach { bean ->
                        if (mBinding.serverUser.text.toString() == bean.nickName){
                            mBinding.serverPhone.setText(bean.phone)
                            viewModel.userId = bean.userId
                        }
                    }
                }
            }

        })
        mBinding.serverUser.singleClick {
            // The lookup needs a phone, because users are fetched by phone number before the
            // picker can open.
            if (mBinding.serverPhone.text.isNullOrEmpty()){
                ToastUtils.showToast(this,"请输入联系电话")
                return@singleClick
            }
            viewModel.getAppletUserByPhone(mBinding.serverPhone.text.toString())
        }
        mBinding.chooseGoods.singleClick {
            createLauncher.launch(Intent(this,GoodChooseActivity::class.java))
        }
        mBinding.submit.singleClick{
            // The label comparison is the mode switch: any other label means the order was already
            // created.
            if (mBinding.submit.text.toString()=="确认创建订单"){
                if(mBinding.chooseGoods.text.isNullOrEmpty()){
                    ToastUtils.showToast(this,"请选择服务商品")
                    return@singleClick
                }
                if (mBinding.serverMoney.text.isNullOrEmpty()){
                    ToastUtils.showToast(this,"请输入服务金额")
                    return@singleClick
                }
                if (mBinding.serverPhone.text.isNullOrEmpty()){
                    ToastUtils.showToast(this,"请输入联系电话")
                    return@singleClick
                }
                // Only the field texts are passed here. goodsId and userId were stored on the view
                // model earlier, by the pick callback and the user watcher.
                viewModel.createNewServeOrder(mBinding.serverMoney.text.toString(),
                    mBinding.serverPhone.text.toString(),
                    mBinding.serverUser.text.toString(),mBinding.serverRemark.text.toString())
            }else{
                startActivity(
                    Intent(this, OrderDetailActivity::class.java)
                        .putExtra("orderId",viewModel.createSuccessLiveData.value)
                )
                // Finishing keeps the completed form off the back stack.
                finish()
            }
        }

    }
}
