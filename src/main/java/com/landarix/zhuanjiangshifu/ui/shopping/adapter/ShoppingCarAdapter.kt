/*
 * Draws shopping cart rows: the bean goes to the layout through data binding, the checkbox writes
 * isChecked back into the bean, and the add and cut buttons change goodsNum. Each change also goes
 * to the listener, change(position) for the checkbox and priceChange() for quantities, so the
 * owner can read the beans again and recompute totals.
 */
package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemShoppingCarBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.ShoppingCarBean

class ShoppingCarAdapter(var listener: OnCheckedChangeListener) :
    BaseQuickAdapter<ShoppingCarBean?, BaseDataBindingHolder<ItemShoppingCarBinding>>(R.layout.item_shopping_car), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemShoppingCarBinding>, item: ShoppingCarBean?) {
        val binding = holder.dataBinding as ItemShoppingCarBinding
        binding.item = item
        // The old listener is removed first, so setting isChecked for this bind can't fire the
        // callback left from an earlier bind, which would write into another item and report a
        // false change.
        binding.carCb.setOnCheckedChangeListener(null)
        binding.carCb.isChecked = item?.isChecked == true
        binding.carCb.setOnCheckedChangeListener { compoundButton, isChecked ->
            item?.isChecked = isChecked
            // layoutPosition is read when the box is tapped, not when the row is bound, so it
            // matches the row's current place.
            listener.change(holder.layoutPosition)
        }

        binding.addcut.setNum(item?.goodsNum)
        binding.addcut.setAddViewOnClickListener {
            // For example, goodsNum 3 becomes 4; notifyItemChanged rebinds the row, so addcut
            // shows 4 before priceChange is called.
            item?.goodsNum = item?.goodsNum!! + 1
            notifyItemChanged(holder.layoutPosition)
            listener.priceChange()
        }
        binding.addcut.setCutOnClickListener {
            item?.goodsNum = item?.goodsNum!! - 1
            notifyItemChanged(holder.layoutPosition)
            listener.priceChange()
        }
    }

    interface OnCheckedChangeListener {
        fun change(position: Int)
        fun priceChange()
    }
}
