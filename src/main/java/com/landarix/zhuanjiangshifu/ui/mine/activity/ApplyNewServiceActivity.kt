/*
 * Lets the user pick service categories and the items inside them, then submits the choice. The
 * view model loads a three-level tree: category, group, then leaf item. When it arrives, the first
 * category is checked and shown in the left list, and its groups fill the right list. Scopes from
 * an earlier application are then fetched and marked as checked. Checkbox callbacks from the
 * category adapter recount each category's chooseNum and refresh both lists. commit builds one
 * SubBean per category that has a count above zero, and after submission saveOrNext decides
 * whether the certification screen opens.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.databinding.ActivityApplyNewServiceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.CommonDialog
import com.landarix.libnetwork.bean.ApplyCategoryBean
import com.landarix.libnetwork.bean.Attestation
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ApplyCategoryAdapter
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ApplyServiceTypeAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ApplyNewServiceViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ApplyNewServiceActivity : BaseBindingActivity<ApplyNewServiceViewModel, ActivityApplyNewServiceBinding>(),
    OnItemClickListener, ApplyCategoryAdapter.OnCheckedListener {
    /**
     * Index in typeAdapter of the selected category. It starts at 0 to match the first category
     * checked by the categoryLiveData observer, and checkedAll and checkedNothing index through
     * it.
     */
    var oldPosition = 0

    private val typeAdapter by lazy {
        ApplyServiceTypeAdapter()
    }
    private val categoryAdapter by lazy {
        ApplyCategoryAdapter(this)
    }

    override fun getLayoutId(): Int = com.jalvidor.commonframwork.R.layout.activity_apply_new_service

    override fun initData() {
        super.initData()
        viewModel.getServiceInfo()
        mBinding.titleView.apply {
            setTitleView(this)
        }
        mBinding.chooseTypeRv.layoutManager = LinearLayoutManager(this)
        mBinding.chooseTypeRv.adapter = typeAdapter
        mBinding.chooseGoodsRv.layoutManager = LinearLayoutManager(this)
        mBinding.chooseGoodsRv.adapter = categoryAdapter
        failReason = intent.getStringExtra("failReason")
        status = intent.getIntExtra("status",0)
        // Only a status of 4 shows and fills the fail-reason view. Both values are passed on to
        // the certification screen.
        if (status == 4){
            mBinding.failReason.visibility = View.VISIBLE
            mBinding.failReason.text = failReason
        }

    }

    private var failReason:String?=""
    private var status = 0

    override fun createObserve() {
        super.createObserve()
        kotlin.run {
            // Fires about 500 ms after checkedChange so the right list redraws with the new
            // checked states.
            refLiveData.observe(this) {
                categoryAdapter.notifyDataSetChanged()
            }
        }
        viewModel.apply {
            categoryLiveData.observe(this@ApplyNewServiceActivity) {
                // Assumes a non-empty list. getApplyServiceInfo is requested only here, so the
                // applied-scope observer always has categories to match against.
                it[0]?.checked = true
                typeAdapter.setList(it)
                categoryAdapter.setList(it[0]?.list)
                viewModel.getApplyServiceInfo()

            }
            applyServiceLiveData.observe(this@ApplyNewServiceActivity) {
                // Matches on ids compared as strings. For example, an applied record with
                // serviceId "3" and scopeList ["12"] checks the leaf with serviceId 12 under
                // category 3.
                it.forEach { t1 ->
                    viewModel.categoryLiveData.value?.forEach { t2 ->
                        if (t2?.serviceId.toString() == t1?.serviceId) {
                            t2?.list?.forEach { t3 ->
                                t3?.list?.forEach { t4 ->
                                    t1?.scopeList?.forEach { t5 ->
                                        if (t5 == t4?.serviceId.toString()) {
                                            t4?.checked = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // chooseNum is the total of checked leaves across a category's groups. Groups with
                // 2 and 1 checked leaves give 3, and a null list counts as 0.
                viewModel.categoryLiveData.value?.forEach {
                    it?.chooseNum = it?.list?.sumOf {
                        it?.list?.count {
                            it?.checked == true
                        } ?: 0
                    } ?: 0
                }
                typeAdapter.notifyDataSetChanged()
                categoryAdapter.notifyDataSetChanged()
            }
            subApplyService.observe(this@ApplyNewServiceActivity) {
                val attestList = ArrayList<Attestation>()
                viewModel.categoryLiveData.value?.forEach {
                    if (it?.chooseNum != 0 && it?.hasCertificate == 1) {
                        attestList.add(
                            Attestation(
                                "", "", "", it?.serviceName, it?.serviceId,""
                            )
                        )
                    }
                }
                // Only the next button sets saveOrNext to 0, so a save from the title bar submits
                // without leaving the screen.
                if (viewModel.saveOrNext == 0){
                    startActivity(Intent(this@ApplyNewServiceActivity, ApplyCertificationActivity::class.java)
                        .putExtra("status",status).putExtra("failReason",failReason))
                }
            }

        }
    }

    override fun initListener() {
        super.initListener()
        mBinding.failReason.singleClick {
            CommonDialog.Builder(this).setTitle("提示").setLeftText("").setRightText("").setCont(failReason.toString()).setListener(object: CommonDialog.Builder.DialogListener{
                override fun yes() {
                }
            }).show()
        }
        typeAdapter.setOnItemClickListener(this)
        mBinding.gotoBack.singleClick {
            finish()
        }
        mBinding.titleView.setRightTextOnClickListener {
            // Must be set before commit, because the subApplyService observer reads it once the
            // submission returns.
            viewModel.saveOrNext = 1
            commit()
        }
        mBinding.gotoNext.singleClick {
            viewModel.saveOrNext = 0
            commit()
        }

    }

    fun commit(){

        // Cleared so repeated commits don't stack earlier selections.
        viewModel.subList.clear()
        viewModel.categoryLiveData.value?.forEach {
            // Relies on chooseNum being current. It is recomputed in checkedChange and after
            // applied scopes load.
            if (it?.chooseNum != 0) {
                val subBean = ApplyNewServiceViewModel.SubBean(
                    it?.serviceId.toString(), arrayListOf()
                )
                it?.list?.forEach { t1 ->
                    t1?.list?.forEach { t2 ->
                        if (t2?.checked == true) {
                            subBean.scopeList.add(t2.serviceId.toString())
                        }
                    }
                }
                viewModel.subList.add(subBean)
            }
        }
        viewModel.newSubApplyServiceInfo()
    }

    /**
     * categoryLiveData and typeAdapter hold the same list, so oldPosition unchecks the previous
     * category in both. Both rows are redrawn, and the right list switches to the tapped
     * category's groups.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter == typeAdapter) {
            val item = adapter.data[position] as ApplyCategoryBean
            Log.e("safsaf", item.toString())
            viewModel.categoryLiveData?.value?.get(oldPosition)?.checked = false
            item.checked = true
            adapter.apply {
                notifyItemChanged(oldPosition)
                notifyItemChanged(position)
            }
            categoryAdapter.setList(item.list)
            oldPosition = position
        }
    }

    override fun checkedChange() {
        viewModel.categoryLiveData?.value?.forEach {
            // Same count as after applied scopes load, redone on every checkbox change so the left
            // list's numbers stay in step.
            it?.chooseNum = it?.list?.sumOf {
                it?.list?.count {
                    it?.checked == true
                } ?: 0
            } ?: 0
        }
        typeAdapter.notifyDataSetChanged()
        // postValue is used because the coroutine may run off the main thread. The observer then
        // refreshes the right list.
        GlobalScope.launch {
            delay(500)
            refLiveData.postValue("1")

        }
    }

    var refLiveData: MutableLiveData<String> = MutableLiveData<String>()
    /**
     * item is a group index within the currently selected category. The group and every leaf under
     * it are checked, then counts are refreshed.
     */
    override fun checkedAll(item: Int) {
        (typeAdapter.data[oldPosition] as ApplyCategoryBean?)?.list?.get(
            item
        )?.checked = true
        (typeAdapter.data[oldPosition] as ApplyCategoryBean?)?.list?.get(
            item
        )?.list?.forEach {
            it?.checked = true
        }
        checkedChange()
    }

    /**
     * Mirror of checkedAll: it clears the group and all its leaves, then recounts.
     */
    override fun checkedNothing(item: Int) {
        (typeAdapter.data[oldPosition] as ApplyCategoryBean?)?.list?.get(item)?.checked = false
        (typeAdapter.data[oldPosition] as ApplyCategoryBean?)?.list?.get(
            item
        )?.list?.forEach {
            it?.checked = false
        }
        checkedChange()
    }
}
