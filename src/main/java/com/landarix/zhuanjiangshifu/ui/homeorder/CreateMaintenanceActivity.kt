/*
 * Builds a new service order for a user: the user id and service id from the launching intent go
 * into the view model, and the goods choice comes back from GoodChooseActivity through
 * createLauncher. Submit checks that goods and amount are filled in, then hands the amount and
 * remark to the view model. When createSuccessLiveData emits, the form is swapped for a success
 * panel. From there the user can leave, or open OrderDetailActivity with that emitted value as the
 * order id.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityCreateMaintenanceBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.CreateMaintenanceViewModel

class CreateMaintenanceActivity :
    BaseBindingActivity<CreateMaintenanceViewModel, ActivityCreateMaintenanceBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_create_maintenance

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        setTitleView(mBinding.titleView)
        // A missing extra yields 0, and that 0 is also what the useId label shows.
        viewModel.userId = intent.getLongExtra("userId", 0)
        viewModel.serviceId = intent.getStringExtra("serviceId")
        mBinding.useId.text = viewModel.userId.toString()

    }

    override fun createObserve() {
        super.createObserve()
        viewModel.createSuccessLiveData.observe(this) {
            mBinding.submit.isVisible = false
            mBinding.createLl.isVisible = false
            // Only visibility changes here; the emitted value is read later by the gotoDetail
            // click.
            mBinding.orderSuccessLl.isVisible = true
            mBinding.gotoDetail.isVisible = true
            mBinding.gotoBack.isVisible = true

        }

    }

    override fun initListener() {
        super.initListener()
        val gotoBack  = mBinding. gotoBack
        gotoBack .singleClick {
            finish()
        }
        val gotoDetail  =  mBinding.gotoDetail
        gotoDetail .singleClick {
            startActivity(
                Intent(
                    this,
                    OrderDetailActivity::class.java
                ).putExtra("orderId", viewModel.createSuccessLiveData.value)
            )
                // Closes this screen so Back from the detail page does not return to the finished
                // form.
                finish()
        }
        val chooseGoods  = mBinding.chooseGoods
        chooseGoods.singleClick {
            createLauncher.launch(Intent(this, GoodChooseActivity::class.java))
        }
        val submit = mBinding.submit
        submit.singleClick {
            // The shown goods name stands in for the selection, since goodsId is only set together
            // with it in createLauncher.
            if (mBinding.chooseGoods.text.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请选择服务商品")
                return@singleClick
            }
            if (mBinding.serverMoney.text.isNullOrEmpty()) {
                ToastUtils.showToast(this, "请输入服务金额")
                return@singleClick
            }
            viewModel.createNewServeOrder(
                mBinding.serverMoney.text.toString(),
                mBinding.serverRemark.text.toString()
            )
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * result API requires.
     */
    val createLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // A cancelled pick leaves the earlier name and goodsId unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            mBinding.chooseGoods.text = it?.data?.getStringExtra("name")
            // A result without an "id" extra stores 0.
            viewModel.goodsId = it?.data?.getLongExtra("id", 0)

        }
    }

}
