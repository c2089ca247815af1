/*
 * Declares the app's backend HTTP API as one Retrofit interface, with each suspend function bound
 * to a single endpoint under the dev-api path. A Retrofit-generated implementation turns each call
 * into a request and decodes the reply into BaseResponse around the typed payload; paged lists sit
 * one level deeper inside BaseListResponse. Inputs travel three ways: @Query values appended to
 * the URL, a caller-built RequestBody sent as-is, or a multipart part for the image upload. Every
 * function is suspend, so calls must run in a coroutine, and Retrofit throws rather than returning
 * when the call fails or the HTTP status is unsuccessful.
 */
package com.landarix.libnetwork

import com.landarix.libnetwork.bean.AppealDetailBean
import com.landarix.libnetwork.bean.AppealListBean
import com.landarix.libnetwork.bean.ApplyCategoryBean
import com.landarix.libnetwork.bean.ApplyServiceBeanItem
import com.landarix.libnetwork.bean.ApplyStoreBean
import com.landarix.libnetwork.bean.AreaCodeBean
import com.landarix.libnetwork.bean.Attestation
import com.landarix.libnetwork.bean.CashDetailBean
import com.landarix.libnetwork.bean.CashMainBean
import com.landarix.libnetwork.bean.ChooseGoodsBean
import com.landarix.libnetwork.bean.ChooseGoodsTypeBean
import com.landarix.libnetwork.bean.ClassRoomBean
import com.landarix.libnetwork.bean.FixServerBean
import com.landarix.libnetwork.bean.Goods
import com.landarix.libnetwork.bean.GoodsDetailBean
import com.landarix.libnetwork.bean.GoodsListBean
import com.landarix.libnetwork.bean.IncomeBean
import com.landarix.libnetwork.bean.IncomeCashBean
import com.landarix.libnetwork.bean.KingkongBean
import com.landarix.libnetwork.bean.LoginBean
import com.landarix.libnetwork.bean.MainDialogBean
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.libnetwork.bean.MaintenanceListBean
import com.landarix.libnetwork.bean.MaintenanceRecordBean
import com.landarix.libnetwork.bean.MessageBean
import com.landarix.libnetwork.bean.MessageInfoBean
import com.landarix.libnetwork.bean.MineCenterDataBean
import com.landarix.libnetwork.bean.MinePersonalInfoBean
import com.landarix.libnetwork.bean.MineProfileBean
import com.landarix.libnetwork.bean.OrderCreateBean
import com.landarix.libnetwork.bean.PhoneUserBean
import com.landarix.libnetwork.bean.QuotationBean
import com.landarix.libnetwork.bean.SalesReason
import com.landarix.libnetwork.bean.SettingAddressBean
import com.landarix.libnetwork.bean.ShopOrderDetail
import com.landarix.libnetwork.bean.ShopOrderListBean
import com.landarix.libnetwork.bean.ShopOrderSalesDetailBean
import com.landarix.libnetwork.bean.ShoppingBannerBean
import com.landarix.libnetwork.bean.ShoppingCarBean
import com.landarix.libnetwork.bean.TabBean
import com.landarix.libnetwork.bean.UserAccountBean
import com.landarix.libnetwork.bean.VersionBean

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Method names do not always echo their paths, so trace a server call by its path string. Several
 * v1 endpoints sit beside v1.1 counterparts with similar paths, and both stay callable.
 */
interface ApiInterface {

    @GET("dev-api/app/login/v1/getVerificationCode")
    suspend fun getPhoneVerifyCode(
        @Query("phone") phone: String?,
        @Query("loginType") loginType: Int?
    ): BaseResponse<String>

    @POST("dev-api/app/login/v1/loginByPhone")
    suspend fun phoneLogin(
        @Body toJson: RequestBody
    ): BaseResponse<LoginBean>

    /**
     * Neither logout call takes input; Retrofit still issues the POST, with an empty body.
     */
    @POST("dev-api/app/login/v1/loginOut")
    suspend fun loginOut(): BaseResponse<String>

    @POST("dev-api/app/login/v1/loginOff")
    suspend fun loginOff(): BaseResponse<String>

