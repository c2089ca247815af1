/*
 * Binds appeal and punishment rows by handing the item to the data binding. It then sets the
 * appealStatus text directly from the status code, overriding whatever the layout showed.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemAppealPunishBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.AppealListBean

class PunishAdapter
    : BaseQuickAdapter<AppealListBean?, BaseDataBindingHolder<ItemAppealPunishBinding>>(
    R.layout.item_appeal_punish), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemAppealPunishBinding>, item: AppealListBean?) {
        val itemBinding = holder.dataBinding!!
        itemBinding.item = item

        // Only a status of exactly 0 shows "未申诉"; any other value, including a null item, shows
        // "已申诉".
        itemBinding.appealStatus.text = if (item?.appealStatus == 0) "未申诉" else "已申诉"
    }
}
