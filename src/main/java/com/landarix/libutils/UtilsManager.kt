package com.landarix.libutils

/**
 * 工具管理类
 */
class UtilsManager
