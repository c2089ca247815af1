/*
 * Builds the fragment's view model from the first generic type argument of its direct superclass,
 * then observes the view model's updateUI LiveData; onCreate keeps that order because the
 * observers read viewModel. Loading-state events show or dismiss a lazily built LoadingDialog and
 * send messages to a toast or to the LoadService set up by setLoadSirView. One login-state code
 * clears stored preferences, starts the activity for a fixed intent action and finishes the host
 * activity.
 */
package com.landarix.lib_base.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.landarix.lib_base.dialog.LoadingDialog
import com.landarix.lib_base.loadsir.showEmpty
import com.landarix.lib_base.loadsir.showError
import com.landarix.lib_base.loadsir.showLoading
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.lib_base.viewmodel.ViewModelFactory
import com.landarix.libutils.utils.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir

import java.lang.reflect.ParameterizedType

abstract class BaseViewModelFragment<VM :BaseViewModel> :BaseFragment(),Callback.OnReloadListener {
    lateinit var viewModel : VM
    @JvmName("viewModelOf") fun getViewModel() = viewModel // the callers' Java form
    var loadSir: LoadService<Any>? = null

    /**
     * 创建viewModel
     */
    private fun createViewModel() {
        // For HomeFragment : BaseBindingFragment<HomeViewModel, HomeBinding>(), argument 0 is
        // HomeViewModel; if the direct superclass is not parameterized, viewModel stays unset and
        // addObserver below throws UninitializedPropertyAccessException.
        val type = javaClass.genericSuperclass
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            val tClass = tp as? Class<BaseViewModel> ?: BaseViewModel::class.java
            // The fragment's viewModelStore returns the same instance across configuration
            // changes; the result is cast unchecked to VM.
            viewModel = ViewModelProvider(viewModelStore, ViewModelFactory()).get(tClass) as VM
        }
        lifecycle.addObserver(viewModel)
    }

    /**
     * Built on first access and null if no activity is attached then, so show and dismiss are
     * skipped.
     */
    val loadingDialog: LoadingDialog? by lazy {
        activity?.let { LoadingDialog(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel()
        createObserve()
    }


    /**
     * loadSir is null until this runs, so every LoadSir branch in createObserve does nothing
     * without it; a null or false flag starts in the empty state.
     */
    fun setLoadSirView(view:View,isUseRootLoading:Boolean?=false){
        loadSir= LoadSir.getDefault().register(view,this)
        if(isUseRootLoading == true){
            loadSir?.showLoading()
        }else{
            loadSir?.showEmpty()
        }
    }

    override fun onReload(v: View?) {

    }

    /**
     * 创建LiveData观察者
     */
    open fun createObserve() {
        viewModel.run {
            updateUI.loadingState.observe(this@BaseViewModelFragment, Observer { baseState ->
                baseState.exceptionMsg?.let {
                    Log.e("exceptionMsg", it) }
                // A null flag leaves the dialog as it is.
                baseState.isShowLoading?.let {
                    if (it) {
                        loadingDialog?.show()
                    } else {
                        loadingDialog?.dismiss()
                    }
                }
                // 0: toast, 1: LoadSir, -1 and others: show content
                when(baseState.showToastOrLoadSir){
                    0->context?.let{ctx-> ToastUtils.showToast(ctx,baseState.exceptionMsg) }
                    1-> {
                        // In mode 1, a message equal to this code shows content instead of the
                        // error state.
                        if(baseState.exceptionMsg=="000000"){
                            loadSir?.showSuccess()
                        }else{
                            loadSir?.showError(baseState.exceptionMsg)
                        }
                    }
                    -1-> loadSir?.showSuccess()
                    else-> loadSir?.showSuccess()
                }

            })

            updateUI.logInState.observe(this@BaseViewModelFragment, Observer {
                if(it=="508021"){
                    var share =activity?.getSharedPreferences("landarix", Context.MODE_PRIVATE)
                    // Clearing before writing isFirst leaves that key as the only stored entry.
                    share?.edit()?.clear()?.apply()
                    //这里表示是否是第一次登录
                    share?.edit()?.putBoolean("isFirst",  false)?.apply()
                    val intent = Intent()
                    // startActivity throws ActivityNotFoundException if no installed activity
                    // declares this action.
                    intent.action ="com.jalvidor.commonframework.ui.login.LoginActivity"
                    this@BaseViewModelFragment.startActivity(intent)
                    activity?.finish()
                }
            })

        }
    }
}
