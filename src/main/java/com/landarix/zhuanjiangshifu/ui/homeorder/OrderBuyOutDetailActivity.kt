/*
 * Shows a buy-out order's details and drives its on-site workflow. The MainListBean passed in the
 * intent seeds the view model, and every later refresh arrives through the mainListBean LiveData,
 * whose observer rebinds the layout and sets buttons by order status. Clicks start view-model
 * requests; their LiveData results either reload the detail or, on completion, set the shared
 * refresh flag, return RESULT_OK and finish. The extra-service and night-fee rows keep no separate
 * state: their visibility alone decides which quotation items the submit button sends.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityServiceOrderDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.CommonDialog
import com.landarix.libnetwork.bean.FixServerBean
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.zhuanjiangshifu.dialog.AddServerDialog
import com.landarix.zhuanjiangshifu.dialog.CallUserDialog
import com.landarix.zhuanjiangshifu.dialog.ChangeDatePickerDialog
import com.landarix.zhuanjiangshifu.dialog.CheckPhotoDialog
import com.landarix.zhuanjiangshifu.dialog.GuideDialog
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderDetailViewModel
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderRefreshManager
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ImageAdapter

/**
 * The activity itself is the listener for the date picker, the add-service dialog and taps on
 * fault images, so those callbacks land in datePicker, addSure and onItemClick below.
 */
