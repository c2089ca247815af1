/*
 * Shows one attestation entry per row by handing the item to the row's data binding. It also
 * registers apply_certification as a clickable child view, which the parent row's listener relies
 * on to catch taps.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemApplyServiceAuthBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.Attestation

class ApplyServiceChildAdapter
    : BaseQuickAdapter<Attestation?, BaseDataBindingHolder<ItemApplyServiceAuthBinding>>(
    R.layout.item_apply_service_auth), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.apply_certification)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemApplyServiceAuthBinding>, item: Attestation?) {
        val itemBinding = holder.dataBinding!!
        itemBinding.item = item
    }
}
