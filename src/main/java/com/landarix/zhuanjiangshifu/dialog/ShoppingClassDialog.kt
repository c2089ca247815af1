/*
 * Shows a bottom sheet for choosing a goods spec and quantity, using the goods detail from
 * ShoppingViewModel.goodsDetailLiveData. GoodsClassAdapter gets this dialog as its
 * OnSpecChooseListener. In specChange, the dialog matches the checked values against the spec
 * dictionary, records the match on the view model and remembers it in chosenSpec. Later quantity
 * changes are priced with chosenSpec. Add-to-cart and buy taps are throttled. Buying, spec matches
 * and quantity changes go back through OnChangeListener.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.Checkable
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvidor.commonframwork.R
import com.landarix.lib_imageloader.app.ImageLoaderManager
import com.landarix.libnetwork.bean.GoodsSpecsDictList
import com.landarix.libutils.expand.getLastClickTime
import com.landarix.libutils.expand.setLastClickTime
import com.landarix.libutils.widget.AddCutView
import com.landarix.zhuanjiangshifu.ui.shopping.adapter.GoodsClassAdapter
import com.landarix.zhuanjiangshifu.ui.shopping.viewmodel.ShoppingViewModel

class ShoppingClassDialog(var activity: Activity, var viewModel: ShoppingViewModel, var goodNum: Int,var goodPrice:String,var listener: OnChangeListener) : Dialog(activity, R.style.centerDialog),GoodsClassAdapter.OnSpecChooseListener {
    /**
     * This is set only when specChange finds a match and is never cleared. Once set, quantity
     * changes keep pricing by that spec even if a later selection matches nothing.
     */
    private var chosenSpec: GoodsSpecsDictList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_shopping_class)
        window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        }
        val adapter = GoodsClassAdapter(this)
        adapter.setList(viewModel.goodsDetailLiveData.value?.goodsSpecsArrayList)
        val addcut = findViewById<AddCutView>(R.id.addcut)
        addcut.setNum(goodNum)
        val rv = findViewById<RecyclerView>(R.id.class_rv)
        rv.layoutManager = LinearLayoutManager(activity)
        rv.adapter = adapter
        findViewById<TextView>(R.id.shopping_name).text=viewModel.goodsDetailLiveData.value?.goodsName
        ImageLoaderManager.getInstance().displayImageForView(findViewById(R.id.car_img),viewModel.goodsDetailLiveData.value?.goodsImgUrl)
        findViewById<TextView>(R.id.shopping_cont).text=viewModel.goodsDetailLiveData.value?.goodsSubtitle
        // The label starts as goodPrice exactly as given, not recomputed from goodNum, until the
        // spec or quantity changes.
        findViewById<TextView>(R.id.shopping_price).text="￥"+goodPrice
        val add_car= findViewById<TextView>(R.id.add_car)
        // ignore repeated taps within one second
        add_car.setOnClickListener {
            val curTime = System.currentTimeMillis()
            // A tap counts only if more than 1000 ms have passed since the last accepted tap.
            // After a tap accepted at t, a tap at t+800 ms is ignored. One at t+1200 ms goes
            // through, because ignored taps do not reset the time.
            if (curTime - add_car.getLastClickTime() > 1000 || add_car is Checkable) {
                add_car.setLastClickTime(curTime)
                viewModel.addUserShopCar(addcut.getNum().toInt())
            }
        }
        val buynow = findViewById<TextView>(R.id.buynow)
        buynow.setOnClickListener {
            val curTime = System.currentTimeMillis()
            if (curTime - buynow.getLastClickTime() > 1000 || buynow is Checkable) {
                buynow.setLastClickTime(curTime)
                // buy() carries no quantity, so the caller knows the count only from earlier
                // numChange calls.
                listener.buy()
                dismiss()
            }
        }
        addcut.setAddViewOnClickListener {
            // The line total uses the matched spec's selling price, else the goods-level selling
            // price, e.g. 20 × 3 shows ￥60. A missing detail or price shows "￥null".
            goodNum=addcut.getNum().toInt()
            findViewById<TextView>(R.id.shopping_price).text="￥"+(chosenSpec?.goodsSellingPrice?.times(goodNum) ?: viewModel.goodsDetailLiveData.value?.goodsSellingPrice?.times(
                    goodNum
            ))
            listener.numChange(addcut.getNum().toInt())
        }
        // Mirrors the add handler, so the price label and numChange follow the counter on
        // decreases as well.
        addcut.setCutOnClickListener {
            goodNum=addcut.getNum().toInt()
            findViewById<TextView>(R.id.shopping_price).text="￥"+(chosenSpec?.goodsSellingPrice?.times(goodNum) ?: viewModel.goodsDetailLiveData.value?.goodsSellingPrice?.times(
                    goodNum
            ))
            listener.numChange(addcut.getNum().toInt())
        }
    }

    override fun specChange() {
        // comma-joined checked specs, matched against the spec dictionary
        var spec=""
        viewModel.goodsDetailLiveData.value?.goodsSpecsArrayList?.let {
            for (s in it) {
                for (data in s.goodsSpecsArrayList) {
                    if (data.isChecked){
                        spec+="${data.goodsSpecs},"
                    }
                }
            }
        }
        var spcBean: GoodsSpecsDictList? = null
        viewModel.goodsDetailLiveData.value?.goodsSpecsDictList?.forEach {
            // dropLast(1) strips the trailing comma. For example, checks "Red" and "L" build
            // "Red,L," and are compared as "Red,L". A match needs exact text in group order. If
            // several entries match, the last one wins.
            if (spec.dropLast(1)==it.goodsSpecs){
               viewModel.goodsSpecsId=it.goodsSpecsId.toString()
                findViewById<TextView>(R.id.shopping_price).text="￥"+it.goodsSellingPrice.times(
                        goodNum
                )
                spcBean = it
                chosenSpec = it
            }
        }
        // spcBean stays null when nothing matches, so the listener is told of an unmatched
        // selection. goodsSpecsId and the price label keep their previous values in that case.
        listener.change(spcBean)
    }

    interface OnChangeListener{
        fun change(chooseBean: GoodsSpecsDictList?)
        fun buy()
        fun numChange(num:Int)
    }
}
