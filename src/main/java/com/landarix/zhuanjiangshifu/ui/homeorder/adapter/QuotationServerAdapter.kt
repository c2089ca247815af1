/*
 * Binds each FixServerBean row of a quotation list: a delete checkbox shown only when isShow is
 * set and holding isDeleteChecked, an item name field locked for one fixed name, and a parts money
 * field whose text watcher trims input to a money format and then calls priceChange. Because
 * holders are recycled, convert detaches the previous checkbox listener and the previous watcher
 * (kept in the field's tag) before attaching new ones bound to the current item.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemQuotationServerBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.FixServerBean

class QuotationServerAdapter(var listener: OnTextListener) : BaseQuickAdapter<FixServerBean, BaseDataBindingHolder<ItemQuotationServerBinding>>(R.layout.item_quotation_server), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemQuotationServerBinding>, item: FixServerBean) {
        val binding = holder.dataBinding as ItemQuotationServerBinding
        binding.item = item
        if (item != null && item.isShow) {
            binding.deleteCb.visibility = View.VISIBLE
        } else {
            binding.deleteCb.visibility = View.GONE
        }
        // Flushes the new item into the views now, so the name check below reads this row's text
        // rather than what a recycled view held.
        binding.executePendingBindings()
        // The night service fee item name is not editable
        if (binding.itemName.text.toString()=="夜间服务费") {
            binding.itemName.isFocusable = false
            binding.itemName.isFocusableInTouchMode = false
            binding.itemName.isEnabled = false
        } else {
            binding.itemName.isEnabled = true
            binding.itemName.isFocusable = true
            binding.itemName.isFocusableInTouchMode = true
        }
        // Cleared first so setting isChecked below does not fire the old listener and write into
        // the item that previously used this holder.
        binding.deleteCb.setOnCheckedChangeListener(null)
        binding.deleteCb.isChecked = item != null && item.isDeleteChecked
        binding.deleteCb.setOnCheckedChangeListener { buttonView, isChecked ->
            if (item != null) {
                item.isDeleteChecked = isChecked
            }
        }
        (binding.partsMoneyEd.tag as? TextWatcher)?.let { binding.partsMoneyEd.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Keep at most two decimal places
                if (null != s && s.toString().contains(".")) {
                    // Counts the digits after the point. For 12.345 the point is at index 2, and 6
                    // - 1 - 2 = 3 exceeds 2, so the text becomes its first 5 characters, 12.34.
                    // The setText call runs this watcher again on the shorter text.
                    if (s.length - 1 - s.toString().indexOf(".") > 2) {
                        val contentCurrent =
                            s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                        binding.partsMoneyEd.setText(contentCurrent)
                        binding.partsMoneyEd.setSelection(contentCurrent.length)
                    }
                }
                // A leading "." becomes "0."
                if (s.toString().trim() == ".") {
                    binding.partsMoneyEd.setText("0$s")
                    binding.partsMoneyEd.setSelection(2)
                }
                // A leading "0" may only be followed by "."
                if (null != s && s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    // For 05 the second character is 5, so the field is reset to 0 and the return
                    // skips priceChange. For 0.5 the text passes through.
                    if (s.toString().substring(1, 2) != ".") {
                        binding.partsMoneyEd.setText(s.subSequence(0, 1))
                        binding.partsMoneyEd.setSelection(1)
                        return
                    }
                }
                // Reached for every edit not stopped by the leading-zero return, including the
                // outer call after a correction has already re-entered the watcher.
                if (null!=s){
                    listener.priceChange()
                }
            }

        }
        binding.partsMoneyEd.tag = watcher
        binding.partsMoneyEd.addTextChangedListener(watcher)
    }

    /**
     * Called from afterTextChanged whenever a row's money text is not reset by the leading-zero
     * rule.
     */
    interface OnTextListener {
        fun priceChange()

    }
}
