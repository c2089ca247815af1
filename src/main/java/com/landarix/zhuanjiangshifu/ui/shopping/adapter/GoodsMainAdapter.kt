/*
 * Draws the shopping home sections: each GoodsListBean becomes a titled block with an icon, a
 * nested goods list and a "more" button. labelType 2 picks a two-column grid drawn by
 * ShoppingDailyAdapter, and any other value, null included, picks a horizontal strip drawn by
 * ShoppingWelfareAdapter. A tap on a goods item opens ShoppingDetailActivity with that item's id
 * as the "goodId" string extra. The more button opens ShoppingClassificationActivity for the
 * section's label.
 */
package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemGoodsTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.lib_imageloader.app.ImageLoaderManager
import com.landarix.libnetwork.bean.GoodsListBean
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.ui.shopping.ShoppingClassificationActivity
import com.landarix.zhuanjiangshifu.ui.shopping.ShoppingDetailActivity

class GoodsMainAdapter : BaseQuickAdapter<GoodsListBean, BaseDataBindingHolder<ItemGoodsTypeBinding>>(R.layout.item_goods_type), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsTypeBinding>, item: GoodsListBean) {
        // With this set, RecyclerView keeps the row, with its nested list, out of the reuse pool
        // and does not hand it to another section.
        holder.setIsRecyclable(false)
        val binding = holder.dataBinding as ItemGoodsTypeBinding
        binding.typeName.text = item?.labelName
        ImageLoaderManager.getInstance().displayImageForView(binding.typeImg, item?.labelUrl)

        // Only an exact 2 takes this branch; with 5 goods the grid shows 3 rows, the last holding
        // one card.
        if (item?.labelType == 2) {
            val adapter = ShoppingDailyAdapter()
            val gridLayoutManager = GridLayoutManager(context, 2)
            binding.childRecycler.layoutManager = gridLayoutManager
            binding.childRecycler.adapter = adapter
            adapter.setList(item.goodsList)
            // position indexes item.goodsList, the same list given to the grid adapter, so the
            // tapped card and the id sent always match.
            adapter.setOnItemClickListener { _, _, position ->
                context.startActivity(
                    Intent(context, ShoppingDetailActivity::class.java)
                        .putExtra("goodId", item.goodsList[position].id.toString())
                )
            }
        } else {
            val adapter = ShoppingWelfareAdapter()
            val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.childRecycler.layoutManager = linearLayoutManager
            binding.childRecycler.adapter = adapter
            adapter.setList(item?.goodsList)

            adapter.setOnItemClickListener { _, _, position ->
                context.startActivity(
                    Intent(context, ShoppingDetailActivity::class.java)
                        .putExtra("goodId", item?.goodsList?.get(position)?.id.toString())
                )
            }
        }

        // labelType is always sent as the string "1", whatever item.labelType is; labelId is the
        // section id turned into text.
        binding.goodsMore.singleClick {
            context.startActivity(
                Intent(context, ShoppingClassificationActivity::class.java)
                .putExtra("labelName", item?.labelName)
                    .putExtra("labelId", item?.id.toString())
                    .putExtra("labelType", "1")
            )
        }
    }
}
