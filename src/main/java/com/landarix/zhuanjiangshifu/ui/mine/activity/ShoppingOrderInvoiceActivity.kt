/*
 * Collects invoice details for one order and submits them, returning RESULT_OK to the caller when
 * the submission's LiveData fires. The order id is stored on the view model in initView, before
 * initData calls getOrderDetail with no argument. The loaded detail is then bound to the form. The
 * radio group switches between a personal and a company title, which updates titleType and shows
 * or hides the company and tax-number sections. Submit reads every field into one flat map and
 * hands it to the view model.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.app.Activity
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.Observer
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityShoppingInvoiceBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ShoppingSalesOrderViewModel

class ShoppingOrderInvoiceActivity :
    BaseBindingActivity<ShoppingSalesOrderViewModel, ActivityShoppingInvoiceBinding>(),
    RadioGroup.OnCheckedChangeListener {

    /**
     * 1 means a personal title and 2 a company title; it starts at 2, matching the company option,
     * until the radio group reports a change.
     */
    var titleType = 2

    override fun getLayoutId() = R.layout.activity_shopping_invoice

    override fun initView() {
        super.initView()
        // Set before initData's getOrderDetail call, and read again when the submit parameters are
        // built.
        viewModel.orderId = intent.getStringExtra("orderId");
        StatusBarUtils.setStatusBarColor(this,R.color.white)
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.orderDetailLiveData.observe(this, Observer {
            mBinding.data = it
        })
        // Any emission counts as success and its value is not read; RESULT_OK makes the detail
        // screen set its refresh flag and close as well.
        viewModel.subLiveData.observe(this,Observer{
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun initData() {
        super.initData()
        viewModel.getOrderDetail()
    }

    override fun initListener() {
        super.initListener()

        mBinding.invoiceType.setOnCheckedChangeListener(this)

        mBinding.submit.singleClick {
            // Fields are sent as typed, without checks, and hidden company fields are still
            // included, so a personal title still sends whatever text taxNo holds.
            val params: MutableMap<String, Any?> = mutableMapOf()
            params["bankName"] = mBinding.bankName.text.toString()
            params["bankNo"] = mBinding.bankNo.text.toString()
            params["companyAddr"] = mBinding.companyAddr.text.toString()
            params["companyPhone"] = mBinding.companyPhone.text.toString()
            // The invoice name, invoiceType and type are fixed, so only titleType changes with the
            // radio choice.
            params["invoiceName"] = "增值税电子普通发票"
            params["invoiceType"] = 1
            params["orderId"] = viewModel.orderId
            params["receiveMail"] = mBinding.receiveMail.text.toString()
            params["receiveName"] = mBinding.receiveName.text.toString()
            params["receivePhone"] = mBinding.receivePhone.text.toString()
            params["taxNo"] = mBinding.taxNo.text.toString()
            params["titleName"] = mBinding.titleName.text.toString()
            params["titleType"] = titleType
            params["type"] = 1
            // The cast is unchecked, so orderId may still be null inside the map.
            viewModel.submitInvoiceInfo(params as Map<String, Any>)
        }
    }

    /**
     * Any id other than the two options leaves titleType and the section visibility unchanged.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.invoice_personal -> {
                titleType = 1
                mBinding.invoiceCompanyLl.visibility = View.GONE
                mBinding.taxNoLl.visibility = View.GONE
            }
            R.id.invoice_company -> {
                titleType = 2
                mBinding.invoiceCompanyLl.visibility = View.VISIBLE
                mBinding.taxNoLl.visibility = View.VISIBLE
            }
        }
    }
}
