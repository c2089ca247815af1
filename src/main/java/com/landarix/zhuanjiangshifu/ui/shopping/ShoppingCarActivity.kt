/*
 * Shows the shopping cart held in the view model, keeps a running total of the checked items, and
 * sends the checked items to the payment screen. The cart is fetched on every onResume and again
 * after each successful delete, and each new list resets the shown total and refills the adapter.
 * Check flags live on the cart items themselves. The select-all box, the adapter callbacks and the
 * pay button therefore all read and write the same list held by shoppingCarLiveData.
 */
package com.landarix.zhuanjiangshifu.ui.shopping

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityShoppingCarBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.PayGoodsBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.ToastUtils
import com.landarix.zhuanjiangshifu.ui.shopping.adapter.ShoppingCarAdapter
import com.landarix.zhuanjiangshifu.ui.shopping.viewmodel.ShoppingBuyViewModel

class ShoppingCarActivity :
    BaseBindingActivity<ShoppingBuyViewModel, ActivityShoppingCarBinding>(),
    ShoppingCarAdapter.OnCheckedChangeListener {

    /** 购物车列表适配器 */
    private val shoppingCarAdapter: ShoppingCarAdapter by lazy { ShoppingCarAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_car
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        mBinding.carRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.carRecycler.adapter = shoppingCarAdapter
    }

    override fun createObserve() {
        loaderManager
        super.createObserve()
        // 购物车列表
        viewModel.shoppingCarLiveData.observe(this) {
            // Each new list resets the shown total to 0.0 before the rows are handed to the
            // adapter; the total is recomputed only by the callbacks or the select-all box.
            mBinding.allMoney.text = "0.0"
            shoppingCarAdapter.setList(it)
        }
        // 删除成功
        viewModel.deleteLiveData.observe(this) {
            // A delete only signals success, so the cart is fetched again to show what remains.
            viewModel.getShoppingCar()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        // Fetched here rather than in initData, so the cart is reloaded each time the screen comes
        // back to the front.
        viewModel.getShoppingCar()
    }

    override fun initListener() {
        super.initListener()
        // 删除购物车商品
        mBinding.carDelete.singleClick {
            // Takes no arguments here; the list refresh after it comes from the deleteLiveData
            // observer.
            viewModel.carDelete()
        }
        // 选择当前列表中所有商品
        mBinding.chooseAll.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Null entries are skipped; a null list leaves nothing to flag, but the adapter
                // and total below are still refreshed.
                viewModel.shoppingCarLiveData.value?.forEach {
                    if (it != null) {
                        it.isChecked = true
                    }
                }
            } else {
                viewModel.shoppingCarLiveData.value?.forEach {
                    if (it != null) {
                        it.isChecked = false
                    }
                }
            }
            // Items are flagged in place, then the same list is handed back so the rows redraw
            // their checkboxes, and the total is worked out again.
            shoppingCarAdapter.setList(viewModel.shoppingCarLiveData.value)
            priceChange()
        }
        // 进入支付
        mBinding.gotoPay.singleClick {
            // When no item is checked, the user is told and the click handler returns before
            // anything is built.
            viewModel.shoppingCarLiveData.value?.filter {
                it?.isChecked == true
            }?.run {
                // 提示选择
                if (this.isEmpty()) {
                    ToastUtils.showToast(this@ShoppingCarActivity, "请选择要支付的商品")
                    return@singleClick
                }
            }
            // Copies from each checked item only the fields the payment screen takes, keeping cart
            // order.
            val payGoodsList = arrayListOf<PayGoodsBean>()
            viewModel.shoppingCarLiveData.value?.forEach { carBean ->
                if (carBean?.isChecked == true) {
                    payGoodsList.add(
                        PayGoodsBean(
                            carBean.goodsId, carBean.goodsSpecsId,
                            carBean.goodsPriceMoney, carBean.goodsPriceMoneyStr,
                            carBean.goodsImgUrl, carBean.goodsName,
                            carBean.goodsSpecsName, carBean.goodsNum
                        )
                    )
                }
            }
            val bundle = Bundle()
            // The list goes as a Serializable ArrayList under the key data, next to source, so the
            // payment screen can tell this path apart.
            bundle.putSerializable("data", payGoodsList)
            // 1 表示是购物车过来的
            bundle.putInt("source", 1)
            startActivity(
                Intent(
                    this@ShoppingCarActivity,
                    ShoppingPayActivity::class.java
                ).putExtras(bundle)
            )
        }
    }

    /**
     * 选择状态改变回调
     */
    override fun change(position: Int) {
        // Sums price times quantity over checked, non-null items. For example, a checked item at
        // 12.5 with quantity 2 and an unchecked item at 3.0 show 25.0. A null list shows 0.0.
        mBinding.allMoney.text = (viewModel.shoppingCarLiveData.value?.sumOf {
            if (it?.isChecked == true) {
                it.goodsPriceMoney * it.goodsNum
            } else
                0.0
        } ?: 0.0).toString()
    }

    /***
     * 价格改变
     */
    override fun priceChange() {
        // Same sum as change; called after the select-all box toggles and from the adapter.
        mBinding.allMoney.text = (viewModel.shoppingCarLiveData.value?.sumOf {
            if (it?.isChecked == true) {
                it.goodsPriceMoney * it.goodsNum
            } else
                0.0
        } ?: 0.0).toString()
    }

}
