/*
 * Binds service category rows by handing the item to the data binding. The name's selected state
 * and the viewLl panel both follow isChecked, and the count view is hidden only when nothing is
 * chosen.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemServiceTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.ApplyCategoryBean

class ApplyServiceTypeAdapter
    : BaseQuickAdapter<ApplyCategoryBean?, BaseDataBindingHolder<ItemServiceTypeBinding>>(
    R.layout.item_service_type), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemServiceTypeBinding>, item: ApplyCategoryBean?) {
        val itemBinding = holder.dataBinding!!
        itemBinding.item = item
        // A null item counts as unchecked, so the name is not selected and the panel stays hidden.
        itemBinding.name.isSelected = item != null && item.isChecked
        // Only a non-null item with chooseNum 0 hides the count; a null item keeps it visible, as
        // does any nonzero count such as 2.
        if (item != null && item.chooseNum == 0) {
            itemBinding.chooseNum.visibility = View.GONE
        } else {
            itemBinding.chooseNum.visibility = View.VISIBLE
        }
        if (item != null && item.isChecked) {
            itemBinding.viewLl.visibility = View.VISIBLE
        } else {
            itemBinding.viewLl.visibility = View.GONE
        }
    }
}
