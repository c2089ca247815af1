/*
 * Binds one Goods to a grid card through data binding; GoodsMainAdapter uses it for sections whose
 * labelType is 2.
 */
package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import android.graphics.Paint
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemShoppingDailyBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.Goods

class ShoppingDailyAdapter : BaseQuickAdapter<Goods, BaseDataBindingHolder<ItemShoppingDailyBinding>>(R.layout.item_shopping_daily),LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemShoppingDailyBinding>, item: Goods) {
        // The holder is kept out of the reuse pool, so each card view stays with its own item.
        holder.setIsRecyclable(false)
        val binding = holder.dataBinding as ItemShoppingDailyBinding
        binding.item = item
        // OR-ing adds strike-through and keeps the existing paint flags; doing it again on a
        // rebind changes nothing.
        binding.oldPrice.paintFlags = binding.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
