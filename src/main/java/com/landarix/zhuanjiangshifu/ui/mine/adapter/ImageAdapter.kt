/*
 * Shows one image per row by passing each string item, which may be null, to the shared
 * ImageLoaderManager instance to draw into the row's imgView. Nothing is cached here, so the image
 * is requested again on every bind.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemImgBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.lib_imageloader.app.ImageLoaderManager

class ImageAdapter
    : BaseQuickAdapter<String?, BaseDataBindingHolder<ItemImgBinding>>(
    R.layout.item_img), LoadMoreModule {
    override fun convert(holder: BaseDataBindingHolder<ItemImgBinding>, item: String?) {
        val itemBinding = holder.dataBinding!!
        ImageLoaderManager.getInstance().displayImageForView(
            itemBinding.imgView,
            item
        )
    }
}
