package com.landarix.zhuanjiangshifu.ui.homeorder.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemOrderDetailPayListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.PayList

/**
 * One fee line (name and amount) of an order's pay or reward list.
 */
class OrderPayAdapter :
    BaseQuickAdapter<PayList, BaseDataBindingHolder<ItemOrderDetailPayListBinding>>(R.layout.item_order_detail_pay_list) {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderDetailPayListBinding>, item: PayList) {
        holder.dataBinding?.item = item
    }
}
