/*
 * Binds each MaintenanceListBean of the in-maintenance list to item_mine_maintenance through data
 * binding. MineMaintenanceOutAdapter binds the same bean type to a different layout for run-out
 * products. LoadMoreModule adds the library's load-more module for paging.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemMineMaintenanceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.MaintenanceListBean

/**
 * One product under maintenance (type 0 of the maintenance list).
 */
class MineMaintenanceAdapter :
    BaseQuickAdapter<MaintenanceListBean, BaseDataBindingHolder<ItemMineMaintenanceBinding>>(R.layout.item_mine_maintenance), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemMineMaintenanceBinding>, item: MaintenanceListBean) {
        holder.dataBinding?.item = item
    }
}
