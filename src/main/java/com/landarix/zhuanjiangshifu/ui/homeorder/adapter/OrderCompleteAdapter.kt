/*
 * Binds MainListBean orders into item_order_complete rows. Besides handing the bean to data
 * binding, convert toggles three views from the order's fields, setting each one both ways on
 * every bind so a recycled row keeps nothing from its previous order.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.adapter

import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemOrderCompleteBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.MainListBean

class OrderCompleteAdapter :
    BaseQuickAdapter<MainListBean, BaseDataBindingHolder<ItemOrderCompleteBinding>>(R.layout.item_order_complete),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderCompleteBinding>,
        item: MainListBean
    ) {
        val binding = holder.dataBinding as ItemOrderCompleteBinding
        binding.item = item
        // The orderType view is hidden only when orderType is 1; any other value, or a null item,
        // shows it.
        if (item == null || item.orderType != 1){
            binding.orderType.visibility = View.VISIBLE
        }else{
            binding.orderType.visibility = View.GONE
        }

        if (item?.goodsLabel.isNullOrEmpty()){
            binding.goodsLabel.visibility = View.GONE
        }else{
            binding.goodsLabel.visibility = View.VISIBLE
        }

        // cancelStr is hidden only when orderStatus is 1; for example, a status of 2 shows it.
        if (item != null && item.orderStatus == 1){
            binding.cancelStr.visibility = View.GONE
        }else{
            binding.cancelStr.visibility = View.VISIBLE
        }
    }
}
