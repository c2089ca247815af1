package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemProfileChildBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * One second-level service label, shown as a tag in a flowing row under its first-level label.
 */
class ProfileChildAdapter :
    BaseQuickAdapter<String?, BaseDataBindingHolder<ItemProfileChildBinding>>(R.layout.item_profile_child) {
    override fun convert(holder: BaseDataBindingHolder<ItemProfileChildBinding>, item: String?) {
        holder.dataBinding?.childCateName?.text = item
    }
}
