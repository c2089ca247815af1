/*
 * Abstract activity base whose onCreate sets the content view from getLayoutId and registers the
 * activity with ActivityManager; subclasses supply the layout id and the three init hooks, which
 * this class declares but never calls.
 */
package com.landarix.lib_base.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.landarix.lib_base.widget.TitleBarView
import com.landarix.libutils.utils.ActivityManager

abstract class BaseActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        ActivityManager.addActivity(this)
    }


    fun setTitleView(title: TitleBarView){
        title.setLeftImageViewOnClickListener{ finish() }
    }


    abstract fun getLayoutId(): Int

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

}
