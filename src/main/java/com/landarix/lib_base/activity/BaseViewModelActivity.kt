/*
 * Activity base that creates its view model from the subclass's first generic type argument, ties
 * it to the activity lifecycle, and observes its updateUI state. Loading states toggle a lazily
 * built dialog and then show a toast or switch the LoadSir page, while a login state of "508021"
 * wipes saved preferences and starts the login screen.
 */
package com.landarix.lib_base.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.landarix.lib_base.dialog.LoadingDialog
import com.landarix.lib_base.loadsir.showEmpty
import com.landarix.lib_base.loadsir.showError
import com.landarix.lib_base.loadsir.showLoading
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.lib_base.viewmodel.ViewModelFactory
import com.landarix.libutils.expand.otherwise
import com.landarix.libutils.expand.yes
import com.landarix.libutils.utils.ToastUtils
import com.kingja.loadsir.callback.Callback
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import java.lang.reflect.ParameterizedType

abstract class BaseViewModelActivity<VM: BaseViewModel> : BaseActivity(), Callback.OnReloadListener{

    lateinit var viewModel: VM

    val loadingDialog: LoadingDialog by lazy { LoadingDialog(this) }

    /**
     * Set by setLoadSirView. Any state whose showToastOrLoadSir is not 0, null included, reads
     * this field, so that call must come before such a state arrives.
     */
    lateinit var loadSir: LoadService<Any>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        createViewModel()
        createObserve()
    }

    /**
     * loadService 初始化
     */
    fun setLoadSirView(view: View, isUseRootLoading : Boolean? = false){
        loadSir = LoadSir.getDefault().register(view, this)
        // Null or false start on the empty page.
        if(isUseRootLoading == true) loadSir.showLoading() else loadSir.showEmpty()
    }


    open fun createObserve() {
        viewModel.updateUI.loadingState.observe(this){
            it.exceptionMsg?.let { Log.e("exceptionMsg", it) }
            // A null isShowLoading skips both branches, leaving the dialog as it is.
            it.isShowLoading?.yes {
                loadingDialog.show()
            }?.otherwise {
                loadingDialog.dismiss()
            }
            when(it.showToastOrLoadSir){
                0 ->{
                    ToastUtils.showToast(this, it.exceptionMsg)
                }
                1 -> {
                    // Only "000000" counts as success; any other message, null included, goes to
                    // the error page.
                    if(it.exceptionMsg.equals("000000")){
                        loadSir.showSuccess()
                    }else{
                        loadSir.showError(it.exceptionMsg)
                    }
                }
                -1 -> {
                    loadSir.showSuccess()
                }
                else -> {
                    loadSir.showSuccess()
                }
            }
        }

        viewModel.updateUI.logInState.observe(this){
            if(it == "508021"){
                val prefs = getSharedPreferences("landarix", Context.MODE_PRIVATE)
                prefs.edit().clear().apply()
                // The two edits apply in order, so everything is cleared and then only
                // isFirst=false is written back.
                prefs.edit().putBoolean("isFirst",false).apply()

                val intent = Intent() //创建Intent对象
                intent.action = "com.jalvidor.commonframework.ui.login.LoginActivity" //为Intent设置Action属性
                // startActivity throws ActivityNotFoundException if no installed activity declares
                // this action.
                startActivity(intent)
                finish()
            }
        }
    }

    /**
     * 实现首个泛型参数的ViewModel
     */
    private fun createViewModel() {
        val type = javaClass.genericSuperclass
        // Only the direct superclass is inspected, so subclasses must extend this class with a
        // concrete view-model type, or viewModel stays unset.
        if (type is ParameterizedType) {
            val tp = type.actualTypeArguments[0]
            // A type variable, as from a generic intermediate subclass, falls back to
            // BaseViewModel.
            val tClass = tp as? Class<VM> ?: BaseViewModel::class.java
            viewModel = ViewModelProvider(viewModelStore, ViewModelFactory()).get(tClass) as VM
        }
        lifecycle.addObserver(viewModel)
    }

    override fun onReload(v: View) {

    }


}
