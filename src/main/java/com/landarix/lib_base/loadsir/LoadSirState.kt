package com.landarix.lib_base.loadsir

/**
 * 描述： 目前支持的页面状态
 */
enum class LoadSirState {
    /**
     * LOADING, EMPTY and ERROR match the showLoading, showEmpty and showError extensions.
     */
    LOADING,
    EMPTY,  // 空页面
    ERROR,  // 网络或数据错误页面
    SUCCEED // 成功页面
}
