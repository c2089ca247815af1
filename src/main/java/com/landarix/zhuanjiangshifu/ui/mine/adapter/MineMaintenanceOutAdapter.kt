/*
 * Binds each MaintenanceListBean of the run-out list to item_mine_maintenance_outdate through data
 * binding. The bean is the same one MineMaintenanceAdapter shows, but it appears in a different
 * layout. LoadMoreModule adds the library's load-more module for further pages.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemMineMaintenanceOutdateBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.MaintenanceListBean

/**
 * One product whose maintenance has run out (type 1 of the maintenance list).
 */
class MineMaintenanceOutAdapter :
    BaseQuickAdapter<MaintenanceListBean, BaseDataBindingHolder<ItemMineMaintenanceOutdateBinding>>(R.layout.item_mine_maintenance_outdate), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMineMaintenanceOutdateBinding>, item: MaintenanceListBean) {
        holder.dataBinding?.item = item
    }
}
