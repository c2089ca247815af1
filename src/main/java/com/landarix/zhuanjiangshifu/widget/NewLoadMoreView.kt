/*
 * Provides the footer that lists use for their load-more state. A single footer_load_end layout is
 * inflated as the root, and the loading, complete, end and fail states each map to one child view
 * in it, looked up by id. BaseLoadMoreView shows or hides those children as loading progresses.
 */
package com.landarix.zhuanjiangshifu.widget

import android.view.View
import android.view.ViewGroup
import com.jalvidor.commonframwork.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NewLoadMoreView : BaseLoadMoreView() {
    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.footer_load_end)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_ing)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_complete)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_end)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return holder.getView(R.id.load_fail)
    }
}
