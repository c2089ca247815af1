package com.landarix.lib_base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/**
 * Inflates layoutId(), runs initView, initData and initListener once the view exists, and lazyInit
 * once, on the first resume (when the fragment first shows).
 */
abstract class BaseFragment : Fragment() {

    private var lazyInitDone = false

    abstract fun layoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    open fun lazyInit() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        if (!lazyInitDone) {
            lazyInitDone = true
            lazyInit()
        }
    }
}
