/*
 * A bottom sheet that loads the platform's services through the order detail view model into a
 * list. A tap on a service copies it into the name and money fields, and the confirm button checks
 * the fields and hands them to the listener. The list arrives asynchronously: the observer is
 * attached before getServerQuotation is called, and each posted value replaces the adapter's rows.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvidor.commonframwork.R
import com.landarix.libnetwork.bean.FixServerBean
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.AddFixServerAdapter
import com.landarix.zhuanjiangshifu.ui.homeorder.viewmodel.OrderDetailViewModel

/**
 * An extra service for a buy-out order: its name (typed, or picked from the platform's services, which fills the
 * name and the money), a remark and the money. An empty name hands back empty values, which clears the service.
 */
class AddServerDialog(
    private val activity: ComponentActivity,
    private val viewModel: OrderDetailViewModel,
    var listener: OnSureListener
) : Dialog(activity, R.style.centerDialog) {

    private val serverAdapter by lazy { AddFixServerAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_new_server)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val name = findViewById<EditText>(R.id.server_reason)
        val remark = findViewById<EditText>(R.id.server_remark)
        val money = findViewById<EditText>(R.id.server_money)

        val list = findViewById<RecyclerView>(R.id.fix_rv)
        list.layoutManager = LinearLayoutManager(context)
        list.adapter = serverAdapter
        // The tap only fills the two fields. The user can still edit them before confirming, and
        // the remark is left as typed.
        serverAdapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as FixServerBean
            name.setText(bean.partsName)
            money.setText(bean.partsMoney)
        }
        // The activity is the lifecycle owner, so this observer stays registered for as long as
        // the activity lives, not just while the dialog is showing.
        viewModel.fixServerLivaData.observe(activity) { serverAdapter.setList(it) }
        viewModel.getServerQuotation()

        findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
        findViewById<TextView>(R.id.dialog_sub).setOnClickListener {
            val serverName = name.text.toString().trim()
            val serverMoney = money.text.toString().trim()
            // The order screen reads the money back as a number when the order is completed.
            if (serverName.isNotEmpty() && serverMoney.toDoubleOrNull() == null) {
                // The money is checked only when a name is given. "12.5" passes, while "12,5" or
                // an empty field stops here and the dialog stays open.
                ToastUtils.showToast(context, "请输入正确的金额")
                return@setOnClickListener
            }
            // With no name, any typed remark or money is dropped and the listener gets three empty
            // strings.
            if (serverName.isEmpty()) {
                listener.addSure("", "", "")
            } else {
                listener.addSure(serverName, remark.text.toString().trim(), serverMoney)
            }
            dismiss()
        }
    }

    interface OnSureListener {
        fun addSure(name: String, remark: String, money: String)
    }
}
