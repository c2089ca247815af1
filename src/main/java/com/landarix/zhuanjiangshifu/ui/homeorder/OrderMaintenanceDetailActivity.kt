/*
 * Shows one maintenance order's details and moves it through arrival, QR-code scan and
 * rescheduling. initData asks the view model for the order, and the mainListBean observer fills
 * the binding and chooses which controls show by orderStatus. Clicks call view model methods for
 * arrival, phone lookup and time change, and their LiveData results come back through
 * createObserve, which reloads the order or, after a scan, flags a refresh and closes. The submit
 * button's text also selects the step, so the texts set in the status switch must match those
 * tested in the click handler.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityServiceOrderDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.zhuanjiangshifu.dialog.CallUserDialog
import com.landarix.zhuanjiangshifu.dialog.ChangeDatePickerDialog
import com.landarix.zhuanjiangshifu.dialog.CheckPhotoDialog
import com.landarix.zhuanjiangshifu.dialog.CustomerCallDialog
import com.landarix.zhuanjiangshifu.dialog.GuideDialog
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.OrderPayAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderDetailViewModel
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderRefreshManager
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ImageAdapter
import com.xiachong.lib_qrcode.CaptureActivity

class OrderMaintenanceDetailActivity : BaseBindingActivity<OrderDetailViewModel, ActivityServiceOrderDetailBinding>(),
    ChangeDatePickerDialog.OnDatePickerListener, OnItemClickListener {
    /**
     * Created on first use, when the detail observer attaches it to the reward list.
     */
    private val rewardAdapter by lazy { OrderPayAdapter() }
    /**
     * Holds the order's fault image URLs; its item clicks reach onItemClick, which opens the
     * tapped image.
     */
    val imageAdapter by lazy { ImageAdapter() }
    override fun getLayoutId(): Int = R.layout.activity_service_order_detail



    /**
     * Reads the order type and id from the intent; every getWaitServerDetail call here passes
     * viewModel.orderId, so it is null if the caller left out the "orderId" extra.
     */
    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        mBinding.titleView.setRightTextVisible(true)
        mBinding.titleView.setRightText("新建订单")
        mBinding.includeOrderNumMaintanaceMessage.orderMaintenanceLl.visibility = View.VISIBLE
        mBinding.includeOrderNumMessage.orderNumLl.visibility = View.GONE
        viewModel.type = intent.getStringExtra("type")
        viewModel.orderId = intent.getStringExtra("orderId")
        // Fault images are laid out four per row.
        mBinding.includeOrderErrorMessage.errorRv.layoutManager = GridLayoutManager(this, 4)
        mBinding.includeOrderErrorMessage.errorRv.adapter = imageAdapter
        mBinding.includeOrderBaseDispatch.dispatchLl.visibility = View.VISIBLE
        mBinding.includeOrderServiceMessage.serviceMoney.visibility = View.GONE
        mBinding.includeOrderServiceMessage.serviceStatus.visibility = View.VISIBLE


    }
    override fun createObserve() {
        super.createObserve()
        // Fires after subSweepQrCode succeeds; the shared refresh status is set before finishing,
        // so the caller gets RESULT_OK and the flag together.
        viewModel.qrCodeLivaData.observe(this) {
            OrderRefreshManager.getInstance().setRefreshStatus()
              setResult(RESULT_OK)
              finish()
           }
        // A changed appointment or a confirmed arrival both reload the order so orderStatus and
        // the visible controls match the server.
        viewModel.changeTimeLivaData.observe(this) {
            viewModel.getWaitServerDetail(this, viewModel.orderId)
        }
        viewModel.subArrivedLiveData.observe(this) {
            viewModel.getWaitServerDetail(this, viewModel.orderId)
        }
        // Runs on every detail load, so the binding, fault images and status-dependent controls
        // are all redrawn from the latest order.
        viewModel.mainListBean.observe(this, Observer {
            mBinding.data = it
            imageAdapter.setList(it.faultUrls)
            mBinding.orderDetailStatusView.setStatus(2,viewModel.mainListBean.value?.orderStatus)
            mBinding.includeOrderBaseDispatch.dispatchLl.visibility = View.VISIBLE
            mBinding.includeOrderNumMessage.rewardList.layoutManager = LinearLayoutManager(this)
            mBinding.includeOrderNumMessage.rewardList.adapter = rewardAdapter

            // For example, status 2 sets the text "扫二维码", so a later submit click takes the camera
            // branch; status 1 leads to the arrival branch, and any other status hides submit and
            // the time-change control.
            when (viewModel.mainListBean.value?.orderStatus) {
                1 -> {
                    mBinding.submit.text = "我已到达"
                    mBinding.submitLl.visibility = View.GONE
                  mBinding.includeOrderNumMaintanaceMessage.rewardListLl.visibility = View.GONE
                    mBinding.includeOrderBaseMassage.detailChangeTime.visibility = View.VISIBLE
                    mBinding.titleView.setRightTextVisible(true)
                }
                  2 ->{
                      mBinding.submit.text = "扫二维码"
                      mBinding.submitLl.visibility = View.GONE
                      mBinding.includeOrderNumMaintanaceMessage.rewardListLl.visibility = View.VISIBLE
                      mBinding.includeOrderBaseMassage.detailChangeTime.visibility = View.GONE
                  }
                else -> {
                    mBinding.submit.visibility = View.GONE
                    mBinding.submitLl.visibility = View.GONE
                  mBinding.includeOrderBaseMassage.detailChangeTime.visibility = View.GONE
                    mBinding.includeOrderNumMaintanaceMessage.rewardListLl.visibility = View.VISIBLE
                }
            }
        })
        // Fires with the number returned by queryTmsBindPhone; dial permission is requested each
        // time, and the call dialog opens only once it is granted.
        viewModel.userPhone.observe(this, Observer {
            PermissionUtils().getActivityPermission("获取电话拨号权限以便向用户联系",this,viewModel.permissionsGroups,object : PermissionUtils.PermissionGrantListener {
                override fun permissionSuccess() {
                    CallUserDialog(this@OrderMaintenanceDetailActivity,it,viewModel.mainListBean.value?.userName).show()
                }
            })
        })
    }
    override fun initData() {
        super.initData()
        viewModel.getWaitServerDetail(this, viewModel.orderId)
    }

    override fun initListener() {
        super.initListener()
        // Passes the loaded order's user and service ids; before the detail has loaded, both are
        // null.
        mBinding.titleView.setRightTextOnClickListener {
            startActivity(Intent(this,CreateMaintenanceActivity::class.java).putExtra("userId",viewModel.mainListBean.value?.userId).putExtra("serviceId",viewModel.mainListBean.value?.serviceId))
        }
        imageAdapter.setOnItemClickListener(this)
        mBinding.includeOrderServiceMessage.serverImg.singleClick {
            CheckPhotoDialog(this, viewModel.mainListBean.value?.goodsUrl).show()
        }
        mBinding.includeOrderBaseMassage.detailCall.singleClick {
            // The phone number arrives later on userPhone, not as a return value.
            viewModel.queryTmsBindPhone(viewModel.mainListBean.value?.orderId,2)
        }
        mBinding.includeOrderBaseMassage.detailChangeTime.singleClick {
            // This activity is passed as the listener, so the chosen indexes come back through
            // datePicker.
            ChangeDatePickerDialog.getInstance()
                .initPicker(viewModel.dateList, viewModel.timeList, this, this)
        }
        mBinding.includeOrderBaseDispatch.callCustom.singleClick {
            CustomerCallDialog(this, "13000000000").show()
        }
        mBinding.includeOrderBaseMassage.orderGuide.singleClick {
            // Before the detail has loaded, the coordinates and address are passed as null.
            GuideDialog(
                this,
                viewModel.mainListBean.value?.userLatitude?.toDouble(),
                viewModel.mainListBean.value?.userLongitude?.toDouble(),
                viewModel.mainListBean.value?.address
            ).show()
        }
        // Tapping the header toggles the reward list between shown and hidden.
        mBinding.includeOrderNumMaintanaceMessage.rewardListLl.singleClick {
            if (mBinding.includeOrderNumMaintanaceMessage.rewardList.visibility == View.VISIBLE) {
                mBinding.includeOrderNumMaintanaceMessage.rewardList.visibility = View.GONE
            } else {
                mBinding.includeOrderNumMaintanaceMessage.rewardList.visibility = View.VISIBLE
            }
        }
        mBinding.submit.singleClick {
            // Compares the visible text with the texts set in the status switch; any other text
            // does nothing.
            when(mBinding.submit.text){
                "我已到达" ->{
                    viewModel.subArrived()
                }
                "扫二维码" -> {
                    // The scanner opens only after camera permission is granted; its result is
                    // handled by launcher.
                    var utils = PermissionUtils()
                    utils.getActivityPermission("获取相机权限以便扫描客户二维码" ,this,viewModel.cameraPermission,object :PermissionUtils.PermissionGrantListener{
                        override fun permissionSuccess() {
                            launcher.launch(
                                Intent(
                                    this@OrderMaintenanceDetailActivity,
                                    CaptureActivity::class.java
                                )
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    val launcher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){
        // A cancelled or failed scan does nothing; otherwise the scanned text from the "data"
        // extra is submitted, and success comes back on qrCodeLivaData.
        if (it.resultCode == RESULT_OK) {
            Log.e("data",it.data?.getStringExtra("data").toString())
            viewModel.subSweepQrCode(it.data?.getStringExtra("data").toString())
        }
    }
    /**
     * options1 indexes dateRealList, not the dateList shown in the picker, and options2 indexes
     * timeList. Each slot must contain a "-": a slot "09:00-11:00" gives the start "<date>
     * 09:00:00" and the end "<date> 11:00:00", while a slot without "-" makes split(...)[1] throw.
     */
    override fun datePicker(options1: Int, options2: Int) {
        Log.e("realDate", viewModel.dateRealList[options1])
        Log.e("realTime", viewModel.timeList[options2])
        Log.e(
            "appointmentStartTime",
            "${viewModel.dateRealList[options1]} ${viewModel.timeList[options2].split("-")[0]}:00"
        )
        Log.e(
            "appointmentEndTime",
            "${viewModel.dateRealList[options1]} ${viewModel.timeList[options2].split("-")[1]}:00"
        )
        // The result arrives on changeTimeLivaData, which reloads the order.
        viewModel.subChangeOrderTime(
            "${viewModel.dateRealList[options1]} ${viewModel.timeList[options2].split("-")[0]}:00",
            "${viewModel.dateRealList[options1]} ${viewModel.timeList[options2].split("-")[1]}:00",
            viewModel.mainListBean.value?.orderId, "${viewModel.mainListBean.value?.orderSource}"
        )
    }

    /**
     * The cast holds because the adapter's data come from faultUrls, set in the detail observer.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        CheckPhotoDialog(this, adapter.data[position] as String).show()
    }


}
