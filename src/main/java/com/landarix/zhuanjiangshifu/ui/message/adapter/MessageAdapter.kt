package com.landarix.zhuanjiangshifu.ui.message.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemMessageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.MessageBean

/**
 * One message group (system or order) of the paged message list. A tap on the row opens it; a tap on its delete
 * view reaches the host's item-child listener, which deletes the group.
 */
class MessageAdapter :
    BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemMessageBinding>>(R.layout.item_message), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.delete)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemMessageBinding>, item: MessageBean) {
        holder.dataBinding?.item = item
    }
}
