/*
 * Shows a popup that lists FixServerBean items in a vertical RecyclerView. A tapped item is
 * reported to OnChooseListener, and then the popup closes itself. The popup sizes to its content.
 * Being focusable and touchable outside lets a touch outside the popup, or back, close it without
 * any choice being made.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvidor.commonframwork.R
import com.landarix.libnetwork.bean.FixServerBean
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.AddFixServerAdapter

class ServerPop(context: Context, list: MutableList<FixServerBean>?,listener: OnChooseListener) : PopupWindow() {
    init {
        val contentView = LayoutInflater.from(context).inflate(R.layout.pop_server,null,false)
        width= ViewGroup.LayoutParams.WRAP_CONTENT
        height= ViewGroup.LayoutParams.WRAP_CONTENT
        setContentView(contentView)
        this.isOutsideTouchable=true
        this.isFocusable=true
        val adapter= AddFixServerAdapter()
        contentView.findViewById<RecyclerView>(R.id.server_rv).layoutManager= LinearLayoutManager(context)
        adapter.setList(list)
        contentView.findViewById<RecyclerView>(R.id.server_rv).adapter=adapter
        // The click position indexes the same list that was handed to the adapter, so the item
        // reported matches the item tapped.
        adapter.setOnItemClickListener { adapter, view, position ->
            listener.choose(list?.get(position))
            dismiss()
        }
    }
    interface OnChooseListener{
        fun choose(data: FixServerBean?)
    }
}
