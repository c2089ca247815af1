/*
 * Hands each ClassRoomBean to the item_class_room layout's data binding, whose expressions fill
 * the cell. LoadMoreModule gives the adapter the quick-adapter library's load-more module, so
 * further pages can be fetched.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemClassRoomBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.ClassRoomBean

/**
 * One classroom lesson in the paged two-column grid.
 */
class ClassRoomAdapter :
    BaseQuickAdapter<ClassRoomBean, BaseDataBindingHolder<ItemClassRoomBinding>>(R.layout.item_class_room), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemClassRoomBinding>, item: ClassRoomBean) {
        // When the holder's view has no data binding, nothing is bound.
        holder.dataBinding?.item = item
    }
}
