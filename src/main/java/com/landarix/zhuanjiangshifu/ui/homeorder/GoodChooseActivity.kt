/*
 * Lets the user pick one service good and hands it back to the calling screen, with categories in
 * a left list and the checked category's goods in a three-column grid. initData asks the view
 * model for categories. The leftData observer checks the first category and loads its goods, and
 * the goodsData observer fills the grid. One onItemClick handles taps on both lists and keeps the
 * current pick in viewModel.chooseGoodsBean, which submit reads. Pressing Enter in the search box
 * instead loads goods by name.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder

import android.app.Activity
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityChooseGoodsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.ChooseGoodsBean
import com.landarix.libnetwork.bean.ChooseGoodsTypeBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.SoftKeyboardUtil
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.ChooseGoodLeftAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.ChooseGoodRightAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.GoodChooseViewModel

/**
 * @Description:选择商品
 */
class GoodChooseActivity : BaseBindingActivity<GoodChooseViewModel, ActivityChooseGoodsBinding>(), OnItemClickListener, View.OnKeyListener {

    private val leftAdapter by lazy { ChooseGoodLeftAdapter() }

    private val chooseGoodRightAdapter by lazy { ChooseGoodRightAdapter() }

    override fun getLayoutId() = R.layout.activity_choose_goods

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        mBinding.chooseTypeRv.layoutManager = LinearLayoutManager(this)
        mBinding.chooseTypeRv.adapter = leftAdapter
        mBinding.chooseGoodsRv.layoutManager = GridLayoutManager(this, 3)
        mBinding.chooseGoodsRv.adapter = chooseGoodRightAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.getLeftMenuList()
    }

    override fun createObserve() {
        super.createObserve()
        // The first category is checked and its goods are requested before the list reaches the
        // adapter, so the grid fills without a tap. An empty list requests no goods.
        viewModel.leftData.observe(this, Observer {
            val data = it as MutableList<ChooseGoodsTypeBean>
            if (data.isNotEmpty()) {
                data[0].isChecked = true
                viewModel.getGoodsListPage(data[0].id)
            }
            leftAdapter.setList(data)
        })
        viewModel.goodsData.observe(this, Observer {
            // Replaces the grid's whole content with each new list.
            chooseGoodRightAdapter.setList(it as MutableList<ChooseGoodsBean>)
        })
    }

    override fun initListener() {
        super.initListener()
        leftAdapter.setOnItemClickListener(this)
        chooseGoodRightAdapter.setOnItemClickListener(this)
        mBinding.msgSearch.setOnKeyListener(this)
        mBinding.submit.singleClick {
            // Only returns once a good is picked; choosing another category clears the pick, so
            // the user must pick again.
            if (viewModel.chooseGoodsBean != null) {
                val intent = Intent()
                // The result carries the pick under the keys "name", "id" and "money".
                intent.putExtra("name", viewModel.chooseGoodsBean!!.goodsName)
                intent.putExtra("id", viewModel.chooseGoodsBean!!.goodsId)
                intent.putExtra("money", viewModel.chooseGoodsBean!!.homeServiceFee)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                ToastUtils.showToast(this@GoodChooseActivity, "请选择服务商品")
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Both adapters share this listener, so the adapter that was tapped decides which branch
        // runs.
        if (adapter == leftAdapter) {
            val bean = adapter.data[position] as ChooseGoodsTypeBean
            (viewModel.leftData.value as MutableList<ChooseGoodsTypeBean>?)?.forEach {
                it.isChecked = false
            }
            bean.isChecked = true
            viewModel.getGoodsListPage(bean.id)
            // The grid is about to reload with another category's goods, so the old pick is
            // dropped.
            viewModel.chooseGoodsBean = null
            // A full refresh is needed because any row's flag may have changed.
            adapter.notifyDataSetChanged()
        } else if (adapter == chooseGoodRightAdapter) {
            val bean = adapter.data[position] as ChooseGoodsBean
            (viewModel.goodsData.value as MutableList<ChooseGoodsBean>?)?.forEachIndexed { index, o ->
                if (o.isChecked) {
                    o.isChecked = false
                    adapter.notifyItemChanged(index)
                }
            }
            bean.isChecked = true
            adapter.notifyItemChanged(position)
            viewModel.chooseGoodsBean = bean
        }
    }

    override fun onKey(p0: View?, p1: Int, p2: KeyEvent?): Boolean {
        // Acts only on the release of Enter, so one press runs one search.
        if (p1 == KeyEvent.KEYCODE_ENTER && p2?.action == KeyEvent.ACTION_UP) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            // Hides the category list while the grid shows name search results.
            mBinding.chooseTypeRv.visibility = View.GONE
            viewModel.getGoodsListPage(name = mBinding.msgSearch.text.toString())
        }
        // Returning false leaves the key event unconsumed, so the view still handles it.
        return false
    }
}
