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
        // The stepper has already shown the new number (never below 1) when it calls back.
        binding.addcut.setAddViewOnClickListener {
            item.goodsNum = binding.addcut.getNum().toInt()
            listener.change()
        }
        binding.addcut.setCutOnClickListener {
            item.goodsNum = binding.addcut.getNum().toInt()
            listener.change()
        }
    }

    /**
     * Told after a quantity changed.
     */
    interface OnCheckedChangeListener {
        fun change()
    }
}
