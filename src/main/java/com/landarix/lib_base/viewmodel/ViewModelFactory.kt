package com.landarix.lib_base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * 描述：自定义ViewModel工厂，用来创建所需要的ViewModel
 *
 */
class ViewModelFactory : ViewModelProvider.NewInstanceFactory() {
    /**
     * Creates a new instance of the given `Class`.
     *
     * @param modelClass a `Class` whose instance is requested
     * @param <T>       The type parameter for the ViewModel.
     * @return A newly created ViewModel
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Needs a public no-argument constructor; other ViewModels make newInstance throw.
        return modelClass.newInstance()
    }
}
