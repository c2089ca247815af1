/*
 * Binds AppealListBean items to appeal-record rows. The layout's own binding expressions read the
 * item, and the status text is then replaced with the readable form produced by
 * appealStatusConvert. The adapter supports paging through LoadMoreModule.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemAppealRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.AppealListBean
import com.landarix.zhuanjiangshifu.utils.appealStatusConvert

class AppealRecordAdapter :
    BaseQuickAdapter<AppealListBean, BaseDataBindingHolder<ItemAppealRecordBinding>>(R.layout.item_appeal_record),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAppealRecordBinding>,
        item: AppealListBean,
    ) {
        (holder.dataBinding as ItemAppealRecordBinding).apply {
            // Sets the binding's item variable so the layout expressions can fill their fields.
            setItem(item)
            // Overrides the status label. A null appealStatus makes the whole expression null,
            // which leaves the TextView empty.
            punishStatus.text = item?.appealStatus?.appealStatusConvert()
        }

    }
}
