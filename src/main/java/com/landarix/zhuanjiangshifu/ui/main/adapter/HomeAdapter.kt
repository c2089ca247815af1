/*
 * Binds each MainListBean to an item_home row through data binding, showing or hiding two views
 * per item, and adds load-more paging through LoadMoreModule.
 */
package com.landarix.zhuanjiangshifu.ui.main.adapter

import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemHomeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.MainListBean

class HomeAdapter() : BaseQuickAdapter<MainListBean, BaseDataBindingHolder<ItemHomeBinding>>(R.layout.item_home),
    LoadMoreModule {
    init {
        // Registers item_home_sub for child-click events, so the host can handle taps on it
        // separately from taps on the whole row.
        addChildClickViewIds(R.id.item_home_sub)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemHomeBinding>, item: MainListBean) {
        (holder.dataBinding as ItemHomeBinding).let {
            it.item = item
            // Only orderType 0 shows the view; any other value, including null, hides it.
            if (item?.orderType == 0) {
                it.orderType.visibility = View.VISIBLE
            } else {
                it.orderType.visibility = View.GONE
            }
            if (item?.goodsLabel.isNullOrEmpty()) {
                it.goodsLabel.visibility = View.GONE
            } else {
                it.goodsLabel.visibility = View.VISIBLE
            }
        }
    }
}
