/*
 * Binds MainListBean orders into item_order_service rows. Data binding fills each row, and convert
 * switches views by orderType and goodsLabel. Taps on item_order_arrive are registered as child
 * clicks, so they reach the owner through the library's item-child-click listener instead of being
 * handled by the row.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.adapter

import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemOrderServiceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.MainListBean

class OrderServiceAdapter :
    BaseQuickAdapter<MainListBean, BaseDataBindingHolder<ItemOrderServiceBinding>>(R.layout.item_order_service),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.item_order_arrive)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemOrderServiceBinding>,
        item: MainListBean
    ) {
        val binding = holder.dataBinding as ItemOrderServiceBinding
        binding.item = item
        // The orderType view appears only for orderType 0; a null item hides it.
        if (item != null && item.orderType == 0){
            binding.orderType.visibility = View.VISIBLE
        }else{
            binding.orderType.visibility = View.GONE
        }

        // orderType 2 swaps the money block for the orderStatus view; every other type shows the
        // money block and hides the status.
        if (item != null && item.orderType == 2){
            binding.moneyLl.visibility = View.GONE
            binding.orderStatus.visibility = View.VISIBLE
        }else{
            binding.moneyLl.visibility = View.VISIBLE
            binding.orderStatus.visibility = View.GONE
        }

        if (item?.goodsLabel.isNullOrEmpty()){
            binding.goodsLabel.visibility = View.GONE
        }else{
            binding.goodsLabel.visibility = View.VISIBLE
        }
    }
}