class OrderBuyOutDetailActivity : BaseBindingActivity<OrderDetailViewModel, ActivityServiceOrderDetailBinding>(),
    ChangeDatePickerDialog.OnDatePickerListener, AddServerDialog.OnSureListener,
    OnItemClickListener {
    /**
     * Holds the fault image URLs from each refreshed bean in a four-column grid; tapping one opens
     * onItemClick.
     */
    private val imageAdapter: ImageAdapter by lazy {
        ImageAdapter()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_service_order_detail
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        mBinding.titleView.setRightText("取消")
        viewModel.type = intent.getStringExtra("type")
        // The launching intent must carry a MainListBean under "detailData"; the non-null cast
        // fails otherwise, and serviceId and orderId are copied from it before any request runs.
        viewModel.mainBean = intent.getSerializableExtra("detailData") as MainListBean
        viewModel.serviceId = viewModel.mainBean?.serviceId
        viewModel.orderId = viewModel.mainBean?.orderId
        mBinding.includeOrderNumMaintanaceMessage.orderMaintenanceLl.isVisible = false
        mBinding.includeOrderErrorMessage.errorRv.layoutManager=GridLayoutManager(this,4)
        mBinding.includeOrderErrorMessage.errorRv.adapter=imageAdapter

        // Created here because the lateinit field below is read by the add-service and
        // change-service clicks, so initView has to run before those listeners can fire.
        addServerDialog = AddServerDialog(this, viewModel, this)
    }

    lateinit var addServerDialog: AddServerDialog

    override fun createObserve() {
        super.createObserve()
        viewModel.updateUI.refreshState.observe(this@OrderBuyOutDetailActivity) {
        }
        // Chains the confirmation request after a saved quotation, so confirming completion takes
        // two view-model calls before completeLiveData fires.
        viewModel.saveQuotationLiveData.observe(this@OrderBuyOutDetailActivity) {
            viewModel.submitConfirmQuotation("订单已确认完成")
        }
        viewModel.subArrivedLiveData.observe(this@OrderBuyOutDetailActivity) {
            viewModel.getWaitServerDetail(this@OrderBuyOutDetailActivity)
        }
        // Sets the shared refresh flag before finishing so the screen that opened this one can
        // reload its list after seeing RESULT_OK.
        viewModel.completeLiveData.observe(this@OrderBuyOutDetailActivity) {
            OrderRefreshManager.getInstance().setRefreshStatus()
            setResult(RESULT_OK)
            finish()
        }
        viewModel.quotationLivaData.observe(this@OrderBuyOutDetailActivity) {
            viewModel.getWaitServerDetail(this@OrderBuyOutDetailActivity)
        }
        // Runs on every detail reload and resets the night-fee button, the image list and the
        // hidden panels before branching on status.
        viewModel.mainListBean.observe(this@OrderBuyOutDetailActivity) {
            mBinding.data = it
            if (it.isNight == 1) {
                mBinding.includeBuyOutMassage.buyOutAddNight.isVisible = true
            } else {
                mBinding.includeBuyOutMassage.buyOutAddNight.isVisible = false
            }
            imageAdapter.setList(it.faultUrls)
            mBinding.submitLl.isVisible = false
            mBinding.includeOrderBaseDispatch.dispatchLl.isVisible = false
            // Reads the status back from the LiveData value, which here is the same bean just
            // delivered as it.
            mBinding.orderDetailStatusView.setStatus(2, viewModel.mainListBean.value?.orderStatus)
            // Status 1 offers the arrival action and time change, status 2 offers completion and
            // the extra-service panel, and 3 and 4 hide the submit button; any other value leaves
            // visibility as the last bind set it.
            when (viewModel.mainListBean.value?.orderStatus) {
                1 -> {
                    mBinding.submit.text = "我已到达"
                    mBinding.titleView.setRightTextVisible(true)
                    mBinding.includeBuyOutMassage.addService.isVisible = false
                    mBinding.includeBuyOutMassage.buyOutMassageLl.isVisible = false
                    mBinding.includeOrderBaseMassage.detailChangeTime.isVisible = true
                }

                2 -> {
                    mBinding.submit.text = "确认完成"
                    mBinding.titleView.setRightTextVisible(true)
                    mBinding.includeBuyOutMassage.addService.isVisible = true
                    mBinding.includeBuyOutMassage.buyOutMassageLl.isVisible = true
                    mBinding.includeOrderBaseMassage.detailChangeTime.isVisible = false
                }

                3 -> {
                    mBinding.submit.isVisible = false
                    mBinding.includeOrderBaseMassage.detailChangeTime.isVisible = false
                    mBinding.includeBuyOutMassage.buyOutMassageLl.isVisible = false
                }

                4 -> {
                    mBinding.submit.isVisible = false
                    mBinding.includeOrderBaseMassage.detailChangeTime.isVisible = false
                    mBinding.includeBuyOutMassage.buyOutMassageLl.isVisible = false
                }
            }
        }
        viewModel.changeTimeLivaData.observe(this@OrderBuyOutDetailActivity) {
            viewModel.getWaitServerDetail(this@OrderBuyOutDetailActivity)
        }
        // Each emitted number first passes the phone permission request, and the call dialog opens
        // only from the success callback.
        viewModel.userPhone.observe(this@OrderBuyOutDetailActivity) {
            PermissionUtils().getActivityPermission(
                "获取电话拨号权限以便向用户联系", this@OrderBuyOutDetailActivity, viewModel.permissionsGroups,
                object : PermissionUtils.PermissionGrantListener {
                    override fun permissionSuccess() {
                        CallUserDialog(this@OrderBuyOutDetailActivity, it, viewModel.mainListBean.value?.userName).show()
                    }
                })
        }
    }

    override fun initData() {
        super.initData()
        // Both quotation requests start once on open; the detail itself is reloaded later by the
        // observers that call getWaitServerDetail.
        viewModel.getQuotation()
        viewModel.getServerQuotation()
    }

    override fun initListener() {
        super.initListener()
        imageAdapter.setOnItemClickListener(this)
        mBinding.includeOrderServiceMessage.serverImg.singleClick {
            CheckPhotoDialog(this, viewModel.mainListBean.value?.goodsUrl).show()
        }
        // The cancel screen reports back through cancelLauncher, which finishes this screen only
        // on RESULT_OK.
        mBinding.titleView.setRightTextOnClickListener {
            cancelLauncher.launch(
                Intent(this, OrderCancelActivity::class.java)
                    .putExtra("orderId", viewModel.mainListBean.value?.orderId)
            )
        }
        mBinding.includeOrderBaseMassage.detailCall.singleClick {
            // The result comes back through userPhone, whose observer opens the call dialog.
            viewModel.queryTmsBindPhone(viewModel.mainListBean.value?.orderId, 0)
        }
        mBinding.includeOrderBaseMassage.detailChangeTime.singleClick {
            // The chosen indices come back through datePicker.
            ChangeDatePickerDialog.getInstance()
                .initPicker(viewModel.dateList, viewModel.timeList, this, this)
        }
        mBinding.includeOrderBaseMassage.orderGuide.singleClick {
            GuideDialog(
                this,
                viewModel.mainListBean.value?.userLatitude?.toDouble(),
                viewModel.mainListBean.value?.userLongitude?.toDouble(),
                viewModel.mainListBean.value?.address
            ).show()
        }
        // Confirming only shows the night-fee row; nothing is sent until submit, which adds the
        // fee if that row is visible.
        mBinding.includeBuyOutMassage.buyOutAddNight.singleClick {
            CommonDialog.Builder(this@OrderBuyOutDetailActivity)
                .setTitle("添加夜间服务费")
                .setCont("是否添加夜间服务费？")
                .setListener(object : CommonDialog.Builder.DialogListener {
                    override fun yes() {
                        mBinding.includeBuyOutMassage.nightServiceLl.isVisible = true
                        mBinding.includeBuyOutMassage.buyOutAddNight.isVisible = false
                    }
                }).show()
        }
        mBinding.includeBuyOutMassage.addService.singleClick {
            addServerDialog.show()
        }
        // Hiding the row is enough to drop the extra service, since submit checks only visibility.
        mBinding.includeBuyOutMassage.serverDelete.singleClick {
            mBinding.includeBuyOutMassage.serviceLl.isVisible = false
            mBinding.includeBuyOutMassage.addService.isVisible = true
        }
        mBinding.includeBuyOutMassage.serverChange.singleClick {
            addServerDialog.show()
        }
        mBinding.submit.singleClick {
            // Dispatches on the button label set by the status observer, so the label text and
            // these branches must stay identical.
            when (mBinding.submit.text) {
                "我已到达" -> {
                    viewModel.subArrived()
                }
                "确认完成" -> {
                    //提交报价
                    var list = ArrayList<FixServerBean>()
                    if (mBinding.includeBuyOutMassage.serviceLl.isVisible) {
                        val bean = FixServerBean(
                            mBinding.includeBuyOutMassage.serverMoney.text.toString().toDouble(),
                            mBinding.includeBuyOutMassage.serverMoney.text.toString(),
                            mBinding.includeBuyOutMassage.serverReason.text.toString(),
                            2, 1, 0, ArrayList(), false, false, false
                        )
                        list.add(bean)
                    }
                    // The night fee is fixed at 60, passed both as a number and as the string
                    // "60".
                    if (mBinding.includeBuyOutMassage.nightServiceLl.isVisible) {
                        val bean = FixServerBean(
                            60.00,
                            "60",
                            "夜间服务费",
                            2, 1, 0, ArrayList(), false, false, false
                        )
                        list.add(bean)
                    }
                    viewModel.submitWaitServeOrderQuotation(list)
                }
            }
        }
    }
    /**
     * Registered as a property initializer, during construction, which is before the activity
     * starts, as the Activity Result API requires.
     */
    private val cancelLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == RESULT_OK) {
            OrderRefreshManager.getInstance().setRefreshStatus()
            finish()
        }
    }


    /**
     * Each time slot is split at "-"; for date entry d and slot "09:00-11:00", the start becomes
     * "d 09:00:00" and the end "d 11:00:00".
     */
    override fun datePicker(options1: Int, options2: Int) {
        viewModel.subChangeOrderTime(
            viewModel.dateRealList[options1] + " " + viewModel.timeList[options2].split("-")[0] + ":00",
            viewModel.dateRealList[options1] + " " + viewModel.timeList[options2].split("-")[1] + ":00",
            viewModel.mainBean?.orderId, viewModel.mainBean?.orderSource.toString()
        )
    }

    /**
     * An empty name from the dialog is treated as removal and brings back the add button instead
     * of showing the row.
     */
    override fun addSure(name: String, remark: String, money: String) {
        if (name.length > 0) {
            mBinding.includeBuyOutMassage.serviceLl.isVisible = true
            mBinding.includeBuyOutMassage.addService.isVisible = false
            mBinding.includeBuyOutMassage.serverReason.setText(name)
            mBinding.includeBuyOutMassage.serverRemark.setText(remark)
            mBinding.includeBuyOutMassage.serverMoney.setText(money)
        } else {
            mBinding.includeBuyOutMassage.serviceLl.isVisible = false
            mBinding.includeBuyOutMassage.addService.isVisible = true
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Adapter items are the fault URLs set from faultUrls, so the cast to String matches what
        // the image adapter holds.
        CheckPhotoDialog(this, adapter.data.get(position) as String).show()
    }
}
