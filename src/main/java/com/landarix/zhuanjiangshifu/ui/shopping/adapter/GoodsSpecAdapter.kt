/*
 * Draws each spec option as a text chip whose selected state mirrors the option's isChecked flag.
 * GoodsClassAdapter sets those flags and calls notifyDataSetChanged, which rebinds every chip
 * here.
 */
package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemShoppingClassSpecBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.GoodsSpecsArrayList

class GoodsSpecAdapter : BaseQuickAdapter<GoodsSpecsArrayList, BaseDataBindingHolder<ItemShoppingClassSpecBinding>>(R.layout.item_shopping_class_spec), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemShoppingClassSpecBinding>,
        item: GoodsSpecsArrayList
    ) {
        val binding = holder.dataBinding as ItemShoppingClassSpecBinding
        binding.tv.text = item?.goodsSpecs
        // Only an exact true selects the chip; a null item or flag counts as unselected.
        binding.tv.isSelected = item?.isChecked == true
    }

}
