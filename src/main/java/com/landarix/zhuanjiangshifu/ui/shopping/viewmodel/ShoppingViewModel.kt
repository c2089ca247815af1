/*
 * Loads the shopping home sections, a filtered and paged goods list and one product's detail, and
 * sends add-to-cart requests. Callers set the public filter, goodsId and goodsSpecsId fields, call
 * the matching method, and observe the LiveData fields for results. The list and cart calls put
 * their request body in the shared baseMap, which MapToTypeUtils turns into JSON. Adding to the
 * cart needs a detail already held in goodsDetailLiveData.
 */
package com.landarix.zhuanjiangshifu.ui.shopping.viewmodel

import androidx.lifecycle.MutableLiveData
import com.landarix.lib_base.viewmodel.BaseViewModel
import com.landarix.libnetwork.BaseListResponse
import com.landarix.libnetwork.MapToTypeUtils
import com.landarix.libnetwork.bean.Goods
import com.landarix.libnetwork.bean.GoodsDetailBean
import com.landarix.libnetwork.bean.GoodsListBean
import com.landarix.libnetwork.bean.KingkongBean
import com.landarix.libnetwork.bean.ShoppingBannerBean
import com.landarix.libnetwork.getApiService

class ShoppingViewModel : BaseViewModel() {


    var bannerLiveData = MutableLiveData<List<ShoppingBannerBean>>()
    var kingkongLiveData = MutableLiveData<List<KingkongBean>>()
    var goodsLiveData = MutableLiveData<List<GoodsListBean>>()
    /**
     * Runs the banner, kingkong and goods requests one after another in a single launchSub block;
     * a null converted result leaves that LiveData's earlier value unchanged.
     */
    fun getShoppingData() {
        launchSub(false) {
            val bannerList = dataConvert(getApiService().getShoppingBanner())
            if (bannerList != null) {
                bannerLiveData.value = bannerList
            }
            val kingkongList = dataConvert(getApiService().getKingkong())
            if (kingkongList != null) {
                kingkongLiveData.value = kingkongList
            }
            val goodsList = dataConvert(getApiService().getMainGoodsList())
            if (goodsList != null) {
                goodsLiveData.value = goodsList
            }
        }
    }


    //商品列表 分页参数
    var labelId: String? = ""
    var labelType: String? = ""
    var goodsName: String? = ""
    var goodsListLiveData = MutableLiveData<BaseListResponse<Goods>>()
    fun getGoodsList() {
        // The map is rebuilt from the current fields and pageBean on every call, so filters and
        // paging must be set beforehand.
        baseMap = mapOf(
            "goodsName" to goodsName,
            "labelId" to labelId,
            "labelType" to labelType,
            "pageIndex" to pageBean.pageIndex,
            "pageSize" to pageBean.pageSize,
        )
        launchSub(false) {
            val params = MapToTypeUtils.toJson(baseMap)
            // The result is posted even when null, unlike the other loaders.
            goodsListLiveData.value = dataConvert(getApiService().getGoodsList(params))
        }
    }


    //商品详情
    var goodsId: String? = ""
    var goodsDetailLiveData = MutableLiveData<GoodsDetailBean>()
    /**
     * goodsId is read when the request is built, so it must be set first.
     */
    fun getGoodsDetail() {
        launchSub {
            val goodsDetail = dataConvert(getApiService().getGoodsDetail(goodsId))
            if (goodsDetail != null) {
                goodsDetailLiveData.value = goodsDetail
            }
        }
    }


    //////////////// 加入购物车数据区 ////////////////////
    var goodsSpecsId = ""
    var addCarLiveData = MutableLiveData<String?>()
    fun addUserShopCar(num: Int) {
        baseMap = mapOf(
            "goodsId" to goodsDetailLiveData.value?.id.toString(),
            "goodsNum" to num,
            "goodsSpecsId" to goodsSpecsId,
        )
        launchSub {
            val params = MapToTypeUtils.toJson(baseMap)
            val addCar = dataConvert(getApiService().addUserShopCar(params), "已加入购物车")
            if (addCar != null) {
                addCarLiveData.value = addCar
            }

        }
    }
    //////////////// 加入购物车数据区 ////////////////////

}
