/*
 * Shows service categories as rows, each with a switch and a flexbox of child checkboxes from the
 * item's list. Toggling a switch reports checkedAll or checkedNothing to the listener with the
 * row's position. Tapping a child checkbox copies its state into that child bean and calls
 * checkedChange. Keeping the beans and switches consistent is left to the listener.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import android.view.View
import android.widget.CheckBox
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemSettingApplyCategoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.landarix.libnetwork.bean.ApplyCategoryBean

class ApplyCategoryAdapter(var listener: OnCheckedListener) :
    BaseQuickAdapter<ApplyCategoryBean, BaseDataBindingHolder<ItemSettingApplyCategoryBinding>>(
        R.layout.item_setting_apply_category
    ), LoadMoreModule, OnItemChildClickListener {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSettingApplyCategoryBinding>,
        item: ApplyCategoryBean,
    ) {
        (holder.dataBinding as ItemSettingApplyCategoryBinding).apply {
            cateName.text = item?.serviceName
            // Clears the old callback before setting isChecked. Otherwise, binding a recycled row
            // would fire the previous row's listener and report a checkedAll or checkedNothing the
            // user never made.
            switch1.setOnCheckedChangeListener(null)
            switch1.isChecked = item?.isChecked == true
            // A new child adapter and layout manager are created on every bind.
            val adapter = ApplyCategoryChildAdapter()
            adapter.setList(item?.list)
            val flexLayoutManager = FlexboxLayoutManager(context)
            flexLayoutManager.flexDirection = FlexDirection.ROW
            childCategory.layoutManager = flexLayoutManager
            childCategory.adapter = adapter
            // Child clicks come back to onItemChildClick with the child adapter, so position
            // indexes into this item's list.
            adapter.setOnItemChildClickListener(this@ApplyCategoryAdapter)

            switch1.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // layoutPosition is read when the switch changes, not when the row is bound,
                    // so it stays correct after rows move.
                    listener.checkedAll(holder.layoutPosition)
                } else {
                    listener.checkedNothing(holder.layoutPosition)
                }
            }
        }
    }

    interface OnCheckedListener {
        fun checkedChange()
        fun checkedAll(item: Int)
        fun checkedNothing(item: Int)
    }

    /**
     * The CheckBox has already toggled itself when the click is delivered. For example, tapping an
     * unchecked child makes isChecked true, and item.isChecked is set to true to match.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as ApplyCategoryBean
        val checkBox =
            adapter.getViewByPosition(position, R.id.child_cate_name) as CheckBox
        item.isChecked = checkBox.isChecked
        listener.checkedChange()
    }
}
