/*
 * Binds each service row: its name, an optional checkbox, a count of chosen scopes, and a nested
 * list of attestation entries drawn by ApplyServiceChildAdapter. Taps on an entry inside the
 * nested list go to the OnChooseImageListener with both the outer row position and the entry
 * position. Taps on the row's own add and category views go through this adapter's child-click
 * listener. Checkbox toggles are written back into the bound item.
 */
package com.landarix.zhuanjiangshifu.ui.mine.adapter

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemApplyServiceBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.libnetwork.bean.ApplyServiceBeanItem

class ApplyServiceAdapter(listener : OnChooseImageListener)
    : BaseQuickAdapter<ApplyServiceBeanItem?, BaseDataBindingHolder<ItemApplyServiceBinding>>(
    R.layout.item_apply_service), LoadMoreModule {
    //定义接口
    interface OnChooseImageListener {
        /**
         * itemPosition is the outer row's layout position, and childPosition is the index within
         * that row's attestation list.
         */
        fun chooseImage(itemPosition: Int,childPosition : Int,view : View)
    }
    lateinit var listener : OnChooseImageListener
    init {
        this.listener = listener
        addChildClickViewIds(R.id.service_add_auth)
        addChildClickViewIds(R.id.apply_cate)
    }
    override fun convert(holder: BaseDataBindingHolder<ItemApplyServiceBinding>, item: ApplyServiceBeanItem?) {
        holder.setIsRecyclable(false)
        val itemBinding = holder.dataBinding!!
        // A fresh nested adapter and layout manager are built on every bind, so the inner list
        // always matches this item's attestationList.
        val childAdapter = ApplyServiceChildAdapter()
        itemBinding.childRv.apply {
            layoutManager = LinearLayoutManager(this@ApplyServiceAdapter.context)
            adapter = childAdapter
        }
        childAdapter.setList(item?.attestationList)
        itemBinding.serviceName.text = item?.serviceName
        if (item != null && item.isShowChecked) {
            itemBinding.itemCb.visibility = View.VISIBLE
        } else {
            itemBinding.itemCb.visibility = View.GONE
        }
        // A null item or null scope list counts as empty; three scopes, for example, give "已选3项".
        if (item?.scopeList.isNullOrEmpty()) {
            itemBinding.applyCate.text = "请选择"
        } else {
            itemBinding.applyCate.text = "已选${item?.scopeList?.size}项"
        }
        itemBinding.itemCb.setOnCheckedChangeListener(null)
        itemBinding.itemCb.isChecked = item != null && item.isChecked
        // The listener is attached after the initial isChecked is set, and a recycled row's old one
        // is taken off first, so that assignment reaches neither. Later toggles write straight into
        // the item.
        itemBinding.itemCb.setOnCheckedChangeListener { buttonView, isChecked ->
            item?.isChecked = isChecked
        }
        childAdapter.setOnItemChildClickListener { adapter, view, childPosition ->
            listener.chooseImage(holder.layoutPosition,childPosition,view)
        }
    }
}
