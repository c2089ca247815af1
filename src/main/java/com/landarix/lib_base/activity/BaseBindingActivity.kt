/*
 * Adds data binding to the view-model activity: after the parent onCreate has created the view
 * model and its observers, it binds the layout and then runs initView, initData and initListener
 * in that order, all no-ops by default.
 */
package com.landarix.lib_base.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.landarix.lib_base.viewmodel.BaseViewModel

abstract class BaseBindingActivity<VM: BaseViewModel, DB: ViewDataBinding>
    : BaseViewModelActivity<VM>() {

    lateinit var mBinding: DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, getLayoutId()) //初始化mBinding
        // Lets LiveData in binding expressions follow this activity's lifecycle.
        mBinding.lifecycleOwner =  this as LifecycleOwner
        initView()
        initData()
        initListener()
    }

    override fun initView() {}

    override fun initData() {}

    override fun initListener() {}

}
