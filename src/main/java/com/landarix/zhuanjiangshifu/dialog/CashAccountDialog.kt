/*
 * Shows a bottom-anchored list of withdrawal accounts, marks the one whose id matches accountId,
 * and hands the tapped account or an add-account request to the listener before closing. onCreate
 * writes the isChecked flags onto the WithdrawAccount objects and then gives the list to
 * AccountAdapter, whose convert reads those flags to show or hide the check mark. onItemClick
 * changes the same flags, so the selection stays on the shared objects after the dialog is gone.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemCashAcountBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.WithdrawAccount
import com.landarix.libutils.expand.singleClick

class CashAccountDialog(
        private var activity: Activity,
        var list: List<WithdrawAccount>?,
        var accountId: String,
        var listener: OnAccountListener
) : Dialog(activity, R.style.centerDialog), OnItemClickListener {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_cash_account)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val accountAdapter = AccountAdapter()
        findViewById<LinearLayout>(R.id.add_account).singleClick {
            listener.addAccount()
            dismiss()
        }
        // Flags must be set before setList so that convert sees them on first bind. The match is
        // by string, so an id of 12 matches accountId "12". If nothing matches, no row is checked.
        // If several ids match, each of them is checked.
        list?.forEach {
            if (it.id.toString() == accountId) {
                it.isChecked = true
            }
        }
        findViewById<RecyclerView>(R.id.wx_count_rv).layoutManager = LinearLayoutManager(activity)
        findViewById<RecyclerView>(R.id.wx_count_rv).adapter = accountAdapter
        accountAdapter.setList(list)
        accountAdapter.setOnItemClickListener(this)

    }

    /**
     * The check mark is visible only for a non-null item whose isChecked is true. Null items and
     * unchecked items get GONE, so recycled rows never keep a stale mark.
     */
    class AccountAdapter : BaseQuickAdapter<WithdrawAccount?, BaseDataBindingHolder<ItemCashAcountBinding>>(R.layout.item_cash_acount), LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemCashAcountBinding>, item: WithdrawAccount?) {
            val binding = holder.dataBinding as ItemCashAcountBinding
            binding.item = item
            when {
                item != null && item.isChecked -> {
                    binding.choose.visibility = View.VISIBLE
                }
                else -> binding.choose.visibility = View.GONE
            }
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped item is read from the adapter's data, and the flags are cleared through list.
        // This works because both hold the same WithdrawAccount objects. The tapped one is then
        // the only checked account among them.
        val model = adapter.data[position] as WithdrawAccount
        list?.forEach {
            it.isChecked = false
        }
        model.isChecked = true
        // The adapter is refreshed before the listener call and dismiss, so the new mark is drawn
        // if the dialog is shown again.
        adapter.notifyDataSetChanged()
        listener.accountChoose(model)
        dismiss()
    }

    interface OnAccountListener {
        //选择账户
        fun accountChoose(data: WithdrawAccount);
        //新增账户
        fun addAccount();
    }
}
