/*
 * Lists sales reasons from ShoppingSalesOrderViewModel.SalesReasonBean. Each row shows the
 * reason's name and marks the text view as selected when the reason is checked, so the highlight
 * comes from the view's selected state.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemOrderSalesReasonBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ShoppingSalesOrderViewModel

class SalesReasonAdapter
    : BaseQuickAdapter<ShoppingSalesOrderViewModel.SalesReasonBean?, BaseDataBindingHolder<ItemOrderSalesReasonBinding>>(
    R.layout.item_order_sales_reason), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemOrderSalesReasonBinding>, item: ShoppingSalesOrderViewModel.SalesReasonBean?) {
        val itemBinding = holder.dataBinding!!

        itemBinding.reasonTv.text = item?.name
        // A null item counts as unchecked. A change to isChecked shows only after the row is bound
        // again, for example by a notify call.
        itemBinding.reasonTv.isSelected = item != null && item.isChecked
    }
}
