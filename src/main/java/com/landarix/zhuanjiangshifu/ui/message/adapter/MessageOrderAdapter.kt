/*
 * Binds message items into data-bound rows with load-more support, and shows each message's text
 * capped at a line limit that a tap on the detail view lifts.
 */
package com.landarix.zhuanjiangshifu.ui.message.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemMessageOrderBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.MessageInfoBean

class MessageOrderAdapter :
    BaseQuickAdapter<MessageInfoBean, BaseDataBindingHolder<ItemMessageOrderBinding>>(R.layout.item_message_order),
    LoadMoreModule {
    private var collapsedMaxLines: Int? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemMessageOrderBinding>,
        item: MessageInfoBean
    ) {
        val dataBinding = holder.dataBinding as ItemMessageOrderBinding
        dataBinding.item = item
        // On the first bind, before any tap has changed it, this caches the layout's own maxLines
        // and then reapplies it to every row, so a recycled row that was expanded returns to the
        // collapsed limit.
        val lines = collapsedMaxLines ?: dataBinding.messageCont.maxLines.also { collapsedMaxLines = it }
        dataBinding.messageCont.maxLines = lines

        // Expand the message text when "show detail" is tapped
        dataBinding.showDetail.setOnClickListener {
            dataBinding.messageCont.maxLines = 100
        }
    }
}
