package com.landarix.zhuanjiangshifu.ui

import androidx.lifecycle.MutableLiveData

/**
 * Asks the main screen to open a tab from anywhere in the app: 0 home, 1 orders, 2 messages, 3 mine.
 */
class MainIntentManager private constructor() {
    val intentRouter = MutableLiveData<Int>()

    companion object {
        private val instance = MainIntentManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
