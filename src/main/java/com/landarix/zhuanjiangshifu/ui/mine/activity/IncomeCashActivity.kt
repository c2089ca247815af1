/*
 * Runs the withdrawal screen. Startup loads the balance, the withdrawal accounts and the password
 * state, and the first account is picked by default. Each change to the amount asks the view model
 * for a new service fee. When the keyboard reports completion, the user is either sent to set a
 * password or shown CashOutDialog, whose cashApply callback submits the withdrawal; success closes
 * the screen. New accounts come from WeChat authorization, whose result arrives through the shared
 * AuthorizeHelper.wxAuthResult.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityIncomeCashBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.CommonDialog
import com.landarix.libnetwork.bean.WithdrawAccount
import com.landarix.libutils.expand.otherwise
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.expand.yes
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.dialog.CashAccountDialog
import com.landarix.zhuanjiangshifu.dialog.CashOutDialog
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.IncomeMainViewModel
import com.landarix.zhuanjiangshifu.widget.PayKeyboardTextView
import com.landarix.zhuanjiangshifu.wxapi.AuthorizeHelper

/**
 * 收益中心提现界面
 **/
class IncomeCashActivity :
    BaseBindingActivity<IncomeMainViewModel, ActivityIncomeCashBinding>(),
    CashOutDialog.OnCashListener, CashAccountDialog.OnAccountListener {
    override fun getLayoutId(): Int
        = R.layout.activity_income_cash

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        // Links the on-screen keyboard to cashInput, so typed digits land in that field.
        mBinding.paykeyborad.setInput(mBinding.cashInput)
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.apply {
            // An empty account list shows the bind prompt instead of the account row. Otherwise
            // the first account is preselected, and its id goes into the view model's accountId so
            // a later submission targets it.
            cashLivaData.observe(this@IncomeCashActivity) {
                mBinding.cashMoney.text = it.surplusMoney
                if (it.withdrawAccountList.isEmpty()) {
                    mBinding.cashAccount.visibility = View.GONE
                    mBinding.cashBind.visibility = View.VISIBLE
                } else {
                    mBinding.cashAccount.visibility = View.VISIBLE
                    mBinding.cashBind.visibility = View.GONE
                    mBinding.cashTime.text = it.withdrawAccountList[0].timeliness
                    mBinding.cashPhone.text = it.withdrawAccountList[0].userName
                    accountId = it.withdrawAccountList[0].id.toString()
                }
            }
            serviceLivaData.observe(this@IncomeCashActivity) {
                mBinding.serviceFee.text = it
            }
            // Once an account is added, the info is reloaded so the new list shows up; this also
            // resets the selection to the first entry.
            addAccount.observe(this@IncomeCashActivity) {
                getWithdrawalInfo()
            }
            // A successful withdrawal closes the screen.
            cashOutLiveData.observe(this@IncomeCashActivity) {
                finish()
            }
        }
        // Empty results are ignored, including the reset written in onDestroy; any other value is
        // handed to addDrawAccountChange.
        AuthorizeHelper.wxAuthResult.observe(this) {
            if(it.isNotEmpty()){
                viewModel.addDrawAccountChange(it)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The password state must be loaded before the keyboard completes, or the check in
        // passComplete sees null.
        viewModel.getWithdrawalInfo()
        viewModel.getPassword()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared result so a later observer of this LiveData does not receive the old
        // value and add it again.
        AuthorizeHelper.setWxAuthResult("")
    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            // The list is null until the first load; the current accountId lets the dialog know
            // the selected entry.
            cashAccount.setOnClickListener {
                CashAccountDialog(this@IncomeCashActivity,
                    viewModel.cashLivaData.value?.withdrawAccountList,
                    viewModel.accountId, this@IncomeCashActivity).show()
            }
            cashBind.setOnClickListener {
                AuthorizeHelper.startAuthWx(this@IncomeCashActivity)
            }
            cashAll.singleClick {
                // Copies the whole balance into the field, which also fires the text watcher and
                // recomputes the fee.
                cashInput.setText(cashMoney.text.toString())
            }
            paykeyborad.setInputCompleteListener(object :
                PayKeyboardTextView.InputCompleteListener {
                override fun passComplete(num: String) {
                    if (cashInput.text.toString().isEmpty()) {
                        ToastUtils.showToast(this@IncomeCashActivity, "请输入提现金额");
                        return
                    }
                    (viewModel.passwordLiveData.value == "0").yes {
                        CommonDialog.Builder(this@IncomeCashActivity)
                            .setTitle("密码设置")
                            .setCont("你还未设置密码，是否前往设置？")
                            .setListener(object : CommonDialog.Builder.DialogListener {
                                override fun yes() {
                                    startActivity(Intent(this@IncomeCashActivity,
                                        SettingPasswordActivity::class.java))
                                }
                            })
                            .show()
                    }.otherwise {
                        CashOutDialog(this@IncomeCashActivity,
                            cashInput.text.toString(),
                            serviceFee.text.toString(),
                            viewModel.cashLivaData.value?.taxRateStr,
                            this@IncomeCashActivity).show()
                    }
                }
            })
            cashInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every edit, including an empty field; the result comes back through
                // serviceLivaData.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.getPuteWithdrawal(mBinding.cashInput.text.toString())
                }
            })
        }

    }

    override fun cashApply(num: String) {
        // The amount is read from the field at confirm time, together with num from CashOutDialog.
        viewModel.subApplyWithdrawal(mBinding.cashInput.text.toString(), num)
    }

    override fun accountChoose(data: WithdrawAccount) {
        mBinding.cashPhone.text = data.userName
        mBinding.cashTime.text = data.timeliness
        viewModel.accountId = data.id.toString()
    }

    /**
     * Uses the same WeChat flow as the bind button; the result returns through the observer on
     * wxAuthResult.
     */
    override fun addAccount() {
        AuthorizeHelper.startAuthWx(this)
    }
}
