/*
 * Shows one service order's details to the technician and runs the actions the order allows.
 * initData fetches the detail. The mainListBean observer binds it, fills the quotation and
 * fault-image lists, and picks the visible action rows from orderStatus and isSubmit. It then asks
 * for the quotation, and the quotation observer may pick the status-2 row again. Most actions end
 * by fetching the detail again, so the screen is redrawn from that one observer, while cancelling
 * and refreshState instead flag OrderRefreshManager and close the screen.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityServiceOrderDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.ClipUtils
import com.landarix.zhuanjiangshifu.dialog.CallUserDialog
import com.landarix.zhuanjiangshifu.dialog.ChangeDatePickerDialog
import com.landarix.zhuanjiangshifu.dialog.CheckPhotoDialog
import com.landarix.zhuanjiangshifu.dialog.CompleteOrderDialog
import com.landarix.zhuanjiangshifu.dialog.GuideDialog
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.OrderPayAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderDetailViewModel
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderRefreshManager
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ImageAdapter
import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Acts as the date picker's result listener and as the click listener for the fault-image grid.
 */
class OrderDetailActivity :
    BaseBindingActivity<OrderDetailViewModel, ActivityServiceOrderDetailBinding>(),
    ChangeDatePickerDialog.OnDatePickerListener, OnItemClickListener {
    private val payAdapter by lazy { OrderPayAdapter() }
    private val imageAdapter by lazy { ImageAdapter() }
    /**
     * Serves both quotation-creating entry points (the submitLl change button, the finish row and
     * the complete dialog). Only RESULT_OK reloads the detail, and any other result leaves the
     * screen as it is.
     */
    private val createLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> //此处是跳转的result回调方法
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.getWaitServerDetail(this)
            }
        }
    /**
     * Result of the OrderQuotationActivity opened from the "生成报价单" button. RESULT_OK reloads the
     * detail so the status and rows update.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> //此处是跳转的result回调方法
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.getWaitServerDetail(this)
            }
        }
    /**
     * A RESULT_OK from the cancel screen marks list pages for refresh and closes this screen
     * instead of reloading it.
     */
    private val cancelLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> //此处是跳转的result回调方法
            if (result.resultCode == Activity.RESULT_OK) {
                OrderRefreshManager.getInstance().setRefreshStatus()
                finish()
            }
        }

    override fun getLayoutId(): Int {
        return R.layout.activity_service_order_detail
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        mBinding.titleView.setRightText("取消")
        // Both extras come straight from the launching intent and are null when the caller did not
        // put them.
        viewModel.type = intent.getStringExtra("type")
        viewModel.orderId = intent.getStringExtra("orderId")
        // The maintenance section is never shown here, whatever the order data holds.
        mBinding.includeOrderNumMaintanaceMessage.orderMaintenanceLl.visibility = View.GONE
        // Fault photos appear as a four-column grid.
        mBinding.includeOrderErrorMessage.errorRv.layoutManager = GridLayoutManager(this, 4)
        mBinding.includeOrderErrorMessage.errorRv.adapter = imageAdapter
        mBinding.includeOrderQuotation.quotationList.layoutManager = LinearLayoutManager(this)
        mBinding.includeOrderQuotation.quotationList.adapter = payAdapter

    }

    /**
     * For an order in service: the 创建报价单 / 完成服务 row while it has no quotation, else the
     * 生成二维码 / 修改报价 row.
     */
    private fun showRowForQuotation() {
        // A quotation result that has not arrived yet (null value) counts as empty, so the 创建报价单 /
        // 完成服务 row is shown. The single submit button is hidden in both branches.
        if (viewModel.quotationLivaData.value?.list.isNullOrEmpty()) {
            mBinding.submitLl.visibility = View.GONE
            mBinding.finishLl.visibility = View.VISIBLE
            mBinding.submit.visibility = View.GONE
        } else {
            mBinding.submitLl.visibility = View.VISIBLE
            mBinding.finishLl.visibility = View.GONE
            mBinding.submit.visibility = View.GONE
        }
    }

    override fun createObserve() {
        super.createObserve()
//        订单状态修改刷新列表页面
        viewModel.updateUI.refreshState.observe(this) {
            OrderRefreshManager.getInstance().setRefreshStatus()
            finish()
        }

        viewModel.mainListBean.observe(this) {
            mBinding.data = it
            // The cost HTML is wrapped in a fixed viewport with images at 100% width, so pictures
            // fit the screen width and the page cannot be zoomed.
            mBinding.imgWeb.loadDataWithBaseURL(null, "<html><head><meta name='viewport' content='width=device-width,initial-scale=1,maximum-scale=1,minimum-scale=1,user-scalable=no'><style>img{width:100%;}</style></head><body>" + it.goodsCostInfo + "</body></html>", "text/html", "utf-8", null)
            // When payList is empty the old adapter contents are not cleared; the section is only
            // hidden.
            if (it.payList.isNullOrEmpty()) {
                mBinding.includeOrderQuotation.orderQuotationLl.visibility = View.GONE
            } else {
                mBinding.includeOrderQuotation.orderQuotationLl.visibility = View.VISIBLE
                payAdapter.setList(it.payList)
            }
            imageAdapter.setList(it.faultUrls)
//          隐藏技师分单部分
            mBinding.includeOrderBaseDispatch.dispatchLl.visibility = View.GONE
            // Most visibility below is set per status without resetting the others. A status
            // outside 1–4 (or null) keeps whatever the previous emission left visible.
            mBinding.orderDetailStatusView.setStatus(1, viewModel.mainListBean.value?.orderStatus)
            when (viewModel.mainListBean.value?.orderStatus) {
                1 -> {//待服务
                    // This text is also the mode that the submit click handler matches on.
                    mBinding.submit.text = "我已到达"
                    mBinding.submitLl.visibility = View.GONE
                    mBinding.submit.visibility = View.VISIBLE
                    mBinding.titleView.setRightTextVisible(true)
                    mBinding.includeOrderBaseMassage.detailChangeTime.visibility = View.VISIBLE
                }

                2 -> {//服务中
                    mBinding.submit.text = "生成报价单"
                    mBinding.titleView.setRightTextVisible(true)
                    // This reads the quotation result already held. getQuotation below refreshes
                    // it, and the quotation observer makes the same choice again once the fetched
                    // quotation list arrives.
                    showRowForQuotation()
                    mBinding.includeOrderBaseMassage.detailChangeTime.visibility = View.GONE
                }

                // Status 3 shows the QR / modify row without checking whether a quotation exists.
                3 -> {
                    mBinding.submit.visibility = View.GONE
                    mBinding.submitLl.visibility = View.VISIBLE
                    mBinding.includeOrderBaseMassage.detailChangeTime.visibility = View.GONE
                }

                4 -> {
                    mBinding.submit.visibility = View.GONE
                    mBinding.submitLl.visibility = View.GONE
                    mBinding.includeOrderBaseMassage.detailChangeTime.visibility = View.GONE
                }
            }
            // An isSubmit of 2 overrides every status branch above and hides all three action
            // areas. The title's cancel text is not touched here.
            if (it.isSubmit == 2) {
                mBinding.submit.visibility = View.GONE
                mBinding.submitLl.visibility = View.GONE
                mBinding.finishLl.visibility = View.GONE
            }
            // Every detail load stores serviceId first and then triggers a quotation fetch, so the
            // quotation observer fires after each reload.
            viewModel.serviceId = it.serviceId
            viewModel.getQuotation()
        }

        viewModel.quotationLivaData.observe(this) {
            val bean = viewModel.mainListBean.value
            // Repeats the conditions of the observer above, so a late quotation result cannot
            // bring back rows hidden for other statuses or for a submitted order.
            if (bean != null && bean.orderStatus == 2 && bean.isSubmit != 2) showRowForQuotation()
        }

        // Arrival, time change and completion results carry nothing used here. Each one just
        // reloads the detail, and that reload redraws the screen.
        viewModel.subArrivedLiveData.observe(this) {
            viewModel.getWaitServerDetail(this)
        }
        viewModel.changeTimeLivaData.observe(this) {
            viewModel.getWaitServerDetail(this)
        }
        viewModel.completeLiveData.observe(this) {
            viewModel.getWaitServerDetail(this)
        }
        // Emits the number returned by queryTmsBindPhone. The call dialog opens only after the
        // dialing permission is granted, and nothing happens on refusal.
        viewModel.userPhone.observe(this) {
            PermissionUtils().getActivityPermission(
                "获取电话拨号权限以便向用户联系", this,
                viewModel.permissionsGroups,
                object : PermissionUtils.PermissionGrantListener {
                    override fun permissionSuccess() {
                        CallUserDialog(
                            this@OrderDetailActivity,
                            it,
                            viewModel.mainListBean.value?.userName
                        ).show()
                    }
                }
            )
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getWaitServerDetail(this)
    }

    override fun initListener() {
        super.initListener()
        imageAdapter.setOnItemClickListener(this)
        mBinding.includeOrderServiceMessage.serverImg.singleClick {
            CheckPhotoDialog(
                this@OrderDetailActivity,
                viewModel.mainListBean.value?.goodsUrl
            ).show()
        }
//        复制订单号
        mBinding.includeOrderNumMessage.orderNumCopy.singleClick {
            ClipUtils.copyClicks(this@OrderDetailActivity, viewModel.mainListBean.value?.orderId)
        }
        // Cancel goes through cancelLauncher so that a confirmed cancel closes this screen.
        mBinding.titleView.setRightTextOnClickListener {
            cancelLauncher.launch(
                Intent(
                    this,
                    OrderCancelActivity::class.java
                ).putExtra("orderId", viewModel.mainListBean.value?.orderId)
            )
        }
//        点击拨打电话
        mBinding.includeOrderBaseMassage.detailCall.singleClick {
            // The number is not returned here; it arrives later through the userPhone observer.
            viewModel.queryTmsBindPhone(viewModel.mainListBean.value?.orderId, 1)
        }
//        更改时间
        mBinding.includeOrderBaseMassage.detailChangeTime.singleClick {
            // The chosen indices come back in datePicker below.
            ChangeDatePickerDialog.getInstance().initPicker(
                viewModel.dateList,
                viewModel.timeList,
                this@OrderDetailActivity, this@OrderDetailActivity
            )
        }
//      待支付去生成二维码
        mBinding.submitLlCreat.singleClick {
            // Launched without a result, so returning from the QR screen does not reload the
            // detail.
            startActivity(
                Intent(
                    this@OrderDetailActivity,
                    CreateQrCodeActivity::class.java
                ).putExtra("payQrCodeUrl", viewModel.mainListBean.value?.payQrCodeUrl)
            )
        }
//        去生成报价单
        mBinding.submitLlChange.singleClick {
            createLauncher.launch(
                Intent(
                    this@OrderDetailActivity,
                    OrderCreateQuotationActivity::class.java
                ).putExtra(
                    "detailData", viewModel.mainListBean.value
                )
            )
        }
//        导航
        mBinding.includeOrderBaseMassage.orderGuide.singleClick {
            GuideDialog(
                this@OrderDetailActivity,
                viewModel.mainListBean.value?.userLatitude?.toDouble(),
                viewModel.mainListBean.value?.userLongitude?.toDouble(),
                viewModel.mainListBean.value?.address
            ).show()
        }
//        提交完成订单
        mBinding.finishLlSub.singleClick {
            // The "##.##" pattern with RoundingMode.DOWN truncates instead of rounding and drops
            // trailing zeros. For example, 29.9985 becomes "29.99" and 30.0 becomes "30".
            val df = DecimalFormat("##.##")
            df.roundingMode = RoundingMode.DOWN
            // The reward shown in the dialog is quoteMoney times rewardRatio divided by 100.
            // Inside run the bean is already non-null, so the !! re-read is the same object.
            val money = viewModel.mainListBean.value?.run {
                quoteMoney * viewModel.mainListBean.value!!.rewardRatio / 100
            }
            val str = df.format(money)
            val completeOrderDialog =
                CompleteOrderDialog(
                    this@OrderDetailActivity,
                    str,
                    object : CompleteOrderDialog.OnCompleteListener {
                        override fun complete() {
                            // Confirms completion through the view model; its completeLiveData
                            // result reloads the detail.
                            viewModel.submitConfirmQuotation("订单已完成")
                        }

                        // Lets the technician go and create a quotation from the confirm dialog
                        // instead of completing.
                        override fun createQuotaion() {
                            createLauncher.launch(
                                Intent(
                                    this@OrderDetailActivity,
                                    OrderCreateQuotationActivity::class.java
                                ).putExtra("detailData", viewModel.mainListBean.value)
                            )
                        }
                    },
                    "确认完成"
                )
            completeOrderDialog.show()
        }
        mBinding.finishLlCreate.singleClick {
            createLauncher.launch(
                Intent(
                    this@OrderDetailActivity,
                    OrderCreateQuotationActivity::class.java
                ).putExtra(
                    "detailData", viewModel.mainListBean.value
                )
            )
        }
//        提交点击事件
        mBinding.submit.singleClick {
            // Dispatches on the label set by the status observer. Any other text, such as the
            // layout's initial one, does nothing.
            when (mBinding.submit.text) {
                "我已到达" -> {
                    viewModel.subArrived()
                }

                "生成报价单" -> {
                    // The quotation screen gets the service id and the night flag from the current
                    // detail.
                    launcher.launch(
                        Intent(
                            this@OrderDetailActivity,
                            OrderQuotationActivity::class.java
                        ).putExtra("serviceId", viewModel.mainListBean.value?.serviceId)
                            .putExtra("night", viewModel.mainListBean.value?.isNight)
                    )
                }
            }
        }
    }

    /**
     * options1 indexes dateRealList, while the picker was filled from dateList; options2 indexes
     * timeList. A slot string is split on "-" into start and end, and ":00" is appended to each.
     * For example, slot "09:00-11:00" on date D gives "D 09:00:00" and "D 11:00:00". A null
     * orderSource is sent as the text "null".
     */
    override fun datePicker(options1: Int, options2: Int) {
        viewModel.subChangeOrderTime(
            viewModel.dateRealList[options1] + " " + viewModel.timeList[options2].split("-")[0] + ":" + "00",
            viewModel.dateRealList[options1] + " " + viewModel.timeList[options2].split("-")[1] + ":" + "00",
            viewModel.mainListBean.value?.orderId, viewModel.mainListBean.value?.orderSource.toString()
        )
    }

    /**
     * Only imageAdapter registers this listener, so each item is a photo URL string shown full
     * size.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val url = adapter.data[position] as String
        CheckPhotoDialog(this, url).show()
    }
}
