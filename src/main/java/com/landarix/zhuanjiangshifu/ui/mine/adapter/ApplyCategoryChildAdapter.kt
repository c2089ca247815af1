/*
 * Renders a category's child services as checkboxes labelled with serviceName and checked from
 * each bean. The checkbox is registered as a child-click view, so the parent adapter's
 * OnItemChildClickListener receives taps and updates the bean.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemSettingCategoryChildBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.ApplyCategoryBean

class ApplyCategoryChildAdapter :
    BaseQuickAdapter<ApplyCategoryBean, BaseDataBindingHolder<ItemSettingCategoryChildBinding>>(
        R.layout.item_setting_category_child
    ), LoadMoreModule {

    init {
        // Registering child_cate_name routes its clicks to the OnItemChildClickListener instead of
        // leaving them to the checkbox alone.
        addChildClickViewIds(R.id.child_cate_name)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemSettingCategoryChildBinding>,
        item: ApplyCategoryBean,
    ) {
        (holder.dataBinding as ItemSettingCategoryChildBinding).apply {
            childCateName.text = item?.serviceName
            // The comparison with true maps a null isChecked to unchecked.
            childCateName.isChecked = item?.isChecked == true
        }
    }
}
