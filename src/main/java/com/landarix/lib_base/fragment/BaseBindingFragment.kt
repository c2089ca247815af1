/*
 * Inflates the fragment's layout through data binding, stores the binding in mBinding and makes
 * the fragment its lifecycle owner so LiveData bound in the layout updates.
 */
package com.landarix.lib_base.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.landarix.lib_base.viewmodel.BaseViewModel

abstract class BaseBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseViewModelFragment<VM>() {

    lateinit var mBinding :DB
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater,layoutId(),container,false)
        mBinding.lifecycleOwner = this
        return mBinding.root
    }
}
