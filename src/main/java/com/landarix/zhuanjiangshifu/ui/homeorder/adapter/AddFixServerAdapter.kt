/*
 * Binds each FixServerBean into an item_fix_server_add row in a BaseQuickAdapter list with
 * load-more support. Data binding fills the row from the bean, and convert sets the checkbox by
 * hand from the bean's isChecked flag.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemFixServerAddBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.FixServerBean

class AddFixServerAdapter :
    BaseQuickAdapter<FixServerBean, BaseDataBindingHolder<ItemFixServerAddBinding>>(R.layout.item_fix_server_add),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemFixServerAddBinding>, item: FixServerBean) {
        val binding = holder.dataBinding as ItemFixServerAddBinding
        binding.item = item
        binding.fixCb.isChecked = item!=null && item.isChecked
    }
}
