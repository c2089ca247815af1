package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvidor.commonframwork.R
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.AddFixServerAdapter

/**
 * Bottom list of the repair items (parts) a quotation can take, or, under another [title], of its services. The host
 * fills the adapter and handles its taps.
 */
open class FixServerDialog(
    activity: Activity,
    private val adapter: AddFixServerAdapter,
    private val title: String = "选择维修项目"
) : Dialog(activity, R.style.centerDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_fix_server)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.title).text = title
        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        val list = findViewById<RecyclerView>(R.id.fix_rv)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = adapter
    }
}
