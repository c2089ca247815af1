/*
 * Applies one page of a paged list response to a BaseQuickAdapter. Page 1 replaces the items and
 * shows load_empty when the list is empty, while later pages append their items. In both cases the
 * load-more footer is marked complete or ended by comparing pageIndex with totalPages.
 */
package com.landarix.zhuanjiangshifu.widget

import com.jalvidor.libbase.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.scwang.smart.refresh.layout.SmartRefreshLayout

fun <T> loadListBaseData(
    data: BaseListResponse<T>?,
    baseQuickAdapter: BaseQuickAdapter<in T, *>?,
    smartRefreshLayout: SmartRefreshLayout?,
    pageBean: BaseViewModel.PageBean,
) {
    smartRefreshLayout?.finishRefresh()
    baseQuickAdapter?.loadMoreModule?.loadMoreView = NewLoadMoreView()
    if (pageBean.pageIndex == 1) {
        baseQuickAdapter?.data?.clear()
        baseQuickAdapter?.setList(data?.list)
        if (data?.list?.size == 0) {
            baseQuickAdapter?.headerWithEmptyEnable = true
            baseQuickAdapter?.setEmptyView(R.layout.load_empty)
        } else {
            baseQuickAdapter?.loadMoreModule?.loadMoreComplete()
        }
        if (data?.totalPages == 0 || data?.totalPages == 1) {
            baseQuickAdapter?.loadMoreModule?.loadMoreEnd()
        }
    } else {
        data?.list?.let { baseQuickAdapter?.addData(it) }
        // For example, page 2 of 3 keeps load-more open, while page 3 of 3, or a null response
        // (treated as totalPages 0), ends it.
        if (pageBean.pageIndex < (data?.totalPages ?: 0) && data?.totalPages != 0) {
            baseQuickAdapter?.loadMoreModule?.loadMoreComplete()
        } else {
            baseQuickAdapter?.loadMoreModule?.loadMoreEnd()
        }
    }
}
