/*
 * Binds shop order rows to data-bound item views and registers the child views whose taps reach
 * the adapter's child click listener. One adapter-wide status picks the row layout. When it is -1,
 * apply status, the detail button and refund remarks are shown. Any other value shows goods status
 * instead. setStatus only ever moves it to -1, and the change applies as rows are next bound.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemShoppingOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.ShopOrderListBean

class ShoppingOrderAdapter :
    BaseQuickAdapter<ShopOrderListBean, BaseDataBindingHolder<ItemShoppingOrderBinding>>(R.layout.item_shopping_order),
    LoadMoreModule {

    //处理已申请退款的状态
    var status = 0
    /**
     * Each id is registered so that a tap on that view goes to the child click listener rather
     * than counting as a tap on the whole row.
     */
    init {
        addChildClickViewIds(R.id.shopping_order_delete)   //删除订单
        addChildClickViewIds(R.id.order_cancel)     //取消订单
        addChildClickViewIds(R.id.order_logistics)
        addChildClickViewIds(R.id.order_sure)       //确认收货
        addChildClickViewIds(R.id.order_invoice)    //申请发票
        addChildClickViewIds(R.id.order_sales)      //申请售后
        addChildClickViewIds(R.id.shopping_order_detail)      //申请售后详情
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemShoppingOrderBinding>,
        item: ShopOrderListBean
    ) {
        val binding = holder.dataBinding as ItemShoppingOrderBinding
        binding.item = item

        // The check reads the adapter's status, not a field of item, so every row shows the same
        // variant.
        if (status == -1){
            binding.goodsStatus.visibility = View.GONE
            binding.applyStatus.visibility = View.VISIBLE
            binding.shoppingOrderDetail.visibility  = View.VISIBLE
            binding.refundRemarks.visibility = View.VISIBLE
        }else{

            binding.applyStatus.visibility = View.GONE
            binding.goodsStatus.visibility = View.VISIBLE
            binding.shoppingOrderDetail.visibility  = View.GONE
            binding.refundRemarks.visibility = View.GONE
        }

    }

    /**
     * Rows already on screen keep their old visibility until they are bound again, so call this
     * before setting data or refresh the list afterwards.
     */
    fun setStatus(){

        status = -1
    }
}
