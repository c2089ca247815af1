/*
 * Draws the category column of a goods picker. Each ChooseGoodsTypeBean row shows its
 * categoryName, and its isChecked flag drives both the label's selected state and a marker view,
 * so checked categories look highlighted.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.adapter

import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemChooseTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.ChooseGoodsTypeBean

class ChooseGoodLeftAdapter :
    BaseQuickAdapter<ChooseGoodsTypeBean, BaseDataBindingHolder<ItemChooseTypeBinding>>(R.layout.item_choose_type),
    LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemChooseTypeBinding>, item: ChooseGoodsTypeBean) {
        val binding = holder.dataBinding as ItemChooseTypeBinding
        binding.name.text = item?.categoryName
        binding.name.isSelected = item!=null && item.isChecked
        // viewLl is shown only for a checked category, and every other bind sets it to GONE, so a
        // recycled row never keeps an old marker.
        if (item!=null && item.isChecked){
            binding.viewLl.visibility = View.VISIBLE
        }else{
            binding.viewLl.visibility = View.GONE
        }
    }
}
