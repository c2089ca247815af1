/*
 * Binds editable quotation lines (ServerBean) with a price field whose edits reach the owner
 * through priceChange. The first row gets no delete button and the text_price color, and taps on
 * quotation_delete go out as child clicks.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.adapter

import android.content.res.ColorStateList
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemQuotationAddBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.ServerBean
import com.landarix.libutils.utils.InputEditUtil

class QuotationAddAdapter(var listener: OnChoosePhotoListener) :
    BaseQuickAdapter<ServerBean, BaseDataBindingHolder<ItemQuotationAddBinding>>(R.layout.item_quotation_add),
    LoadMoreModule {
    /**
     * Holds the price color as read on the first bind, before any setTextColor call, so rows past
     * position 0 can undo the first-row color on a recycled view.
     */
    private var defaultPriceColors: ColorStateList? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemQuotationAddBinding>,
        item: ServerBean
    ) {
        val binding = holder.dataBinding as ItemQuotationAddBinding
        binding.item = item
        val defaultColors = defaultPriceColors ?: binding.partsMoneyEd.textColors.also { defaultPriceColors = it }
        if (holder.layoutPosition == 0){
            binding.quotationDelete.visibility = View.GONE
            binding.partsMoneyEd.setTextColor(context.getColor(R.color.text_price))
        } else {
            binding.quotationDelete.visibility = View.VISIBLE
            binding.partsMoneyEd.setTextColor(defaultColors)
        }

        (binding.partsMoneyEd.tag as? TextWatcher)?.let { binding.partsMoneyEd.removeTextChangedListener(it) }
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs InputEditUtil.moneyEdit on the field first, then reports any non-null text as a
            // price change.
            override fun afterTextChanged(s: Editable?) {
                //检测输入框
                InputEditUtil().moneyEdit(binding.partsMoneyEd, s)
                if (s!=null){
                    listener.priceChange()
                }
            }
        }
        binding.partsMoneyEd.tag = watcher
        binding.partsMoneyEd.addTextChangedListener(watcher)
    }

    init {
        addChildClickViewIds(R.id.quotation_delete)
    }

    interface OnChoosePhotoListener{
        fun priceChange()
    }
}
