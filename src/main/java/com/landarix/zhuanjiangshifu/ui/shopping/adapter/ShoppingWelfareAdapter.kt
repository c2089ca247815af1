/*
 * Binds one Goods to a card in a horizontal strip through data binding; GoodsMainAdapter uses it
 * for every section whose labelType isn't 2.
 */
package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import android.graphics.Paint
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemShoppingWelfareBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.Goods

class ShoppingWelfareAdapter : BaseQuickAdapter<Goods, BaseDataBindingHolder<ItemShoppingWelfareBinding>>(R.layout.item_shopping_welfare), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemShoppingWelfareBinding>, item: Goods) {
        // The holder is kept out of the reuse pool, so each card view stays with the goods item it
        // was first bound to.
        holder.setIsRecyclable(false)
        val binding = holder.dataBinding as ItemShoppingWelfareBinding
        binding.item = item
        // The old price is struck through by OR-ing in the flag, which keeps the other paint flags
        // and is harmless when the row is bound again.
        binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

    }
}
