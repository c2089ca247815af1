/*
 * Binds editable repair-part rows (FixServerBean) for a quotation. Each row shows a part, a
 * quantity stepper, a delete checkbox, up to four photos and a price field. Row events go back to
 * the owner through OnChoosePhotoListener, which gets the row's layoutPosition for photo picks and
 * photo deletes. It also gets a priceChange call after every quantity step or accepted price edit.
 * Quantity steps write partsNum into the bean and rebind the row with notifyItemChanged.
 */
package com.landarix.zhuanjiangshifu.ui.homeorder.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ItemQuotationFixBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.landarix.lib_base.widget.ChooseImgView
import com.landarix.libnetwork.bean.FixServerBean

class QuotationFixAdapter(var listener: OnChoosePhotoListener) :
    BaseQuickAdapter<FixServerBean, BaseDataBindingHolder<ItemQuotationFixBinding>>(R.layout.item_quotation_fix),
    LoadMoreModule {
    override fun convert(
        holder: BaseDataBindingHolder<ItemQuotationFixBinding>,
        item: FixServerBean
    ) {
        val binding = holder.dataBinding as ItemQuotationFixBinding
        binding.item = item
        binding.addcut.setNum(item?.partsNum)
        if (item!=null && item.isShow){
            binding.deleteCb.visibility = View.VISIBLE
        }else{
            binding.deleteCb.visibility = View.GONE
        }

        // Clearing the listener before setting isChecked stops the old lambda, which holds the
        // previously bound item, from copying this row's state into that item.
        binding.deleteCb.setOnCheckedChangeListener(null)
        binding.deleteCb.isChecked = item != null && item.isDeleteChecked

        binding.deleteCb.setOnCheckedChangeListener { buttonView, isChecked ->
            item?.isDeleteChecked = isChecked
        }

        //选择图片
        binding.choosePhoto.setMaxImgNum(4)
        // Rebuilds the photo list from the bean's urls, each wrapped as a ChooseImageBean with
        // null as its second argument; with no urls the list stays empty.
        val imgList = ArrayList<ChooseImgView.ChooseImageBean>()
        item?.urls?.forEach {
            imgList.add(ChooseImgView.ChooseImageBean(it, null))
        }
        binding.choosePhoto.addImgList(imgList)

        binding.choosePhoto.setListener(object :ChooseImgView.ChooseImageListener{
            override fun chooseImage() {
                // layoutPosition is read at click time, so the owner gets the row's current
                // position even if rows have moved since binding.
                listener.adapterChooseImg(holder.layoutPosition)
            }

            override fun deleteImage(position: Int) {
                super.deleteImage(position)
                listener.adapterDeleteImg(holder.layoutPosition, position)
            }
        })

        //添加数量
        binding.addcut.setAddViewOnClickListener {
            // The stepper writes the new count into the bean; notifyItemChanged then rebinds this
            // row so setNum shows the count, and priceChange lets the owner recompute.
            item?.partsNum = item?.partsNum!! + 1
            this.notifyItemChanged(holder.layoutPosition)
            listener.priceChange()
        }
        binding.addcut.setCutOnClickListener {
            item?.partsNum = item?.partsNum!! - 1
            this.notifyItemChanged(holder.layoutPosition)
            listener.priceChange()
        }

        //金额变化
        (binding.partsMoneyEd.tag as? TextWatcher)?.let { binding.partsMoneyEd.removeTextChangedListener(it) }
        val moneyWatcher = object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                //处理只能输入两位小数
                if (s != null && s.contains(".") && s.length - 1 - s.toString().indexOf(".") > 2) {
                    val spannable = s.toString().subSequence(0, s.toString().indexOf(".") + 3)
                    (binding.partsMoneyEd).setText(spannable)
                    (binding.partsMoneyEd).setSelection(spannable.length)
                }
                // A lone "." becomes "0." with the cursor placed after the dot.
                if (s.toString().trim() == ".") {
                    val spannable = "0" + s
                    (binding.partsMoneyEd).setText(spannable)
                    (binding.partsMoneyEd).setSelection(2)
                }
                // A leading zero followed by a digit is cut back to "0", and the method returns
                // without calling priceChange: "05" becomes "0", while "0.5" passes through.
                if (s != null && s.toString().startsWith("0") && s.toString().trim().length > 1) {
                    val s1 = s.toString().substring(1, 2)
                    if (s1 != ".") {
                        (binding.partsMoneyEd).setText(s.subSequence(0, 1))
                        (binding.partsMoneyEd).setSelection(1)
                        return
                    }
                }
                if (s!=null){
                    listener.priceChange()
                }
            }
        }
        binding.partsMoneyEd.tag = moneyWatcher
        binding.partsMoneyEd.addTextChangedListener(moneyWatcher)
    }

    init {
        addChildClickViewIds(R.id.quotation_fix_delete)
    }

    interface OnChoosePhotoListener{
        fun priceChange()
        fun adapterChooseImg(layoutPosition : Int)
        fun adapterDeleteImg(listPosition : Int, imgPosition : Int)
    }
}
