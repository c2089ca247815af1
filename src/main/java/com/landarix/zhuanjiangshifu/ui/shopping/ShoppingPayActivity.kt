/*
 * Runs the checkout screen for a list of goods passed in through the intent: it shows the goods
 * and their total, lets the user pick a delivery address, invoice choice and payment method, then
 * submits the order through ShoppingBuyViewModel. The view model's LiveData drives the screen. The
 * address list fills the address panel, and the order result either finishes the screen or hands
 * off to WeChat payment. The shared AuthorizeHelper.wxResult confirms a WeChat payment. For other
 * methods, a password check gates a GoodsPayDialog, whose goodsPayFinish callback submits the
 * order with the entered value.
 */
package com.landarix.zhuanjiangshifu.ui.shopping

import android.app.Activity
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityShoppingPayBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.CommonDialog
import com.landarix.libnetwork.bean.PayGoodsBean
import com.landarix.libnetwork.bean.SettingAddressBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.libutils.utils.SinglePickerDialog
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.dialog.GoodsPayDialog
import com.landarix.zhuanjiangshifu.ui.mine.activity.SettingAddressActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.SettingPasswordActivity
import com.landarix.zhuanjiangshifu.ui.shopping.adapter.GoodsPayAdapter
import com.landarix.zhuanjiangshifu.ui.shopping.viewmodel.ShoppingBuyViewModel
import com.landarix.zhuanjiangshifu.wxapi.AuthorizeHelper
import com.landarix.zhuanjiangshifu.utils.WebFunctionManager

/**
 * Also serves as the pay dialog's listener and as the adapter's listener, so it can recompute the
 * total when item quantities change.
 */
