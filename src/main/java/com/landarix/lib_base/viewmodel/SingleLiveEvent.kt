package com.landarix.lib_base.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that hands each value to observers once: an observer that starts observing
 * later (e.g. after a rotation) does not get the value again.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { if (pending.compareAndSet(true, false)) observer.onChanged(it) }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }
}
