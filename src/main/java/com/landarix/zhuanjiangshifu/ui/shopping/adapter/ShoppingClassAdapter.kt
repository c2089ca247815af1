package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import android.graphics.Paint
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemShoppingClassBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.Goods

/**
 * Grid cell of the paged goods list of a label or a search.
 */
class ShoppingClassAdapter :
    BaseQuickAdapter<Goods, BaseDataBindingHolder<ItemShoppingClassBinding>>(R.layout.item_shopping_class), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemShoppingClassBinding>, item: Goods) {
        val binding = holder.dataBinding as ItemShoppingClassBinding
        binding.item = item
        // The old price is struck through, as in the shop's other goods cells.
        binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