class ShoppingPayActivity : BaseBindingActivity<ShoppingBuyViewModel,ActivityShoppingPayBinding>(),
    GoodsPayDialog.GoodPayListener, GoodsPayAdapter.OnCheckedChangeListener {
    private val goodsPayAdapter by lazy {
        GoodsPayAdapter(this)
    }
    /**
     * Opens SettingAddressActivity to pick an address. On RESULT_OK it reads the "address" extra
     * and fills the same views that the address observer fills, including viewModel.addrId, which
     * is used when the order is submitted.
     */
    val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val settingAddressBean =
                    it.data?.getSerializableExtra("address") as SettingAddressBean
                mBinding.payAddressName.text = settingAddressBean.userName
                mBinding.payAddressDetail.text = settingAddressBean.detailAddr
                mBinding.payAddressUser.text = "${settingAddressBean.userName}  ${
                    settingAddressBean.userPhone
                }"
                viewModel.addrId = settingAddressBean.id.toString()
                mBinding.payAddress.visibility = View.VISIBLE
                mBinding.payNoAddress.visibility = View.GONE
                // The default badge is shown only when isDefault is exactly 1.
                if (settingAddressBean.isDefault == 1) {
                    mBinding.addressDefault.visibility = View.VISIBLE
                } else {
                    mBinding.addressDefault.visibility = View.GONE
                }
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_pay
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        setTitleView(mBinding.titleView)
        // The "data" extra must hold the goods list, and "source" defaults to 0 when absent.
        viewModel.buyGoods = intent.extras?.getSerializable("data") as MutableList<PayGoodsBean>
        viewModel.source = intent.extras?.getInt("source",0)
        mBinding.payRv.layoutManager = LinearLayoutManager(this)
        mBinding.payRv.adapter = goodsPayAdapter
        goodsPayAdapter.setList(viewModel.buyGoods)
        // 提交订单总价
        var allMoney=0.0
        viewModel.buyGoods.forEach {
            allMoney+=it.goodsPriceMoney!!*it.goodsNum!!
        }
        mBinding.allMoney.text=allMoney.toString()
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.settingAddressLiveData.observe(this) {
            // A non-null empty list shows the no-address prompt. A null result or a null list
            // still reaches the else branch with a null entry, which stores the string "null" as
            // addrId.
            if (it?.list?.isEmpty() == true) {
                mBinding.payAddress.visibility = View.GONE
                mBinding.payNoAddress.visibility = View.VISIBLE
            } else {
                // Only the first address in the returned list is used as the preselected one.
                val addressBean = it?.list?.get(0)
                viewModel.addrId = addressBean?.id.toString()
                mBinding.payAddress.visibility = View.VISIBLE
                mBinding.payNoAddress.visibility = View.GONE
                mBinding.payAddressName.text = addressBean?.userName
                mBinding.payAddressDetail.text = addressBean?.detailAddr
                mBinding.payAddressUser.text = "${addressBean?.userName}  ${addressBean?.userPhone}"
                if (addressBean?.isDefault == 1) {
                    mBinding.addressDefault.visibility = View.VISIBLE
                } else {
                    mBinding.addressDefault.visibility = View.GONE
                }
            }
        }
        viewModel.orderCreateLiveData.observe(this) {
            // A payWay of 1 means the order is already complete. Any other value starts a WeChat
            // payment with the returned wxPayVO.
            if (it?.payWay == 1) {
                ToastUtils.showToast(this@ShoppingPayActivity, "商品购买成功")
                finish()
            } else {
                AuthorizeHelper.startPayWx(it?.wxPayVO,this)
            }
        }
        viewModel.payLiveData.observe(this) {
          ToastUtils.showToast(this@ShoppingPayActivity, "商品购买成功")
            this@ShoppingPayActivity.finish()
        }
        // wxResult is shared across screens. A non-empty value means WeChat reported back, and the
        // order is then paid using the orderId from the order-creation result.
        AuthorizeHelper.wxResult.observe(this) {
            if(it.isNotEmpty()){
                val orderId =  viewModel.orderCreateLiveData.value?.wxPayVO?.orderId
                viewModel.userShopOrderPay(orderId)
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getUserAddrList()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the password status is fresh after returning from
        // SettingPasswordActivity.
        viewModel.getPassword()
    }
    override fun initListener() {
        super.initListener()
        mBinding.gotoWeb.singleClick {
            // 跳转网页-购买协议
            WebFunctionManager.gotoAgreement(
                this@ShoppingPayActivity,
                "http://agreement.example/buy/index.html#/",
                "购买协议"
            )
        }
        mBinding.payNoAddress.singleClick {
            launcher.launch(
                Intent(
                    this@ShoppingPayActivity, SettingAddressActivity::class.java
                ).putExtra("type", "1")
            )
        }
        mBinding.payAddress.singleClick {
            launcher.launch(
                Intent(
                    this@ShoppingPayActivity, SettingAddressActivity::class.java
                ).putExtra("type", "1")
            )
        }
        mBinding.invoiceTv.singleClick {
            val strings: MutableList<String> = ArrayList()
            strings.add("不开发票")
            strings.add("开发票")
            SinglePickerDialog.getInstance()
                .initPicker(strings, "发票类型", mBinding.invoiceTv, this)
        }
        mBinding.payWay.singleClick {
            SinglePickerDialog.getInstance()
                .initPicker(viewModel.payWayList, "选择支付方式", mBinding.payWay, this)
        }

        // The agreement checkbox must be checked first. The payment method is decided by the
        // picker's text in payWay.
        mBinding.pay.singleClick {
            if(!mBinding.payCb.isChecked){
                ToastUtils.showToast(this,"请阅读并同意协议")
                return@singleClick
            }
            if (mBinding.payWay.text.toString() == "微信支付") {
                // The WeChat path submits with type "2". The response then arrives through
                // orderCreateLiveData.
                viewModel.subOrder("2",mBinding.payRemark.text.toString())
            } else {
                // A password status of "0" means no password is set, so the user is offered the
                // settings screen instead of the pay dialog.
                if(viewModel.passwordLiveData.value == "0"){
                    CommonDialog.Builder(this@ShoppingPayActivity)
                        .setTitle("密码设置")
                        .setCont("你还未设置密码，是否前往设置？")
                        .setListener(object : CommonDialog.Builder.DialogListener {
                            override fun yes() {
                                startActivity(Intent(this@ShoppingPayActivity,SettingPasswordActivity::class.java))
                            }
                        })
                        .show()
                }else{
                    // The dialog is given the displayed total, and on completion it calls
                    // goodsPayFinish.
                    GoodsPayDialog(this@ShoppingPayActivity, mBinding.allMoney.text.toString(), this@ShoppingPayActivity).show()
                }
            }
        }
        mBinding.invoiceTv.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The picker writes its choice into invoiceTv, and this maps it to isInvoice: 0 for
            // the no-invoice option and 1 for any other text.
            override fun afterTextChanged(s: Editable?) {
                if (mBinding.invoiceTv.text.toString() == "不开发票") {
                    viewModel.isInvoice = 0
                } else {
                    viewModel.isInvoice = 1
                }
            }

        })
    }

    /**
     * Submits with type "1" and passes along the value entered in the pay dialog.
     */
    override fun goodsPayFinish(num: String) {
        viewModel.subOrder("1", mBinding.payRemark.text.toString(), num)
    }

    override fun onDestroy() {
        super.onDestroy()
        // LiveData replays its last value to new observers, so clearing it here keeps a later
        // screen from paying again on a stale result.
        AuthorizeHelper.wxResult.value=""
    }

    /**
     * Called by the adapter when an item changes. It repeats the initView total calculation over
     * the now-updated buyGoods.
     */
    override fun change() {
        var allMoney=0.0
        viewModel.buyGoods.forEach {
            allMoney+=it.goodsPriceMoney!!*it.goodsNum!!
        }
        mBinding.allMoney.text=allMoney.toString()
    }

}
