package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemShoppingKingkongBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.KingkongBean

/**
 * One entry (icon and name) of the shop's kingkong grid; a tap opens its label's goods.
 */
class ShoppingKingkongAdapter :
    BaseQuickAdapter<KingkongBean, BaseDataBindingHolder<ItemShoppingKingkongBinding>>(R.layout.item_shopping_kingkong) {
    override fun convert(holder: BaseDataBindingHolder<ItemShoppingKingkongBinding>, item: KingkongBean) {
        holder.dataBinding?.item = item
    }
}
