/*
 * Binding adapter that lets layouts set an ImageView's image from a url attribute through
 * ImageLoaderManager.
 */
package com.landarix.lib_base.viewmodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.landarix.lib_imageloader.app.ImageLoaderManager

/**
 * 描述：DataBinding相关适配器方法
 *
 */
@BindingAdapter("url")
fun loadImage(imageView: ImageView?, url: String?) {
    ImageLoaderManager.getInstance().displayImageForView(imageView, url)
}
