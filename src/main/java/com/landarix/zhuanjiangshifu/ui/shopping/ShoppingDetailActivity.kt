/*
 * Shows one product: it loads the detail, fills the banner, pre-checks spec options, shows the
 * price and renders the HTML description in a WebView. The quantity counter recomputes the pay
 * total as the displayed selling price times the count. Add-to-cart and buy go ahead only once a
 * spec label is set; otherwise they open ShoppingClassDialog. That dialog reports back through
 * change, numChange and buy, using the shared view model. Buying passes a one-item PayGoodsBean
 * list to ShoppingPayActivity with source 0.
 */
package com.landarix.zhuanjiangshifu.ui.shopping

import android.content.Intent
import android.os.Bundle
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityShoppingDetailBinding
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.GoodsSpecsDictList
import com.landarix.libnetwork.bean.PayGoodsBean
import com.landarix.libutils.expand.singleClick
import com.landarix.zhuanjiangshifu.dialog.ShoppingClassDialog
import com.landarix.zhuanjiangshifu.ui.shopping.adapter.GoodsBannerAdapter
import com.landarix.zhuanjiangshifu.ui.shopping.viewmodel.ShoppingViewModel

class ShoppingDetailActivity :
    BaseBindingActivity<ShoppingViewModel, ActivityShoppingDetailBinding>(),
    ShoppingClassDialog.OnChangeListener {

    override fun getLayoutId(): Int {
        return R.layout.activity_shopping_detail
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        // The id comes from the intent extra keyed goodId and is kept on the view model, which the
        // dialog also receives, so both screens see the same product state.
        viewModel.goodsId = intent.getStringExtra("goodId")
        mBinding.titleView.setRightImageOnClickListener {
            startActivity(Intent(this, ShoppingCarActivity::class.java))
        }
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.goodsDetailLiveData.observe(this) {
            mBinding.data = it
            bannerAdapter = GoodsBannerAdapter(it?.goodsUrls, this)
            mBinding.banner.setAdapter(bannerAdapter)
            // Takes the last dict entry whose goodsSpecsId equals the product's own, and reads its
            // comma-joined spec string, or an empty string when none matches.
            val goodsSpecs = it?.goodsSpecsDictList?.findLast { item ->
                item.goodsSpecsId == it.goodsSpecsId
            }?.goodsSpecs?:""
            // Example: "red,XL" gives ["red","XL"], so group 0 checks its option "red" and group 1
            // checks "XL". An empty string gives [""], so only an option with an empty spec in
            // group 0 could match.
            val specsList = goodsSpecs.split(",")
            // Each spec group is matched against the selected value at the same position
            it?.goodsSpecsArrayList?.withIndex()!!.forEach { goods ->
                goods.value.goodsSpecsArrayList.forEach { data ->
                    if (goods.index < specsList.size && data.goodsSpecs == specsList[goods.index]) {
                        data.isChecked = true
                    }
                }
            }
            // Stored as text here and parsed with toLong when a PayGoodsBean is built.
            viewModel.goodsSpecsId = it.goodsSpecsId.toString()
            mBinding.payMoney.text = it.goodsSellingPriceStr
            val htmlStr = it.goodsDetails
            // Wraps the description fragment in a page with a device-width, non-zoomable viewport
            // and full-width images.
            val str = "<html><head>" +
                    "<meta name='viewport' content='width=device-width,initial-scale=1,maximum-scale=1,minimum-scale=1,user-scalable=no'>" +
                    "<style>img{width:100%;}</style>" +
                    "</head><body>" + htmlStr + "</body></html>"
            mBinding.webview.loadDataWithBaseURL(null, str, "text/html", "utf-8", null)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.getGoodsDetail()
    }

    private lateinit var bannerAdapter: GoodsBannerAdapter
    override fun initListener() {
        super.initListener()
        // The total is the unit price shown on screen times the counter value, e.g. 12.5 × 3 gives
        // "37.5" from Double.toString.
        mBinding.addcut.setAddViewOnClickListener {
            mBinding.payMoney.text = (mBinding.goodsSellingPrice.text.toString().toDouble() *
                    mBinding.addcut.getNum().toInt()).toString()
        }
        mBinding.addcut.setCutOnClickListener {
            mBinding.payMoney.text = (mBinding.goodsSellingPrice.text.toString().toDouble() *
                    mBinding.addcut.getNum().toInt()).toString()
        }
        // The dialog gets the current count and total so it opens in sync, and this activity as
        // its listener.
        mBinding.shoppingDetailClass.singleClick {
            ShoppingClassDialog(
                this,
                viewModel,
                mBinding.addcut.getNum().toInt(),
                mBinding.payMoney.text.toString(),
                this
            ).show()
        }

        mBinding.shoppingDetailAdd.singleClick {
            // The label keeps the text checked here until change() replaces it with a spec, so an
            // unchosen spec opens the dialog instead of adding.
            if (mBinding.shoppingDetailClass.text.toString().contains("请选择")){
                ShoppingClassDialog(
                    this,
                    viewModel,
                    mBinding.addcut.getNum().toInt(),
                    mBinding.payMoney.text.toString(),
                    this
                ).show()
            }else {
                viewModel.addUserShopCar(mBinding.addcut.getNum().toInt())
            }
        }

        mBinding.shoppingDetailBuy.singleClick {
            if (mBinding.shoppingDetailClass.text.toString().contains("请选择")){
                ShoppingClassDialog(
                    this,
                    viewModel,
                    mBinding.addcut.getNum().toInt(),
                    mBinding.payMoney.text.toString(),
                    this
                ).show()
            }else {
                // A single-item list; the price goes in both as a double and as the on-screen
                // string, taken from the selected spec's selling price.
                val list = ArrayList<PayGoodsBean>()
                val it = viewModel.goodsDetailLiveData.value
                val bean = PayGoodsBean(
                    it?.id,
                    viewModel.goodsSpecsId.toLong(),
                    mBinding.goodsSellingPrice.text.toString().toDouble(),
                    mBinding.goodsSellingPrice.text.toString(),
                    it?.goodsImgUrl,
                    it?.goodsName,
                    it?.goodsSubtitle,
                    mBinding.addcut.getNum().toInt()
                )
                list.add(bean)
                startActivity(Intent(this, ShoppingPayActivity::class.java).putExtras(Bundle().apply {
                    putSerializable("data",list)
                    putInt("source",0)
                }))
            }
        }
    }

    /**
     * Runs when the dialog picks a spec. It updates the label and the three prices, recomputes the
     * total from the new price, and stores the spec id used by add and buy.
     */
    override fun change(chooseBean: GoodsSpecsDictList?) {
        mBinding.shoppingDetailClass.text = "规格:${chooseBean?.goodsSpecs}"
        mBinding.goodsOriginalPrice.text = chooseBean?.goodsOriginalPrice.toString()
        mBinding.goodsBazaarPrice.text = chooseBean?.goodsBazaarPrice.toString()
        mBinding.goodsSellingPrice.text = chooseBean?.goodsSellingPrice.toString()
        mBinding.payMoney.text = (chooseBean?.goodsSellingPrice.toString().toDouble()*
                mBinding.addcut.getNum().toInt()).toString()
        viewModel.goodsSpecsId = chooseBean?.goodsSpecsId.toString()
    }

    /**
     * Mirrors the dialog's count into the counter, then recomputes the total the same way the
     * counter's own buttons do.
     */
    override fun numChange(num: Int) {
        mBinding.addcut.setNum(num)
        mBinding.payMoney.text = (mBinding.goodsSellingPrice.text.toString().toDouble()*
                mBinding.addcut.getNum().toInt()).toString()
    }

    /**
     * Builds the same single-item order as the buy button's else branch, for a purchase started
     * from inside the dialog.
     */
    override fun buy() {
        val list = ArrayList<PayGoodsBean>()
        val it = viewModel.goodsDetailLiveData.value
        list.add(PayGoodsBean(
            it?.id,
            viewModel.goodsSpecsId.toLong(),
            mBinding.goodsSellingPrice.text.toString().toDouble(),
            mBinding.goodsSellingPrice.text.toString(),
            it?.goodsImgUrl,
            it?.goodsName,
            it?.goodsSubtitle,
            mBinding.addcut.getNum().toInt()))
        startActivity(Intent(this, ShoppingPayActivity::class.java).putExtras(Bundle().apply {
            putSerializable("data",list)
            putInt("source",0)
        }))
    }
}
