/*
 * Binds each SettingViewModel.AddressBean to an address row with a title, a detail line and a
 * checkbox that only displays the bean's selection. The adapter takes part in paging through
 * LoadMoreModule.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemAddressChooseBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.SettingViewModel

class AddressChooseAdapter :
    BaseQuickAdapter<SettingViewModel.AddressBean, BaseDataBindingHolder<ItemAddressChooseBinding>>(
        R.layout.item_address_choose
    ), LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemAddressChooseBinding>,
        item: SettingViewModel.AddressBean,
    ) {
        (holder.dataBinding as ItemAddressChooseBinding).apply {
            mapAddressName.text = item?.title
            mapAddressDetail.text = item?.address
            // Because the checkbox is not clickable, taps reach the row and never toggle the box
            // directly. Selection changes must be written to the bean's isChecked and the row
            // rebound to show.
            mapCheckbox.isClickable = false
            // The comparison with true turns a null isChecked into an unchecked box.
            mapCheckbox.isChecked = item?.isChecked == true
        }
    }
}
