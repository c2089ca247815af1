/*
 * Shows one row per spec group: the group's title plus a wrapping list of option chips drawn by
 * GoodsSpecAdapter. The isChecked flags on the group's GoodsSpecsArrayList entries hold the
 * selection state shared by both adapters. A chip tap rewrites those flags, redraws the chips and
 * then calls listener.specChange(), so the owner reads a selection that is already updated.
 */
package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemShoppingSpecBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.landarix.libnetwork.bean.GoodsSpecsArrayList

class GoodsClassAdapter(var listener: OnSpecChooseListener) :
    BaseQuickAdapter<GoodsSpecsArrayList, BaseDataBindingHolder<ItemShoppingSpecBinding>>(R.layout.item_shopping_spec),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemShoppingSpecBinding>,
        item: GoodsSpecsArrayList
    ) {
        val binding = holder.dataBinding as ItemShoppingSpecBinding
        binding.className.text = item?.goodsSpecs

        // A new inner adapter and layout manager are built on every bind, so a recycled row never
        // keeps the chips of the group it showed before.
        val adapter = GoodsSpecAdapter()
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        // ROW direction places chips left to right, and the flexbox manager wraps to a new line
        // when a line is full.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        binding.classRv.layoutManager = flexboxLayoutManager
        binding.classRv.adapter = adapter
        adapter.setList(item?.goodsSpecsArrayList)
        // Single choice: clear every spec, then check the tapped one
        adapter.setOnItemClickListener { _, _, position ->
            item?.goodsSpecsArrayList?.forEach {
                it.isChecked = false
            }
            item?.goodsSpecsArrayList?.get(position)?.isChecked = true
            adapter.notifyDataSetChanged()
            // This is called only after the flags change and the chip list is refreshed, so the
            // listener sees exactly one checked option in this group.
            listener.specChange()
        }
    }

    interface OnSpecChooseListener {
        fun specChange()
    }
}
