/*
 * Builds a quotation out of repair items and service items, and both lists live in the view model
 * as fixServerList and serverList. getQuotation loads the data, and the quotationLivaData observer
 * copies both lists into their adapters. Picker dialogs, the night-fee button, deletions and batch
 * delete all edit the view-model lists first and then push them back into the adapters.
 * setShowDetail runs after each change to recompute section visibility and the total. For photos,
 * upPosition records the row, yes shows and uploads the file, and uploadImaLiveData appends the
 * returned URL to that row; a save emission sets RESULT_OK and finishes.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityOrderQuotationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.ChoosePhotoDialog
import com.landarix.lib_base.widget.ChooseImgView
import com.landarix.libnetwork.bean.FixServerBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.UrlToFilePath
import com.landarix.zhuanjiangshifu.dialog.FixServerDialog
import com.landarix.zhuanjiangshifu.dialog.QuotationAddDialog
import com.landarix.zhuanjiangshifu.dialog.ServerDialog
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.AddFixServerAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.QuotationFixAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.QuotationServerAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderQuotationViewModel
import com.yalantis.ucrop.UCrop
import java.io.File

class OrderQuotationActivity : BaseBindingActivity<OrderQuotationViewModel, ActivityOrderQuotationBinding>(),
    QuotationAddDialog.OnQuotationListener,
    OnItemClickListener,
    OnItemChildClickListener, QuotationFixAdapter.OnChoosePhotoListener,
    ChoosePhotoDialog.PhotoCompleteListener,
    QuotationServerAdapter.OnTextListener {


    /**
     * Assigned in initView, which must run before any click or onItemClick dismisses or shows it.
     */
    private lateinit var fixServerDialog: FixServerDialog
    lateinit var serverDialog: ServerDialog

    private val addFixServerAdapter by lazy {
        AddFixServerAdapter()
    }
    /**
     * Both pickers use separate instances of the same adapter type, so onItemClick can tell which
     * picker fired by comparing references.
     */
    private val addServerAdapter by lazy {
        AddFixServerAdapter()
    }

    /**
     * The activity is passed as OnChoosePhotoListener, so image add and delete taps inside a row
     * call adapterChooseImg and adapterDeleteImg.
     */
    internal val quotationFixAdapter by lazy {
        QuotationFixAdapter(this)
    }

    /**
     * The activity is passed as OnTextListener, so price edits in a row reach priceChange and
     * refresh the total.
     */
    internal val quotationServerAdapter by lazy {
        QuotationServerAdapter(this)
    }

    /**
     * Row index in fixServerList that is waiting for an image; it stays -1 until a permission
     * grant in adapterChooseImg sets it.
     */
    var upPosition = -1

    private lateinit var photoDialog: ChoosePhotoDialog

    override fun getLayoutId(): Int {
        return R.layout.activity_order_quotation
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        photoDialog= ChoosePhotoDialog(this,this)
        // Defaults to 0 when the caller passed no extra.
        viewModel.night = intent.getIntExtra("night",0)
        viewModel.serviceId=intent.getStringExtra("serviceId")

        mBinding.quotationFixRv.layoutManager = LinearLayoutManager(this)
        mBinding.quotationFixRv.adapter = quotationFixAdapter
        mBinding.quotationServerRv.layoutManager = LinearLayoutManager(this)
        mBinding.quotationServerRv.adapter = quotationServerAdapter
        fixServerDialog = FixServerDialog(this, addFixServerAdapter)
        serverDialog = ServerDialog(this, addServerAdapter)

        // The night-fee button is visible for any night value other than 0, for example 1, and
        // gone for 0.
        if (viewModel.night==null||viewModel.night!=0){
            mBinding.addNight.visibility = View.VISIBLE
        }else{
            mBinding.addNight.visibility = View.GONE
        }
    }





    override fun createObserve() {
        super.createObserve()
        // The emitted value is ignored; any emission counts as a successful save and closes the
        // screen with RESULT_OK.
        viewModel.saveQuotationLiveData.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // The payload is ignored; the observer reads the lists straight from the view model, so
        // they must be filled before this posts.
        viewModel.quotationLivaData.observe(this) {
            setShowDetail()
            quotationFixAdapter.setList(viewModel.fixServerList)
            quotationServerAdapter.setList(viewModel.serverList)
        }

        viewModel.fixServerLivaData.observe(this) {
            addFixServerAdapter.setList(it)
        }


        viewModel.serverLivaData.observe(this) {
            addServerAdapter.setList(it)
        }

        // Appends the uploaded image URL to the row chosen at pick time, creating its list on
        // first use.
        viewModel.uploadImaLiveData.observe(this) {
            if(viewModel.fixServerList[upPosition].urls==null){
                viewModel.fixServerList[upPosition].urls= arrayListOf()
            }
            viewModel.fixServerList[upPosition].urls.add(it)
        }
    }



    override fun initData() {
        super.initData()
        // Results arrive asynchronously through quotationLivaData.
        viewModel.getQuotation()
    }


    override fun initListener() {
        super.initListener()
        mBinding.quotationAdd.singleClick {
            QuotationAddDialog(this, this).show()
        }

        mBinding.quotationAddFix.singleClick {
            fixServerDialog.show()
        }

        mBinding.quotationAddServer.singleClick {
            serverDialog.show()
        }

        // The button label doubles as the mode flag: the first tap shows delete checkboxes on
        // every row, and the second removes checked rows and hides the checkboxes.
        mBinding.quotationDelete.singleClick {
            if (mBinding.quotationDelete.text == "批量删除") {
                for (bean in viewModel.fixServerList) {
                    bean.isShow = true
                }
                for (bean in viewModel.serverList) {
                    bean.isShow = true
                }
                mBinding.quotationDelete.text = "确认删除"
            } else {
                for (bean in viewModel.fixServerList) {
                    bean.isShow = false
                }
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the list.
                val iterator = viewModel.fixServerList.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    if (item.isDeleteChecked) {
                        iterator.remove()
                    }
                }

                for (bean in viewModel.serverList) {
                    bean.isShow = false
                }

                val iterator1 = viewModel.serverList.iterator()
                while (iterator1.hasNext()) {
                    val item = iterator1.next()
                    if (item.isDeleteChecked) {
                        iterator1.remove()
                    }
                }
                mBinding.quotationDelete.text = "批量删除"
            }
            // Re-setting both adapters redraws rows without checkboxes and drops the removed ones.
            setShowDetail()
            quotationFixAdapter.setList(viewModel.fixServerList)
            quotationServerAdapter.setList(viewModel.serverList)
        }

        mBinding.quotationSave.singleClick {
            viewModel.submitWaitServeOrderQuotation()
        }

        mBinding.addNight.singleClick {
            // Adds a fixed night-fee bean to the service list and hides the button, so it cannot
            // be added a second time from this screen.
            val serverBean=FixServerBean(60.0,"60","夜间服务费",2,1,0,ArrayList(),false,false,false)
            viewModel.serverList.add(serverBean)
            quotationServerAdapter.setList(viewModel.serverList)
            mBinding.addNight.visibility = View.GONE
            setShowDetail()
        }


        // Only the fix adapter gets an item-child listener here.
        addFixServerAdapter.setOnItemClickListener(this)
        addServerAdapter.setOnItemClickListener(this)
        quotationFixAdapter.setOnItemChildClickListener(this)

    }

    override fun addFixListener() {
        fixServerDialog.show()
    }

    override fun addServerListener() {
        serverDialog.show()
    }

    /**
     * The picked bean object itself is appended to the target list, and both dialogs are dismissed
     * whichever one was open.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == addFixServerAdapter) {
            val bean: FixServerBean = addFixServerAdapter.data[position] as FixServerBean
            viewModel.fixServerList.add(bean)
            quotationFixAdapter.setList(viewModel.fixServerList)
        } else if (adapter == addServerAdapter) {
            val bean: FixServerBean = addServerAdapter.data[position] as FixServerBean
            viewModel.serverList.add(bean)
            quotationServerAdapter.setList(viewModel.serverList)
        }
        serverDialog.dismiss()
        fixServerDialog.dismiss()
        setShowDetail()
    }


    /**
     * Removes at the same index from the view-model list and from the adapter so the two stay in
     * step.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if(adapter==quotationFixAdapter){
            viewModel.fixServerList.removeAt(position)
            quotationFixAdapter.removeAt(position)
        }else if(adapter==quotationServerAdapter){
            viewModel.serverList.removeAt(position)
            quotationServerAdapter.removeAt(position)
        }
        setShowDetail()
    }

    /**
     * The row and the dialog request codes are recorded only after the permissions are granted; a
     * denial leaves upPosition unchanged.
     */
    override fun adapterChooseImg(position: Int) {
        PermissionUtils().getActivityPermission("获取相机和储存权限以便添加上传图片", this, viewModel.permissionsGroups, object :
            PermissionUtils.PermissionGrantListener {
            override fun permissionSuccess() {
                upPosition=position
                photoDialog.CHOOSE=viewModel.REQUEST_CHOOSE_PHOTO
                photoDialog.TAKE=viewModel.REQUEST_TAKE_PHOTO
                photoDialog.show()
            }
        })
    }

    /**
     * The index must match the order of urls, which is the order of uploads for that row.
     */
    override fun adapterDeleteImg(listPosition: Int, position: Int) {
        viewModel.fixServerList[listPosition].urls.removeAt(position)
    }

    /**
     * Turns the file into a content Uri string for display in the row's image view, then uploads
     * the file; the URL comes back through uploadImaLiveData.
     */
    override fun yes(file: File, CHOOSE: Int?, TAKE: Int?) {
        val path = UrlToFilePath.getImageContentUri(this, file).toString()
        val bean =ChooseImgView.ChooseImageBean(path, file)
        // This looks up the image view of the row chosen by upPosition, so the picked image
        // appears in the row that asked for it; a row that is not laid out shows it when bound.
        val chooseImgView =  quotationFixAdapter.getViewByPosition(upPosition,R.id.choose_photo)as ChooseImgView?
        chooseImgView?.addImg(bean)
        viewModel.uploadImg(file)
    }


    /**
     * Only a successful crop result is handled: its path is logged, and the intent is handed to
     * the photo dialog to finish the pick.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri = UrlToFilePath.getPath(this, data?.let { UCrop.getOutput(it) })
            if (resultUri != null) {
                Log.e("UCrop", resultUri)
            }

            data?.let { photoDialog.getCropComplete(it) }
        }
    }


    /**
     * Called by the server adapter when a price is edited, so the total tracks typing.
     */
    override fun priceChange() {
        setShowDetail()
    }

    /**
     * Hides each section when its list is empty, recomputes the total and counts only fix items.
     * For example, a fix item at "12.5" with partsNum 2 adds 2500 and a service item at "60" adds
     * 6000. The sum of 8500 shows as ￥85.0, and service items ignore any quantity.
     */
    fun setShowDetail(){
        if (viewModel.fixServerList.isEmpty()){
            mBinding.fixLl.visibility = View.GONE
        }
        else{
            mBinding.fixLl.visibility = View.VISIBLE
        }
        if (viewModel.serverList.isEmpty()){
            mBinding.serviceLl.visibility = View.GONE
        }else{
            mBinding.serviceLl.visibility = View.VISIBLE
        }

        // Total is summed in hundredths, rounded to whole hundredths, then scaled back for display
        var price=0.0
        for (bean in viewModel.fixServerList){
            if(bean.partsMoney.isNotEmpty())
                price+=bean.partsMoney.toDouble().times(100).times(bean.partsNum)
        }
        for (bean in viewModel.serverList){
            if(bean.partsMoney.isNotEmpty())
                price+=bean.partsMoney.toDouble().times(100)
        }
        mBinding.quotationFixMoney.text="￥"+Math.round(price).div(100.0)
        mBinding.quotationFixNum.text="总共${viewModel.fixServerList.size}个维修项目"
    }

}
