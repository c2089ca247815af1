/*
 * Lets the user pick one service category, tick sub-services under it, and send the choice back to
 * the caller as an activity result. initView restores an earlier choice from the "chooseBean"
 * extra, initData asks the view model to load the categories, and the observer marks the restored
 * sub-service ids in the loaded data before showing them. Changing the category text marks the
 * matching category and swaps the adapter's list. Both the confirm button and checkedChange call
 * viewModel.getChooseService() before they read subServiceList.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityApplyCategoryBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.ApplyServiceBeanItem
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.SinglePickerDialog
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ApplyCategoryAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyServiceViewModel

class ApplyServiceCategoryActivity : BaseBindingActivity<ApplyServiceViewModel,ActivityApplyCategoryBinding>(),ApplyCategoryAdapter.OnCheckedListener {
    /**
     * Stays null unless the incoming bean has a non-null scopeList, and the observer skips
     * restoring when it is null.
     */
    private var applyServiceBeanItem: ApplyServiceBeanItem?=null
    private val categoryAdapter by lazy{ ApplyCategoryAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_category
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        if(intent.getSerializableExtra("chooseBean")!=null){
            if((intent.getSerializableExtra("chooseBean") as ApplyServiceBeanItem).scopeList!=null){
                applyServiceBeanItem=intent.getSerializableExtra("chooseBean") as ApplyServiceBeanItem
            }
        }
        mBinding.applyServiceRecycler.layoutManager=LinearLayoutManager(this)
        mBinding.applyServiceRecycler.adapter=categoryAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.getServiceInfo()
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.categoryLiveData.observe(this){
            if(applyServiceBeanItem!=null){
                Log.e("sfasfdfsa",applyServiceBeanItem.toString())
                mBinding.categoryTv.text=applyServiceBeanItem?.serviceName
                // The restored serviceName is looked up among the loaded categories; the first
                // match is used, and nothing is re-checked when none matches.
                viewModel.categoryLiveData.value?.filter {
                    it?.serviceName==applyServiceBeanItem?.serviceName
                }?.firstOrNull()?.list?.forEach {
                    it?.list?.forEach{
                        applyServiceBeanItem?.scopeList?.forEach{ subId->
                            if("${it?.serviceId}"==subId){
                                it?.checked=true
                            }
                        }
                    }
                    // This call sits inside the outer forEach, so it runs once for each
                    // second-level entry, each time with the same list from the first matching
                    // category.
                    categoryAdapter.setList(viewModel.categoryLiveData.value?.filter {
                        it?.serviceName==applyServiceBeanItem?.serviceName
                    }?.get(0)?.list)
                }
                // The count shown is the size of the restored scopeList, not the number of boxes
                // that were checked above.
                mBinding.applyCateSure.text="确认 (已勾选${applyServiceBeanItem?.scopeList?.size})"
            }
        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.categoryChoose.singleClick {
            SinglePickerDialog.getInstance().initPicker(viewModel.categoryParentList,"类目选择",mBinding.categoryTv,this@ApplyServiceCategoryActivity)
        }
        mBinding.categoryTv.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Categories are matched on exact name text: each category whose name equals the text
            // is checked and its sub-list is shown, and every other category is unchecked. If
            // nothing matches, the adapter keeps its previous list.
            override fun afterTextChanged(s: Editable?) {
                viewModel.categoryLiveData.value?.forEach {
                    if(it?.serviceName==s.toString()){
                        it.checked=true
                        categoryAdapter.setList(it.list)
                    }else{
                        it?.checked=false
                    }
                }
            }
        })
        mBinding.applyCateSure.singleClick {
            // This call comes before subServiceList and parentServiceId are read. The same
            // parentServiceId is sent under both the "middleId" and "serviceId" keys.
            viewModel.getChooseService()
            val mIntent=Intent()
            mIntent.putStringArrayListExtra("data",viewModel.subServiceList)
            mIntent.putExtra("middleId",viewModel.parentServiceId)
            mIntent.putExtra("serviceId",viewModel.parentServiceId)
            mIntent.putExtra("serviceName", mBinding.categoryTv.text.toString())
            setResult(RESULT_OK,mIntent)
            finish()
        }
        mBinding.applyCateCancel.singleClick {
            finish()
        }
    }

    /**
     * The adapter calls this when a check changes. With no sub-services the label is plain "确认",
     * and three selected gives "确认 (已勾选3)".
     */
    override fun checkedChange() {
        viewModel.getChooseService()
        if(viewModel.subServiceList.size==0){
            mBinding.applyCateSure.text="确认"
        }else{
            mBinding.applyCateSure.text="确认 (已勾选${viewModel.subServiceList.size})"
        }
    }

    /**
     * checkedAll and checkedNothing have empty bodies, so these adapter callbacks change nothing
     * on this screen.
     */
    override fun checkedAll(position: Int) {

    }

    override fun checkedNothing(position: Int) {
    }
}
