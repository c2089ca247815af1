package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemPayGoodsBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.PayGoodsBean

/**
 * The goods of an order being placed, each with its quantity stepper; a quantity change is written into the item
 * and the host recomputes the total.
 */
class GoodsPayAdapter(var listener: OnCheckedChangeListener) :
    BaseQuickAdapter<PayGoodsBean, BaseDataBindingHolder<ItemPayGoodsBinding>>(R.layout.item_pay_goods) {
    override fun convert(holder: BaseDataBindingHolder<ItemPayGoodsBinding>, item: PayGoodsBean) {
        val binding = holder.dataBinding as ItemPayGoodsBinding
        binding.item = item
        binding.addcut.setNum(item.goodsNum)
        binding.addcut.setAddViewOnClickListener {
            item.goodsNum = (item.goodsNum ?: 0) + 1
            notifyItemChanged(holder.layoutPosition)
            listener.change()
        }
        binding.addcut.setCutOnClickListener {
            // At least one of each item stays in the order.
            if ((item.goodsNum ?: 1) > 1) {
                item.goodsNum = item.goodsNum!! - 1
                notifyItemChanged(holder.layoutPosition)
                listener.change()
            }
        }
    }

    /**
     * Told after a quantity changed.
     */
    interface OnCheckedChangeListener {
        fun change()
    }
}
