/*
 * Binds each IncomeCashBean to the item_income_detail layout through data binding, so the layout
 * alone decides how an income or a withdrawal row looks. LoadMoreModule adds the library's
 * load-more module for further pages.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemIncomeDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.IncomeCashBean

/**
 * One income or withdrawal record of the paged income detail list.
 */
class IncomeDetailAdapter :
    BaseQuickAdapter<IncomeCashBean, BaseDataBindingHolder<ItemIncomeDetailBinding>>(R.layout.item_income_detail), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemIncomeDetailBinding>, item: IncomeCashBean) {
        // Runs again for every recycled holder, so the new item replaces the previous row's.
        holder.dataBinding?.item = item
    }
}
