package com.landarix.zhuanjiangshifu.ui.shopping.adapter

import android.app.Activity
import com.landarix.lib_imageloader.app.ImageLoaderManager
import com.landarix.libnetwork.bean.ShoppingBannerBean
import com.landarix.zhuanjiangshifu.utils.WebFunctionManager
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

/**
 * The shop's advertising banner: each page shows its picture; a tap opens the banner's link, if it has one, in the
 * web page screen.
 */
class ShoppingBannerAdapter(list: List<ShoppingBannerBean>, private val activity: Activity?) :
    BannerImageAdapter<ShoppingBannerBean>(list) {
    override fun onBindView(holder: BannerImageHolder, data: ShoppingBannerBean, position: Int, size: Int) {
        ImageLoaderManager.getInstance().displayImageForView(holder.imageView, data.url)
        holder.itemView.setOnClickListener {
            val link = data.link
            if (activity != null && !link.isNullOrBlank()) {
                WebFunctionManager.gotoAgreement(activity, link, data.advertisingName)
            }
        }
    }
}
