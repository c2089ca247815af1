/*
 * Shows each scope as a heading with its firstLabel. Beneath the heading, ProfileChildAdapter
 * renders the scope's secondLabel entries as a list that wraps onto new lines.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemProfileParentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.landarix.libnetwork.bean.Scope

class ProfileParentAdapter
    : BaseQuickAdapter<Scope?, BaseDataBindingHolder<ItemProfileParentBinding>>(
    R.layout.item_profile_parent), LoadMoreModule {

    override fun convert(holder: BaseDataBindingHolder<ItemProfileParentBinding>, item: Scope?) {
        val itemBinding = holder.dataBinding!!

        itemBinding.cateName.text = item?.firstLabel

        // A new child adapter and FlexboxLayoutManager are built on every bind, so the inner list
        // always matches the scope now bound to the row.
        val childAdapter = ProfileChildAdapter()
        childAdapter.setList(item?.secondLabel)

        val flexboxLayoutManager = FlexboxLayoutManager(context)
        // With FlexDirection.ROW, entries flow left to right and, under the manager's default wrap
        // setting, continue onto the next line instead of scrolling.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        itemBinding.childCategory.layoutManager = flexboxLayoutManager
        itemBinding.childCategory.adapter = childAdapter
    }
}
