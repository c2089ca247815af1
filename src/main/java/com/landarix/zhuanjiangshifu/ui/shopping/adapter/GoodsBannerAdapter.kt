package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import android.content.Context
import com.landarix.lib_imageloader.app.ImageLoaderManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The pictures of one goods item in its detail banner; none when the goods have no pictures.
 */
class GoodsBannerAdapter(urls: List<String>?, context: Context) :
    BannerImageAdapter<String>(urls ?: emptyList()) {
    override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
        ImageLoaderManager.getInstance().displayImageForView(holder.imageView, data)
    }
}
