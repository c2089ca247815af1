/*
 * Binds each MaintenanceRecordBean to item_mine_maintenance_record through data binding, so the
 * layout's expressions pick the fields shown. LoadMoreModule adds the library's load-more module,
 * so further pages of records can be appended.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemMineMaintenanceRecordBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.MaintenanceRecordBean

/**
 * One service done on a maintained product (name and time), paged.
 */
class MineMaintenanceRecordAdapter :
    BaseQuickAdapter<MaintenanceRecordBean, BaseDataBindingHolder<ItemMineMaintenanceRecordBinding>>(R.layout.item_mine_maintenance_record), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMineMaintenanceRecordBinding>, item: MaintenanceRecordBean) {
        // A holder without a data binding is left unbound.
        holder.dataBinding?.item = item
    }
}
