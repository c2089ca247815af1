/*
 * Shows one appeal record. It reads the record id handed over under the "id" extra and asks the
 * view model for that record's detail. When appealDetailLiveData answers, it fills the bound
 * layout and two four-column image grids.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import androidx.recyclerview.widget.GridLayoutManager
import com.jalvidor.commonframwork.databinding.ActivityMineAppealRacordDetailBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.expand.otherwise
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ImageAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.AppealViewModel
import com.landarix.zhuanjiangshifu.utils.appealStatusConvert

class AppealRecordDetailActivity : BaseBindingActivity<AppealViewModel, ActivityMineAppealRacordDetailBinding>() {
    override fun getLayoutId(): Int = com.jalvidor.commonframwork.R.layout.activity_mine_appeal_racord_detail

    var id: String? =""
    val imageApplyAdapter : ImageAdapter by lazy { ImageAdapter() }
    val imageAppealAdapter : ImageAdapter by lazy { ImageAdapter() }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        // This can be null if the extra is missing, and initData's id!! would then throw.
        id = intent.getStringExtra("id")

        // With four columns, a fifth image starts a second row.
        mBinding.applyRecycler.layoutManager = GridLayoutManager(this,4)
        mBinding.applyRecycler.adapter = imageApplyAdapter
        mBinding.appealRecycler.layoutManager = GridLayoutManager(this,4)
        mBinding.appealRecycler.adapter = imageAppealAdapter
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.appealDetailLiveData.observe(this){
            mBinding.data = it
            mBinding.recordStatus.text = it?.appealStatus?.appealStatusConvert()
            // applyUrl holds comma-joined image URLs; split gives one grid item per piece, so
            // "a.jpg,b.jpg" adds two images to the applicant grid.
            it?.applyUrl.isNullOrEmpty().otherwise {
                it?.applyUrl?.split(",")?.forEach {
                    imageApplyAdapter.addData(it)
                }
            }
            // The same splitting is done for appealUrl, filling the second grid.
            it?.appealUrl.isNullOrEmpty().otherwise {
                it?.appealUrl?.split(",")?.forEach {
                    imageAppealAdapter.addData(it)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getAppealDetail(id!!)
    }
}
