package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemCashDetailMoneyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.Trade

/**
 * One trade line (name and amount) of a withdrawal, order or shop detail.
 */
class CashDetailMoneyAdapter :
    BaseQuickAdapter<Trade, BaseDataBindingHolder<ItemCashDetailMoneyBinding>>(R.layout.item_cash_detail_money) {
    override fun convert(holder: BaseDataBindingHolder<ItemCashDetailMoneyBinding>, item: Trade) {
        holder.dataBinding?.item = item
    }
}
