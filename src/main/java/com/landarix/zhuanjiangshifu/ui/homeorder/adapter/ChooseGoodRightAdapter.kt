/*
 * Binds each ChooseGoodsBean into an item_choose_goods row with load-more support. Data binding
 * fills the row from the bean, and the checkbox mirrors its isChecked flag; it is set on every
 * bind, so a recycled row shows the current item's state.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemChooseGoodsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.ChooseGoodsBean

/**
 * 选择商品
 */
class ChooseGoodRightAdapter :
    BaseQuickAdapter<ChooseGoodsBean, BaseDataBindingHolder<ItemChooseGoodsBinding>>(R.layout.item_choose_goods),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemChooseGoodsBinding>, item: ChooseGoodsBean) {
        val binding = holder.dataBinding as ItemChooseGoodsBinding
        binding.item = item
        binding.checkbox.isChecked = item!=null && item.isChecked
    }
}
