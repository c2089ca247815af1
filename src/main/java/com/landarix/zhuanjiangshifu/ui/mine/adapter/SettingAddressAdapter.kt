/*
 * Lists saved addresses, with delete and edit registered as clickable child views. Touch handling
 * comes from an ItemTouchHelper driven by a LeftDeleteTouchCallback. Both are created lazily, once
 * per adapter, and shared by every row. Attaching the adapter to a RecyclerView hooks the helper
 * to that list and passes each recycled holder to the callback.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemSettingAddressBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.SettingAddressBean
import com.landarix.libutils.utils.LeftDeleteTouchCallback

open class SettingAddressAdapter
    : BaseQuickAdapter<SettingAddressBean?, BaseDataBindingHolder<ItemSettingAddressBinding>>(
    R.layout.item_setting_address), LoadMoreModule {
    init {
        addChildClickViewIds(R.id.delete)
        addChildClickViewIds(R.id.address_edit)
    }

    // This one callback instance serves all rows, and itemTouchHelper wraps this same instance.
    val itemTouchCallback by lazy {
        LeftDeleteTouchCallback()
    }

    val itemTouchHelper by lazy {
        ItemTouchHelper(itemTouchCallback)
    }
    override fun convert(
        holder: BaseDataBindingHolder<ItemSettingAddressBinding>,
        item: SettingAddressBean?
    ) {
        val itemBinding = holder.dataBinding!!
        itemBinding.item = item

        // Only the row at position 0 shows addressDefault; the second address (position 1), for
        // example, hides it whatever its data.
        if (holder.layoutPosition == 0) {
            holder.dataBinding?.addressDefault?.visibility = View.VISIBLE
        } else {
            holder.dataBinding?.addressDefault?.visibility = View.GONE
        }

        // On every bind, the shared callback is given this row's delete view.
        itemTouchCallback.setDeleteView(itemBinding.delete)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Runs for each holder the RecyclerView recycles and hands that holder to the callback's
        // resetViewHolder.
        recyclerView.addRecyclerListener {
            itemTouchCallback.resetViewHolder(it)
        }

        itemTouchHelper.attachToRecyclerView(recyclerView)
    }
}