    /**
     * Looks up one order by its id, and the payload is a bare String that the caller interprets.
     */
    @GET("dev-api/app/homePage/v1/getWaitDispatchOrder")
    suspend fun getWaitDispatchOrder(
        @Query("orderId") orderId: String
    ): BaseResponse<String>

    /**
     * Callers unwrap twice to reach the MainListBean rows: BaseResponse, then BaseListResponse. No
     * query parameters exist, so any filter or paging values must be inside the body.
     */
    @POST("dev-api/app/homePage/v1/queryWaitDispatchOrderList")
    suspend fun getMainList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<MainListBean>>

    /**
     * The last path segment matches createNewOrder further down, but this one lives under
     * userOrder and that one under homePage, so they reach different server paths.
     */
    @POST("dev-api/app/userOrder/v1.1/createNewServeOrder")
    suspend fun createNewServeOrder(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * Shares AppealListBean with getAppealRecordList; only the path differs between the two pages.
     */
    @POST("dev-api/app/userCenter/v1/queryOrderComplaintApplyList")
    suspend fun getAppealList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<AppealListBean>>

    @POST("dev-api/app/userCenter/v1/queryOrderComplaintRecordList")
    suspend fun getAppealRecordList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<AppealListBean>>

    /**
     * The id is non-null, so it is always present in the URL.
     */
    @GET("dev-api/app/userCenter/v1/queryOrderComplaintRecordDetails")
    suspend fun getAppealListDetails(
        @Query("id") id: String
    ): BaseResponse<AppealDetailBean>

    /**
     * The reasons arrive as bare strings with no identifiers attached.
     */
    @GET("dev-api/app/userCenter/v1/queryOrderComplaintAppealReasonList")
    suspend fun getAppealReasonList(): BaseResponse<List<String>>

    @POST("dev-api/app/userCenter/v1/submitAppeal")
    suspend fun submitAppeal(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userCenter/v1/queryMaintenanceRecordList")
    suspend fun getMaintenanceRecordList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<MaintenanceRecordBean>>

    @POST("dev-api/app/userCenter/v1/queryMaintenanceCardList")
    suspend fun getMaintenanceList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<MaintenanceListBean>>

    @POST("dev-api/app/userOrder/v1/queryHistoryOrderList")
    suspend fun getHistoryOrderList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<MainListBean>>

    /**
     * Not to be confused with getMsgList below: this reads queryMsgInfoList with MessageInfoBean
     * rows, that one reads queryMsgIndexInfo with MessageBean rows.
     */
    @POST("dev-api/app/userMsg/v1/queryMsgInfoList")
    suspend fun getMsgInfoList(
        @Body toJson: RequestBody

    ): BaseResponse<BaseListResponse<MessageInfoBean>>

    @GET("dev-api/app/userMsg/v1/readAll")
    suspend fun readAll(): BaseResponse<String>

    @POST("dev-api/app/userMsg/v1/queryMsgIndexInfo")
    suspend fun getMsgList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<MessageBean>>

    /**
     * The unread count comes back as a bare Int payload.
     */
    @GET("dev-api/app/userMsg/v1/queryWaitReadCount")
    suspend fun queryWaitReadCount(): BaseResponse<Int>

    /**
     * The reader exists only at the v1.1 path, while writes can go through the v1 save or either
     * v1.1 save and add endpoints below.
     */
    @GET("dev-api/app/userCenter/v1.1/queryPersonalInfo1_1")
    suspend fun getPersonalInfo(): BaseResponse<MinePersonalInfoBean>

    @POST("dev-api/app/userCenter/v1/savePersonalInfo")
    suspend fun subPersonalInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>
    /**
     * Save and add are separate v1.1 paths taking the same kind of body, so which one is called
     * decides the server action.
     */
    @POST("dev-api/app/userCenter/v1.1/savePersonalInfo1_1")
    suspend fun newSubPersonalInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userCenter/v1.1/addPersonalInfo1_1")
    suspend fun newAddPersonalInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * A null msgKey is left out of the URL, not sent as an empty value.
     */
    @GET("dev-api/app/userMsg/v1/deleteMsgInfo")
    suspend fun deleteMsgInfo(
        @Query("msgKey") msgKey: String?
    ): BaseResponse<String>

    /**
     * With a leading slash, Retrofit resolves this path from the host root instead of appending it
     * to the base URL's path, unlike the relative paths around it; the two differ only if the base
     * URL itself carries a path.
     */
    @GET("/dev-api/app/userSetUp/v1/getAreaCode")
    suspend fun getAreaCode(): BaseResponse<List<AreaCodeBean>>

    @POST("dev-api/app/userCenter/v1/queryTrickList")
    suspend fun getClassRoom(
        @Body toJson: RequestBody

    ): BaseResponse<BaseListResponse<ClassRoomBean>>

    /**
     * Both parameters are nullable and each is omitted when null; orderType is an Int here but a
     * String in getWaitServerDetail.
     */
    @GET("dev-api/app/userWithdrawal/v1/queryEarnListDetails")
    suspend fun getEarnListDetails(
        @Query("serviceId") serviceId: String?,
        @Query("orderType") orderType: Int?

    ): BaseResponse<CashDetailBean>

    @GET("dev-api/app/shopCenter/v1/querySecondLabelList")  // 金刚位标签
    suspend fun getKingkong(
    ): BaseResponse<List<KingkongBean>>

    /**
     * Returns the whole first-level list unpaged, unlike getGoodsList, whose rows come wrapped in
     * BaseListResponse.
     */
    @GET("dev-api/app/shopCenter/v1/queryFirstLabelGoodsList")    //  一级菜单标签数据接口
    suspend fun getMainGoodsList(
    ): BaseResponse<List<GoodsListBean>>

    @POST("dev-api/app/shopCenter/v1/queryGoodsList") // 根据一级标签 二级标签 品牌查询商品信息
    suspend fun getGoodsList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<Goods>>

    @GET("dev-api/app/userCenter/v1/queryServiceInfo")
    suspend fun getServiceInfo(): BaseResponse<List<ApplyCategoryBean>>

    @POST("dev-api/app/homePage/v1.1/createNewServeOrder")
    suspend fun createNewOrder(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @GET("dev-api/app/userCenter/v1/queryStoreInfo")
    suspend fun getStoreInfo(): BaseResponse<ApplyStoreBean>

    /**
     * Sends no body at all, while newSubmitApply posts a caller-built body to the submitApply1_1
     * path.
     */
    @POST("dev-api/app/userCenter/v1/submitApply")
    suspend fun submitApply(): BaseResponse<String>

    @POST("dev-api/app/userCenter/v1/submitApply1_1")
    suspend fun newSubmitApply(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @GET("dev-api/app/userCenter/v1/queryWxCallCenter")
    suspend fun getWxCallCenter(): BaseResponse<String>

    @GET("dev-api/app/userSetUp/v1/queryUserAccount")
    suspend fun getUserAccount(): BaseResponse<UserAccountBean>

    @POST("dev-api/app/userCenter/v1/saveStoreInfo")
    suspend fun subStoreInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>
    @POST("dev-api/app/userCenter/v1.1/addApply1_1")
    suspend fun newAddApply(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userCenter/v1.1/addAttestationInfo1_1")
    suspend fun newAddApplyServiceInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userCenter/v1.1/saveAttestationInfo1_1")
    suspend fun newSubApplyServiceInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * A POST with neither body nor parameters. Its List<Attestation> differs in item type from the
     * v1 GET reader getApplyServiceInfo, so the two results cannot be swapped.
     */
    @POST("dev-api/app/userCenter/v1.1/queryAttestationInfo1_1")
    suspend fun queryAttestationInfo(): BaseResponse<List<Attestation>>

    /**
     * Declared as MutableList, so the caller can add or remove entries in place.
     */
    @GET("dev-api/app/userCenter/v1/queryAttestationInfo")
    suspend fun getApplyServiceInfo(): BaseResponse<MutableList<ApplyServiceBeanItem>>

    @POST("dev-api/app/userCenter/v1/saveAttestationInfo")
    suspend fun subApplyServiceInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @GET("dev-api/app/userWithdrawal/v1/queryWithdrawalInfo")
    suspend fun getWithdrawalInfo(): BaseResponse<CashMainBean>

    /**
     * The amount is sent as text exactly as given, so the caller fixes its format; the computed
     * result also comes back as a String.
     */
    @POST("dev-api/app/userWithdrawal/v1/computeWithdrawal")
    suspend fun getPuteWithdrawal(
        @Query("amount") amount: String
    ): BaseResponse<String>

    @POST("dev-api/app/userWithdrawal/v1/applyWithdrawal")
    suspend fun subApplyWithdrawal(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @GET("dev-api/app/userWithdrawal/v1/queryEarnInfo")
    suspend fun getMineIncome(): BaseResponse<IncomeBean>

    @POST("dev-api/app/userWithdrawal/v1/queryEarnList")
    suspend fun getIncomeDetail(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<IncomeCashBean>>

    @GET("dev-api/app/homePage/leftMenuList")
    suspend fun leftMenuList(): BaseResponse<List<ChooseGoodsTypeBean>>

    /**
     * Despite the name, the rows arrive as a plain List without the BaseListResponse wrapper.
     */
    @POST("dev-api/app/homePage/getGoodsListPage")
    suspend fun getGoodsListPage(
        @Body toJson: RequestBody
    ): BaseResponse<List<ChooseGoodsBean>>

    @GET("dev-api/app/shopCenter/v1/queryBannerList")
    suspend fun getShoppingBanner(): BaseResponse<List<ShoppingBannerBean>>

    @GET("dev-api/app/shopCenter/v1/queryUserShopCarList")
    suspend fun getShoppingCar(): BaseResponse<List<ShoppingCarBean>>

    /**
     * The goodsId travels in the URL of a POST whose body is empty, and it is dropped when null.
     */
    @POST("dev-api/app/shopCenter/v1/queryGoodsDetails")
    suspend fun getGoodsDetail(
        @Query("goodsId") goodsId: String?
    ): BaseResponse<GoodsDetailBean>

    // 维修用的
    @POST("dev-api/app/userOrder/v1/queryMaintainPartsNameList")
    suspend fun getFixList(
        @Query("partsName") partsName: String = "",
        @Query("feeType") feeType: Int?=null,
        @Query("orderType") orderType: String = "",
        @Query("goodsId") goodsId: String = ""
    ): BaseResponse<List<FixServerBean>>

    @POST("dev-api/app/shopCenter/v1/addUserShopCar")
    suspend fun addUserShopCar(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/shopCenter/v1/deleteUserShopGoods")
    suspend fun deleteUserShopGoods(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * Unlike most writes here, which return a bare String, order creation returns an
     * OrderCreateBean.
     */
    @POST("dev-api/app/shopCenter/v1/createUserShopOrder")
    suspend fun subOrder(
        @Body toJson: RequestBody
    ): BaseResponse<OrderCreateBean>

    @POST("dev-api/app/userSetUp/v1/queryUserAddrList")
    suspend fun getUserAddrList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<SettingAddressBean>>

    @POST("dev-api/app/userShop/v1/queryUserShopOrderList")
    suspend fun getShopOrderList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<ShopOrderListBean>>

    @POST("dev-api/app/userShop/v1/queryUserShopOrderSalesList")
    suspend fun getShopOrderSalesList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<ShopOrderListBean>>

    /**
     * Data rides only in the query string on this POST; the trailing comma after the parameter is
     * legal Kotlin.
     */
    @POST("dev-api/app/shopCenter/v1/queryUserShopOrderPay")
    suspend fun queryUserShopOrderPay(
        @Query("orderId") orderId: String?,
    ): BaseResponse<String>

    @POST("dev-api/app/userShop/v1/queryUserShopOrderDetails")
    suspend fun getOrderDetail(
        @Query("orderId") orderId: String?,
    ): BaseResponse<ShopOrderDetail>

    /**
     * orderType is a non-null Int and always sent, while a null orderId is omitted.
     */
    @GET("dev-api/app/userOrder/v1/queryTmsBindPhone")
    suspend fun queryTmsBindPhone(
        @Query("orderId") orderId: String?,
        @Query("orderType") orderType: Int
    ): BaseResponse<String>

    /**
     * Overloaded with the subCancelOrder further down: a String? argument reaches confirmCancel, a
     * RequestBody reaches rejectWaitServeOrder, so the argument type picks the endpoint.
     */
    @POST("dev-api/app/userShop/v1/confirmCancel")
    suspend fun subCancelOrder(
        @Query("orderId") orderId: String?,
    ): BaseResponse<String>

    @POST("dev-api/app/userShop/v1/deleteUserShopOrder")
    suspend fun deleteUserShopOrder(
        @Query("orderId") orderId: String?,
    ): BaseResponse<String>

    @POST("dev-api/app/userShop/v1/confirmArrive")
    suspend fun subConfirmArriveOrder(
        @Query("orderId") orderId: String?,
    ): BaseResponse<String>

    //售后接口

    @POST("dev-api/app/userShop/v1/deleteUserShopOrderSales")
    suspend fun deleteUserShopOrderSales(
        @Query("orderId") orderId: String?,
        @Query("salesId") salesId: String?,
    ): BaseResponse<String>

    /**
     * Returns structured SalesReason items, whereas getSalesReasonList returns plain strings; both
     * are POSTs without input.
     */
    @POST("dev-api/app/userShop/v1/querySalesInfoList")
    suspend fun getSalesClassList(
    ): BaseResponse<List<SalesReason>>

    @POST("dev-api/app/userShop/v1/queryUserShopOrderSalesDetails")
    suspend fun getSalesOrderDetail(
        @Query("salesId") salesId: String?,
    ): BaseResponse<ShopOrderSalesDetailBean>

    @POST("dev-api/app/userOrder/v1/queryWaitServeOrderList")
    suspend fun getWaitServerList(
        @Body toJson: RequestBody
    ): BaseResponse<BaseListResponse<MainListBean>>

    @GET("dev-api/app/userOrder/v1.1/queryWaitServeOrderCount")
    suspend fun queryWaitServeOrderCount(): BaseResponse<TabBean>

    /**
     * Each parameter is nullable and defaults to an empty string, so an omitted argument is still
     * sent, just empty, while an explicit null removes it. For example, calling with only orderId
     * = "A1" produces longitude=, latitude=, orderId=A1 and orderType= in the URL.
     */
    @POST("dev-api/app/userOrder/v1/queryWaitServeOrderDetails")
    suspend fun getWaitServerDetail(
        @Query("longitude") longitude: String?="",
        @Query("latitude") latitude: String?="",
        @Query("orderId") orderId: String?="",
        @Query("orderType") orderType: String?="",
    ): BaseResponse<MainListBean>

    /**
     * The Kotlin parameter named orderId is sent under the query name serviceId; the server sees
     * only the query name.
     */
    @GET("dev-api/app/userOrder/v1.1/queryWaitServeOrderQuotation1")
    suspend fun getServeOrderQuotation(
        @Query("serviceId") orderId: String?,
    ): BaseResponse<QuotationBean>

    @POST("dev-api/app/userOrder/v1/submitWaitServeOrderQuotation")
    suspend fun submitWaitServeOrderQuotation(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * Submits to the v1.1 submitWaitServeOrderQuotation1 path, a separate endpoint from the v1
     * submitWaitServeOrderQuotation used by the function above.
     */
    @POST("dev-api/app/userOrder/v1.1/submitWaitServeOrderQuotation1")
    suspend fun submitCreateOrderQuotation(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userOrder/v1/confirmWaitServeOrderQuotation")
    suspend fun submitConfirmQuotation(
        @Query("serviceId") serviceId: String?,
    ): BaseResponse<String>

    /**
     * The RequestBody overload of subCancelOrder reaches rejectWaitServeOrder, not confirmCancel,
     * although the name is the same.
     */
    @POST("dev-api/app/userOrder/v1/rejectWaitServeOrder")
    suspend fun subCancelOrder(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userShop/v1/submitSalesInfo")
    suspend fun submitSalesInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userShop/v1/submitInvoiceInfo")
    suspend fun submitInvoiceInfo(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userShop/v1/querySalesReasonList")
    suspend fun getSalesReasonList(
    ): BaseResponse<List<String>>

    // 修改预约时间

    @POST("dev-api/app/userOrder/v1/updateWaitServeOrderTime")
    suspend fun subChangeOrderTime(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userOrder/v1/setWaitServeOrderArrive")
    suspend fun subServerArrived(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * Returns the reject reasons as plain strings, with no parameters sent.
     */
    @POST("dev-api/app/userOrder/v1/queryRejectInfoList")
    suspend fun getRejectInfo(
    ): BaseResponse<List<String>>

    /**
     * The count is delivered as a String, not an Int, so the caller parses it.
     */
    @GET("dev-api/app/userSetUp/v1/queryUserPayPasswordCount")
    suspend fun getPassword(): BaseResponse<String>

    @POST("dev-api/app/userSetUp/v1/saveUserPayPassword")
    suspend fun subPayPassword(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * Add, edit and delete for addresses are three separate POST paths, each taking a caller-built
     * body.
     */
    @POST("dev-api/app/userSetUp/v1/addUserAddr")
    suspend fun subAddUserAddr(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userSetUp/v1/editUserAddr")
    suspend fun subEditUserAddr(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    @POST("dev-api/app/userSetUp/v1/deleteUserAddr")
    suspend fun subDeleteUserAddr(
        @Body toJson: RequestBody
    ): BaseResponse<String>

    /**
     * A null qrCode is omitted from the URL.
     */
    @POST("dev-api/app/userOrder/v1/sweepQrCode")
    suspend fun subSweepQrCode(
        @Query("qrCode") qrCode: String?
    ): BaseResponse<String>

    /**
     * The phone is non-null, so it is always sent; the result is a MutableList that callers may
     * edit.
     */
    @GET("dev-api/app/homePage/v1.1/getAppletUserByPhone")
    suspend fun getAppletUserByPhone(
        @Query("userPhone") userPhone: String
    ): BaseResponse<MutableList<PhoneUserBean>>

    @GET("dev-api/app/homePage/v1.1/getAppPopup")
    suspend fun getAppPopup(): BaseResponse<MutableList<MainDialogBean>>

    @GET("dev-api/app/userCenter/v1/queryCenterInfo")
    suspend fun getMineData(): BaseResponse<MineCenterDataBean>

    @GET("dev-api/app/userCenter/v1/queryUserInformation")
    suspend fun getMineProfile(): BaseResponse<MineProfileBean>

    /**
     * Takes an id from the popup list and returns an Int payload.
     */
    @GET("dev-api/app/homePage/v1.1/setAppPopup")
    suspend fun setAppPopup(@Query("id") id: String): BaseResponse<Int>

    /**
     * Another leading-slash path, resolved from the host root like getAreaCode. A null id is left
     * out of the query.
     */
    @POST("/dev-api/app/userCenter/v1/studyTrick")
    suspend fun studyTrick(@Query("id") id: String?): BaseResponse<String>
    /**
     * A null appType is omitted, so the server receives no appType parameter.
     */
    @GET("dev-api/app/userCenter/v1.0.0/getAppVersion")
    suspend fun getAppVersion(@Query("appType") appType: Int?): BaseResponse<VersionBean>
    @GET("dev-api/app/userCenter/v1/queryPhoneCallCenter")
    suspend fun getPhoneCallCenter(): BaseResponse<String>
    @POST("dev-api/app/userWithdrawal/v1/withdrawAccountChange")
    suspend fun addDrawAccountChange(@Body toJson: RequestBody): BaseResponse<String>
    /**
     * Both flag readers return a bare Int that the caller interprets.
     */
    @GET("dev-api/app/homePage/v1.1/getAppIsGray")
    suspend fun getAppIsGray(): BaseResponse<Int>
    @GET("dev-api/app/userCenter/v1.0.0/getAppShopShow")
    suspend fun getAppShopShow(): BaseResponse<Int>
    @Multipart
    @POST("dev-api/app/userCenter/uploadImage")
    suspend fun uploadImage(
        @Part file: MultipartBody.Part
    ): BaseResponse<String>
}
