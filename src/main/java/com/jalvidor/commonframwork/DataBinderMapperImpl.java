/*
 * Maps Android layout resource ids and view tags to data-binding classes for the androidx data
 * binding library. A static table turns a layout resource id into a local number from 1 to 111. A
 * second table turns a tag string such as "layout/item_img_0" back into the resource id.
 * getDataBinder looks up the local number, reads the root view's tag and picks one of three helper
 * methods by range; the helper checks the tag text and then builds the matching binding class.
 * convertBrIdToString and collectDependencies give the library the binding-variable names and
 * three further mappers, and every table is filled once in a static initializer and only read
 * afterwards.
 */
package com.jalvidor.commonframwork;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvidor.commonframwork.databinding.ActivityAgreementBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityApplyCategoryBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityApplyCertificationBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityApplyNewServiceBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityApplyOwnerBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityApplyServiceBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityApplySettleBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityApplyStoreBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityChooseGoodsBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityClassRoomBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityCreatQrCodeBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityCreateMaintenanceBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityCreateOrderBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityCustomerServiceBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityCustomerWxBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityForgetRegisterBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityGrabbingOrderBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityHomeOrderDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityIncomeBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityIncomeCashBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityIncomeCashDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityIncomeDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityListBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityLoginBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityLogoutBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityMainBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityMineAppealBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityMineAppealPunishDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityMineAppealRacordDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityMineMaintenanceBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityMineMaintenanceDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityMineProfileBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityMineShoppingOrderBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityOrderCancelBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityOrderCreateQuotationBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityOrderQuotationBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityServiceOrderDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityServiceOrderHistoryDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivitySettingAddressAddBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivitySettingAddressBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivitySettingBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivitySettingMapBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivitySettingMineMsgBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivitySettingPasswordBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivitySettingPasswordResetBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityShoppingCarBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityShoppingClassificationBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityShoppingDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityShoppingInvoiceBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityShoppingOrderDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityShoppingOrderSalesBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityShoppingOrderSalesDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityShoppingPayBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivitySplashBindingImpl;
import com.jalvidor.commonframwork.databinding.ActivityWebviewBindingImpl;
import com.jalvidor.commonframwork.databinding.FragmentHomeOrderBindingImpl;
import com.jalvidor.commonframwork.databinding.FragmentHomepageBindingImpl;
import com.jalvidor.commonframwork.databinding.FragmentListBindingImpl;
import com.jalvidor.commonframwork.databinding.FragmentMessageBindingImpl;
import com.jalvidor.commonframwork.databinding.FragmentMineBindingImpl;
import com.jalvidor.commonframwork.databinding.FragmentShoppingBindingImpl;
import com.jalvidor.commonframwork.databinding.IncludeBuyOutMassageBindingImpl;
import com.jalvidor.commonframwork.databinding.IncludeOrderBaseDispatchBindingImpl;
import com.jalvidor.commonframwork.databinding.IncludeOrderBaseMassageBindingImpl;
import com.jalvidor.commonframwork.databinding.IncludeOrderErrorMessageBindingImpl;
import com.jalvidor.commonframwork.databinding.IncludeOrderNumMaintanaceMessageBindingImpl;
import com.jalvidor.commonframwork.databinding.IncludeOrderNumMessageBindingImpl;
import com.jalvidor.commonframwork.databinding.IncludeOrderQuotationBindingImpl;
import com.jalvidor.commonframwork.databinding.IncludeOrderServiceMessageBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemAddressChooseBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemAppealPunishBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemAppealRecordBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemApplyServiceAuthBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemApplyServiceBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemCashAcountBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemCashDetailMoneyBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemChooseGoodsBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemChooseTypeBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemClassRoomBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemFixServerAddBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemGoodsTypeBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemHomeBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemImgBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemIncomeDetailBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemMessageBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemMessageOrderBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemMineMaintenanceBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemMineMaintenanceOutdateBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemMineMaintenanceRecordBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemOrderCompleteBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemOrderDetailPayListBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemOrderSalesReasonBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemOrderServiceBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemPayGoodsBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemProfileChildBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemProfileParentBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemQuotationAddBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemQuotationFixBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemQuotationServerBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemServiceTypeBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemSettingAddressBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemSettingApplyCategoryBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemSettingCategoryChildBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemShoppingCarBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemShoppingClassBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemShoppingClassSpecBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemShoppingDailyBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemShoppingKingkongBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemShoppingOrderBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemShoppingSpecBindingImpl;
import com.jalvidor.commonframwork.databinding.ItemShoppingWelfareBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static, so all instances share the same lookups. Each
 * lookup method here answers for its own layouts and tags. For anything else it returns null or 0,
 * except getDataBinder, which throws when a known layout's view has a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers run from 1 to 111 with no gaps. 0 is never used, because SparseIntArray.get
   * returns 0 for a key it does not hold and getDataBinder reads 0 as "not one of this mapper's
   * layouts". A new layout needs five things: a number here, a put in the lookup table, a case in
   * the helper whose range of 50 covers that number, a tag entry in InnerLayoutIdLookup, and an
   * import of its binding class.
   */
  private static final int LAYOUT_ACTIVITYAGREEMENT = 1;

  /**
   * Numbers rise by one per layout. The switch cases rely only on the constant values, so a
   * constant's value decides its helper, not where it is declared.
   */
  private static final int LAYOUT_ACTIVITYAPPLYCATEGORY = 2;

  private static final int LAYOUT_ACTIVITYAPPLYCERTIFICATION = 3;

  private static final int LAYOUT_ACTIVITYAPPLYNEWSERVICE = 4;

  private static final int LAYOUT_ACTIVITYAPPLYOWNER = 5;

  private static final int LAYOUT_ACTIVITYAPPLYSERVICE = 6;

  private static final int LAYOUT_ACTIVITYAPPLYSETTLE = 7;

  private static final int LAYOUT_ACTIVITYAPPLYSTORE = 8;

  private static final int LAYOUT_ACTIVITYCHOOSEGOODS = 9;

  private static final int LAYOUT_ACTIVITYCLASSROOM = 10;

  private static final int LAYOUT_ACTIVITYCREATQRCODE = 11;

  private static final int LAYOUT_ACTIVITYCREATEMAINTENANCE = 12;

  private static final int LAYOUT_ACTIVITYCREATEORDER = 13;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICE = 14;

  private static final int LAYOUT_ACTIVITYCUSTOMERWX = 15;

  private static final int LAYOUT_ACTIVITYFORGETREGISTER = 16;

  private static final int LAYOUT_ACTIVITYGRABBINGORDER = 17;

  private static final int LAYOUT_ACTIVITYHOMEORDERDETAIL = 18;

  private static final int LAYOUT_ACTIVITYINCOME = 19;

  private static final int LAYOUT_ACTIVITYINCOMECASH = 20;

  private static final int LAYOUT_ACTIVITYINCOMECASHDETAIL = 21;

  private static final int LAYOUT_ACTIVITYINCOMEDETAIL = 22;

  private static final int LAYOUT_ACTIVITYLIST = 23;

  private static final int LAYOUT_ACTIVITYLOGIN = 24;

  private static final int LAYOUT_ACTIVITYLOGOUT = 25;

  private static final int LAYOUT_ACTIVITYMAIN = 26;

  private static final int LAYOUT_ACTIVITYMINEAPPEAL = 27;

  private static final int LAYOUT_ACTIVITYMINEAPPEALPUNISHDETAIL = 28;

  private static final int LAYOUT_ACTIVITYMINEAPPEALRACORDDETAIL = 29;

  private static final int LAYOUT_ACTIVITYMINEMAINTENANCE = 30;

  private static final int LAYOUT_ACTIVITYMINEMAINTENANCEDETAIL = 31;

  private static final int LAYOUT_ACTIVITYMINEPROFILE = 32;

  private static final int LAYOUT_ACTIVITYMINESHOPPINGORDER = 33;

  private static final int LAYOUT_ACTIVITYORDERCANCEL = 34;

  private static final int LAYOUT_ACTIVITYORDERCREATEQUOTATION = 35;

  private static final int LAYOUT_ACTIVITYORDERQUOTATION = 36;

  private static final int LAYOUT_ACTIVITYSERVICEORDERDETAIL = 37;

  private static final int LAYOUT_ACTIVITYSERVICEORDERHISTORYDETAIL = 38;

  private static final int LAYOUT_ACTIVITYSETTING = 39;

  private static final int LAYOUT_ACTIVITYSETTINGADDRESS = 40;

  private static final int LAYOUT_ACTIVITYSETTINGADDRESSADD = 41;

  private static final int LAYOUT_ACTIVITYSETTINGMAP = 42;

  private static final int LAYOUT_ACTIVITYSETTINGMINEMSG = 43;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORD = 44;

  private static final int LAYOUT_ACTIVITYSETTINGPASSWORDRESET = 45;

  private static final int LAYOUT_ACTIVITYSHOPPINGCAR = 46;

  private static final int LAYOUT_ACTIVITYSHOPPINGCLASSIFICATION = 47;

  private static final int LAYOUT_ACTIVITYSHOPPINGDETAIL = 48;

  private static final int LAYOUT_ACTIVITYSHOPPINGINVOICE = 49;

  /**
   * Last number served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0. The next constant,
   * 51, gives (51 - 1) / 50 = 1, so the split between the first and second helper falls exactly
   * here, and the two switch statements must follow it.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGORDERDETAIL = 50;

  /**
   * First number of the second group of 50. Renumbering it, or inserting a constant before it,
   * moves some case across the boundary, and that case would then have to move to the other helper
   * too.
   */
  private static final int LAYOUT_ACTIVITYSHOPPINGORDERSALES = 51;

  private static final int LAYOUT_ACTIVITYSHOPPINGORDERSALESDETAIL = 52;

  private static final int LAYOUT_ACTIVITYSHOPPINGPAY = 53;

  private static final int LAYOUT_ACTIVITYSPLASH = 54;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 55;

  /**
   * First fragment layout. Number 56 lies in the second range, so its case sits in
   * internalGetViewDataBinding1 next to the last activity layouts.
   */
  private static final int LAYOUT_FRAGMENTHOMEORDER = 56;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 57;

  private static final int LAYOUT_FRAGMENTLIST = 58;

  private static final int LAYOUT_FRAGMENTMESSAGE = 59;

  private static final int LAYOUT_FRAGMENTMINE = 60;

  private static final int LAYOUT_FRAGMENTSHOPPING = 61;

  /**
   * Include layouts start at 62. They are numbered, looked up and dispatched exactly like the
   * screen layouts before them.
   */
  private static final int LAYOUT_INCLUDEBUYOUTMASSAGE = 62;

  private static final int LAYOUT_INCLUDEORDERBASEDISPATCH = 63;

  private static final int LAYOUT_INCLUDEORDERBASEMASSAGE = 64;

  private static final int LAYOUT_INCLUDEORDERERRORMESSAGE = 65;

  private static final int LAYOUT_INCLUDEORDERNUMMAINTANACEMESSAGE = 66;

  private static final int LAYOUT_INCLUDEORDERNUMMESSAGE = 67;

  private static final int LAYOUT_INCLUDEORDERQUOTATION = 68;

  private static final int LAYOUT_INCLUDEORDERSERVICEMESSAGE = 69;

  /**
   * Item layouts run from 70 to 111, so they span the second and third helpers.
   */
  private static final int LAYOUT_ITEMADDRESSCHOOSE = 70;

  private static final int LAYOUT_ITEMAPPEALPUNISH = 71;

  private static final int LAYOUT_ITEMAPPEALRECORD = 72;

  private static final int LAYOUT_ITEMAPPLYSERVICE = 73;

  private static final int LAYOUT_ITEMAPPLYSERVICEAUTH = 74;

  private static final int LAYOUT_ITEMCASHACOUNT = 75;

  private static final int LAYOUT_ITEMCASHDETAILMONEY = 76;

  private static final int LAYOUT_ITEMCHOOSEGOODS = 77;

  private static final int LAYOUT_ITEMCHOOSETYPE = 78;

  private static final int LAYOUT_ITEMCLASSROOM = 79;

  private static final int LAYOUT_ITEMFIXSERVERADD = 80;

  private static final int LAYOUT_ITEMGOODSTYPE = 81;

  private static final int LAYOUT_ITEMHOME = 82;

  private static final int LAYOUT_ITEMIMG = 83;

  private static final int LAYOUT_ITEMINCOMEDETAIL = 84;

  private static final int LAYOUT_ITEMMESSAGE = 85;

  private static final int LAYOUT_ITEMMESSAGEORDER = 86;

  private static final int LAYOUT_ITEMMINEMAINTENANCE = 87;

  private static final int LAYOUT_ITEMMINEMAINTENANCEOUTDATE = 88;

  private static final int LAYOUT_ITEMMINEMAINTENANCERECORD = 89;

  private static final int LAYOUT_ITEMORDERCOMPLETE = 90;

  private static final int LAYOUT_ITEMORDERDETAILPAYLIST = 91;

  private static final int LAYOUT_ITEMORDERSALESREASON = 92;

  private static final int LAYOUT_ITEMORDERSERVICE = 93;

  private static final int LAYOUT_ITEMPAYGOODS = 94;

  private static final int LAYOUT_ITEMPROFILECHILD = 95;

  private static final int LAYOUT_ITEMPROFILEPARENT = 96;

  private static final int LAYOUT_ITEMQUOTATIONADD = 97;

  private static final int LAYOUT_ITEMQUOTATIONFIX = 98;

  private static final int LAYOUT_ITEMQUOTATIONSERVER = 99;

  /**
   * Top of the second group: (100 - 1) / 50 = 1, so its case sits at the end of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMSERVICETYPE = 100;

  /**
   * Opens the third group: (101 - 1) / 50 = 2, so it is handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMSETTINGADDRESS = 101;

  private static final int LAYOUT_ITEMSETTINGAPPLYCATEGORY = 102;

  private static final int LAYOUT_ITEMSETTINGCATEGORYCHILD = 103;

  private static final int LAYOUT_ITEMSHOPPINGCAR = 104;

  private static final int LAYOUT_ITEMSHOPPINGCLASS = 105;

  private static final int LAYOUT_ITEMSHOPPINGCLASSSPEC = 106;

  private static final int LAYOUT_ITEMSHOPPINGDAILY = 107;

  private static final int LAYOUT_ITEMSHOPPINGKINGKONG = 108;

  private static final int LAYOUT_ITEMSHOPPINGORDER = 109;

  private static final int LAYOUT_ITEMSHOPPINGSPEC = 110;

  /**
   * Highest local number. It is also the number of layouts in every table, and the SparseIntArray
   * and the tag HashMap are both sized 111 to match. A number above 150 would give a method index
   * of 3, which no case in getDataBinder handles, so such a call would fall through to return
   * null.
   */
  private static final int LAYOUT_ITEMSHOPPINGWELFARE = 111;

  /**
   * Turns an R.layout resource id into the local number above. It is filled only in the static
   * block that follows, when the class is initialized, and only read after that. Its initial
   * capacity of 111 holds every entry put into it, and a resource id missing from it reads back as
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Each put pairs one layout resource with its local number, in the same order as the
    // constants. If a layout id is left out here, getDataBinder returns null for it even when a
    // helper has a case for it, because the lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agreement, LAYOUT_ACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_category, LAYOUT_ACTIVITYAPPLYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_certification, LAYOUT_ACTIVITYAPPLYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_new_service, LAYOUT_ACTIVITYAPPLYNEWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_owner, LAYOUT_ACTIVITYAPPLYOWNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_service, LAYOUT_ACTIVITYAPPLYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_settle, LAYOUT_ACTIVITYAPPLYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_store, LAYOUT_ACTIVITYAPPLYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_goods, LAYOUT_ACTIVITYCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_class_room, LAYOUT_ACTIVITYCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_creat_qr_code, LAYOUT_ACTIVITYCREATQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_maintenance, LAYOUT_ACTIVITYCREATEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_order, LAYOUT_ACTIVITYCREATEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_service, LAYOUT_ACTIVITYCUSTOMERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_wx, LAYOUT_ACTIVITYCUSTOMERWX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_register, LAYOUT_ACTIVITYFORGETREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_grabbing_order, LAYOUT_ACTIVITYGRABBINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_order_detail, LAYOUT_ACTIVITYHOMEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income, LAYOUT_ACTIVITYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_cash, LAYOUT_ACTIVITYINCOMECASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_cash_detail, LAYOUT_ACTIVITYINCOMECASHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_detail, LAYOUT_ACTIVITYINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list, LAYOUT_ACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logout, LAYOUT_ACTIVITYLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_appeal, LAYOUT_ACTIVITYMINEAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_appeal_punish_detail, LAYOUT_ACTIVITYMINEAPPEALPUNISHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_appeal_racord_detail, LAYOUT_ACTIVITYMINEAPPEALRACORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_maintenance, LAYOUT_ACTIVITYMINEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_maintenance_detail, LAYOUT_ACTIVITYMINEMAINTENANCEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_profile, LAYOUT_ACTIVITYMINEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_shopping_order, LAYOUT_ACTIVITYMINESHOPPINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_cancel, LAYOUT_ACTIVITYORDERCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_create_quotation, LAYOUT_ACTIVITYORDERCREATEQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_quotation, LAYOUT_ACTIVITYORDERQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_detail, LAYOUT_ACTIVITYSERVICEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_history_detail, LAYOUT_ACTIVITYSERVICEORDERHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_address, LAYOUT_ACTIVITYSETTINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_address_add, LAYOUT_ACTIVITYSETTINGADDRESSADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_map, LAYOUT_ACTIVITYSETTINGMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_mine_msg, LAYOUT_ACTIVITYSETTINGMINEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password, LAYOUT_ACTIVITYSETTINGPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_password_reset, LAYOUT_ACTIVITYSETTINGPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_car, LAYOUT_ACTIVITYSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_classification, LAYOUT_ACTIVITYSHOPPINGCLASSIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_detail, LAYOUT_ACTIVITYSHOPPINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_invoice, LAYOUT_ACTIVITYSHOPPINGINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_order_detail, LAYOUT_ACTIVITYSHOPPINGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_order_sales, LAYOUT_ACTIVITYSHOPPINGORDERSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_order_sales_detail, LAYOUT_ACTIVITYSHOPPINGORDERSALESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_pay, LAYOUT_ACTIVITYSHOPPINGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // Fragment, include and item layouts follow the activity ones with no change in handling. The
    // table only sees resource ids, and every entry later gets the same tag check and constructor
    // call whatever its prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_order, LAYOUT_FRAGMENTHOMEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_homepage, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping, LAYOUT_FRAGMENTSHOPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_buy_out_massage, LAYOUT_INCLUDEBUYOUTMASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_base_dispatch, LAYOUT_INCLUDEORDERBASEDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_base_massage, LAYOUT_INCLUDEORDERBASEMASSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_error_message, LAYOUT_INCLUDEORDERERRORMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_num_maintanace_message, LAYOUT_INCLUDEORDERNUMMAINTANACEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_num_message, LAYOUT_INCLUDEORDERNUMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_quotation, LAYOUT_INCLUDEORDERQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_order_service_message, LAYOUT_INCLUDEORDERSERVICEMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_choose, LAYOUT_ITEMADDRESSCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_punish, LAYOUT_ITEMAPPEALPUNISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_appeal_record, LAYOUT_ITEMAPPEALRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_service, LAYOUT_ITEMAPPLYSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_apply_service_auth, LAYOUT_ITEMAPPLYSERVICEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_acount, LAYOUT_ITEMCASHACOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_detail_money, LAYOUT_ITEMCASHDETAILMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_goods, LAYOUT_ITEMCHOOSEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose_type, LAYOUT_ITEMCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_class_room, LAYOUT_ITEMCLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fix_server_add, LAYOUT_ITEMFIXSERVERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_type, LAYOUT_ITEMGOODSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home, LAYOUT_ITEMHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_img, LAYOUT_ITEMIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_income_detail, LAYOUT_ITEMINCOMEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_order, LAYOUT_ITEMMESSAGEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_maintenance, LAYOUT_ITEMMINEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_maintenance_outdate, LAYOUT_ITEMMINEMAINTENANCEOUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mine_maintenance_record, LAYOUT_ITEMMINEMAINTENANCERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_complete, LAYOUT_ITEMORDERCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_pay_list, LAYOUT_ITEMORDERDETAILPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_sales_reason, LAYOUT_ITEMORDERSALESREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_service, LAYOUT_ITEMORDERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_goods, LAYOUT_ITEMPAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_child, LAYOUT_ITEMPROFILECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_parent, LAYOUT_ITEMPROFILEPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_add, LAYOUT_ITEMQUOTATIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_fix, LAYOUT_ITEMQUOTATIONFIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quotation_server, LAYOUT_ITEMQUOTATIONSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_type, LAYOUT_ITEMSERVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_address, LAYOUT_ITEMSETTINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_apply_category, LAYOUT_ITEMSETTINGAPPLYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_category_child, LAYOUT_ITEMSETTINGCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_car, LAYOUT_ITEMSHOPPINGCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_class, LAYOUT_ITEMSHOPPINGCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_class_spec, LAYOUT_ITEMSHOPPINGCLASSSPEC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_daily, LAYOUT_ITEMSHOPPINGDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_kingkong, LAYOUT_ITEMSHOPPINGKINGKONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_order, LAYOUT_ITEMSHOPPINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_spec, LAYOUT_ITEMSHOPPINGSPEC);
    // After this last put the table holds 111 pairs, one for each constant from 1 to 111.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_welfare, LAYOUT_ITEMSHOPPINGWELFARE);
  }

  /**
   * Builds the binding object for a single root view inflated from one of this mapper's layouts.
   * It runs in three steps: resource id to local number, local number to one of three helpers by
   * range, then the tag check and construction inside that helper. It returns null when the layout
   * id is not in the table. It throws when the view has no tag, or has a tag that does not match
   * the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from SparseIntArray.get, and the check below turns that into
    // the null at the end of the method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers name a layout here. The tag is read after this check, so a layout from
    // elsewhere gets null without the view's tag ever being read.
    if(localizedLayoutId > 0) {
      // The tag must be the layout's own tag string. The helpers compare it against the text for
      // the one layout the id points to, so a view inflated from a different layout than the id
      // passed in is caught there.
      final Object tag = view.getTag();
      // A missing tag is reported as a RuntimeException before any helper runs. This is kept apart
      // from the IllegalArgumentException a helper throws for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids start at 1 and are handled in groups of 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: local number 83 gives (83 - 1) / 50 = 1, so internalGetViewDataBinding1 is
      // called. 111 gives 110 / 50 = 2, and 1 gives 0 / 50 = 0. Integer division keeps each
      // helper's switch to at most 50 cases.
      switch(methodIndex) {
        // Numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, of which only 101 to 111 exist.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a resource id that is not in the table. It is also reached for any method index
    // other than 0, 1 or 2, which the current numbers 1 to 111 cannot produce.
    return null;
  }

  /**
   * Serves local numbers 1 to 50, and every case follows one pattern. If the tag equals the
   * layout's expected string, it builds the matching binding class from the component and view.
   * Otherwise it throws IllegalArgumentException naming the layout and the tag that was received.
   * It returns null only for a number with no case here, which the range split in getDataBinder
   * rules out for 1 to 50.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Cases are keyed on the local constants, not on R.layout ids, which is why getDataBinder has
    // to translate the id first.
    switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAGREEMENT: {
          // The string literal is on the left of equals, so a tag that is not a String, such as an
          // Integer, just fails the comparison and reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/activity_agreement_0".equals(tag)) {
            // The binding is made from the given component and root view, and this mapper keeps no
            // reference to it, so each call returns a new object.
            return new ActivityAgreementBindingImpl(component, view);
          }
          // The message includes the tag that was actually found. For example, a view tagged
          // "layout/activity_login_0" but passed with the agreement layout id reaches this line
          // and reports that login tag.
          throw new IllegalArgumentException("The tag for activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCATEGORY: {
          // Each case compares against a single literal, so the view must be tagged for the exact
          // layout whose id was passed. apply_category and apply_certification share a prefix but
          // never match each other's case.
          if ("layout/activity_apply_category_0".equals(tag)) {
            return new ActivityApplyCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCERTIFICATION: {
          if ("layout/activity_apply_certification_0".equals(tag)) {
            return new ActivityApplyCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYNEWSERVICE: {
          if ("layout/activity_apply_new_service_0".equals(tag)) {
            return new ActivityApplyNewServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_new_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYOWNER: {
          if ("layout/activity_apply_owner_0".equals(tag)) {
            return new ActivityApplyOwnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_owner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSERVICE: {
          if ("layout/activity_apply_service_0".equals(tag)) {
            return new ActivityApplyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSETTLE: {
          if ("layout/activity_apply_settle_0".equals(tag)) {
            return new ActivityApplySettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSTORE: {
          if ("layout/activity_apply_store_0".equals(tag)) {
            return new ActivityApplyStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_store is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSEGOODS: {
          if ("layout/activity_choose_goods_0".equals(tag)) {
            return new ActivityChooseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLASSROOM: {
          if ("layout/activity_class_room_0".equals(tag)) {
            return new ActivityClassRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_class_room is invalid. Received: " + tag);
        }
        // The literal keeps the layout name as declared, spelling included. Renaming the layout
        // file without changing this literal, or the other way round, makes every bind of that
        // layout throw here.
        case  LAYOUT_ACTIVITYCREATQRCODE: {
          if ("layout/activity_creat_qr_code_0".equals(tag)) {
            return new ActivityCreatQrCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_creat_qr_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEMAINTENANCE: {
          if ("layout/activity_create_maintenance_0".equals(tag)) {
            return new ActivityCreateMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEORDER: {
          if ("layout/activity_create_order_0".equals(tag)) {
            return new ActivityCreateOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSERVICE: {
          if ("layout/activity_customer_service_0".equals(tag)) {
            return new ActivityCustomerServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERWX: {
          if ("layout/activity_customer_wx_0".equals(tag)) {
            return new ActivityCustomerWxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_wx is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETREGISTER: {
          if ("layout/activity_forget_register_0".equals(tag)) {
            return new ActivityForgetRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRABBINGORDER: {
          if ("layout/activity_grabbing_order_0".equals(tag)) {
            return new ActivityGrabbingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_grabbing_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEORDERDETAIL: {
          if ("layout/activity_home_order_detail_0".equals(tag)) {
            return new ActivityHomeOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOME: {
          if ("layout/activity_income_0".equals(tag)) {
            return new ActivityIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income is invalid. Received: " + tag);
        }
        // activity_income, activity_income_cash and activity_income_cash_detail each have their
        // own case. Because equals compares the whole tag, the shorter name's literal never
        // matches a longer name's tag.
        case  LAYOUT_ACTIVITYINCOMECASH: {
          if ("layout/activity_income_cash_0".equals(tag)) {
            return new ActivityIncomeCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMECASHDETAIL: {
          if ("layout/activity_income_cash_detail_0".equals(tag)) {
            return new ActivityIncomeCashDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_cash_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINCOMEDETAIL: {
          if ("layout/activity_income_detail_0".equals(tag)) {
            return new ActivityIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIST: {
          if ("layout/activity_list_0".equals(tag)) {
            return new ActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOUT: {
          if ("layout/activity_logout_0".equals(tag)) {
            return new ActivityLogoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEAPPEAL: {
          if ("layout/activity_mine_appeal_0".equals(tag)) {
            return new ActivityMineAppealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_appeal is invalid. Received: " + tag);
        }
        // On a match only the constructor runs. Nothing in this class catches exceptions, so any
        // failure inside the constructor reaches the caller of getDataBinder unchanged.
        case  LAYOUT_ACTIVITYMINEAPPEALPUNISHDETAIL: {
          if ("layout/activity_mine_appeal_punish_detail_0".equals(tag)) {
            return new ActivityMineAppealPunishDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_appeal_punish_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEAPPEALRACORDDETAIL: {
          if ("layout/activity_mine_appeal_racord_detail_0".equals(tag)) {
            return new ActivityMineAppealRacordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_appeal_racord_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMAINTENANCE: {
          if ("layout/activity_mine_maintenance_0".equals(tag)) {
            return new ActivityMineMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEMAINTENANCEDETAIL: {
          if ("layout/activity_mine_maintenance_detail_0".equals(tag)) {
            return new ActivityMineMaintenanceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_maintenance_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEPROFILE: {
          if ("layout/activity_mine_profile_0".equals(tag)) {
            return new ActivityMineProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINESHOPPINGORDER: {
          if ("layout/activity_mine_shopping_order_0".equals(tag)) {
            return new ActivityMineShoppingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_shopping_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCANCEL: {
          if ("layout/activity_order_cancel_0".equals(tag)) {
            return new ActivityOrderCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCREATEQUOTATION: {
          if ("layout/activity_order_create_quotation_0".equals(tag)) {
            return new ActivityOrderCreateQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_create_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERQUOTATION: {
          if ("layout/activity_order_quotation_0".equals(tag)) {
            return new ActivityOrderQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEORDERDETAIL: {
          if ("layout/activity_service_order_detail_0".equals(tag)) {
            return new ActivityServiceOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEORDERHISTORYDETAIL: {
          if ("layout/activity_service_order_history_detail_0".equals(tag)) {
            return new ActivityServiceOrderHistoryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_order_history_detail is invalid. Received: " + tag);
        }
        // The exception below names the layout without the "layout/" prefix or the "_0" suffix,
        // while the received tag is printed in full.
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGADDRESS: {
          if ("layout/activity_setting_address_0".equals(tag)) {
            return new ActivitySettingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGADDRESSADD: {
          if ("layout/activity_setting_address_add_0".equals(tag)) {
            return new ActivitySettingAddressAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_address_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGMAP: {
          if ("layout/activity_setting_map_0".equals(tag)) {
            return new ActivitySettingMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGMINEMSG: {
          if ("layout/activity_setting_mine_msg_0".equals(tag)) {
            return new ActivitySettingMineMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_mine_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPASSWORD: {
          if ("layout/activity_setting_password_0".equals(tag)) {
            return new ActivitySettingPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password is invalid. Received: " + tag);
        }
        // Reached only with local number 45. The password and password-reset layouts are separate
        // constants, 44 and 45, and both come to this helper because both are below 51.
        case  LAYOUT_ACTIVITYSETTINGPASSWORDRESET: {
          if ("layout/activity_setting_password_reset_0".equals(tag)) {
            return new ActivitySettingPasswordResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_password_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCAR: {
          if ("layout/activity_shopping_car_0".equals(tag)) {
            return new ActivityShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCLASSIFICATION: {
          if ("layout/activity_shopping_classification_0".equals(tag)) {
            return new ActivityShoppingClassificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_classification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGDETAIL: {
          if ("layout/activity_shopping_detail_0".equals(tag)) {
            return new ActivityShoppingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGINVOICE: {
          if ("layout/activity_shopping_invoice_0".equals(tag)) {
            return new ActivityShoppingInvoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_invoice is invalid. Received: " + tag);
        }
        // Last case in this helper: local number 50 is the top of the first range.
        case  LAYOUT_ACTIVITYSHOPPINGORDERDETAIL: {
          if ("layout/activity_shopping_order_detail_0".equals(tag)) {
            return new ActivityShoppingOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_order_detail is invalid. Received: " + tag);
        }
    }
    // Only reached for a local number with no case in this switch. getDataBinder sends only 1 to
    // 50 here, and each of those has a case.
    return null;
  }

  /**
   * Serves local numbers 51 to 100 with the same pattern as internalGetViewDataBinding0: check the
   * tag, then construct.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // Local number 51, the first of this range: (51 - 1) / 50 = 1.
        case  LAYOUT_ACTIVITYSHOPPINGORDERSALES: {
          if ("layout/activity_shopping_order_sales_0".equals(tag)) {
            return new ActivityShoppingOrderSalesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_order_sales is invalid. Received: " + tag);
        }
        // Local number 52 stays in this helper too, since (52 - 1) / 50 = 1.
        case  LAYOUT_ACTIVITYSHOPPINGORDERSALESDETAIL: {
          if ("layout/activity_shopping_order_sales_detail_0".equals(tag)) {
            return new ActivityShoppingOrderSalesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_order_sales_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGPAY: {
          if ("layout/activity_shopping_pay_0".equals(tag)) {
            return new ActivityShoppingPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // Fragment layouts are treated the same as activity layouts. The tag decides, and the
        // binding class is built from whatever root view is passed in.
        case  LAYOUT_FRAGMENTHOMEORDER: {
          if ("layout/fragment_home_order_0".equals(tag)) {
            return new FragmentHomeOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_homepage_0".equals(tag)) {
            return new FragmentHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homepage is invalid. Received: " + tag);
        }
        // fragment_list and activity_list are different layouts with different numbers, 58 and 23,
        // handled by different helpers. Their tags differ only in the first word after "layout/".
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPING: {
          if ("layout/fragment_shopping_0".equals(tag)) {
            return new FragmentShoppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping is invalid. Received: " + tag);
        }
        // Include layouts have their own numbers and tags, so their root views are bound through
        // this same path as any other layout here.
        case  LAYOUT_INCLUDEBUYOUTMASSAGE: {
          if ("layout/include_buy_out_massage_0".equals(tag)) {
            return new IncludeBuyOutMassageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_buy_out_massage is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERBASEDISPATCH: {
          if ("layout/include_order_base_dispatch_0".equals(tag)) {
            return new IncludeOrderBaseDispatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_base_dispatch is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERBASEMASSAGE: {
          if ("layout/include_order_base_massage_0".equals(tag)) {
            return new IncludeOrderBaseMassageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_base_massage is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERERRORMESSAGE: {
          if ("layout/include_order_error_message_0".equals(tag)) {
            return new IncludeOrderErrorMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_error_message is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERNUMMAINTANACEMESSAGE: {
          if ("layout/include_order_num_maintanace_message_0".equals(tag)) {
            return new IncludeOrderNumMaintanaceMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_num_maintanace_message is invalid. Received: " + tag);
        }
        // Local number 67. Its tag is the one before it without the maintanace part, and the
        // whole-string comparison keeps the two apart.
        case  LAYOUT_INCLUDEORDERNUMMESSAGE: {
          if ("layout/include_order_num_message_0".equals(tag)) {
            return new IncludeOrderNumMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_num_message is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERQUOTATION: {
          if ("layout/include_order_quotation_0".equals(tag)) {
            return new IncludeOrderQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEORDERSERVICEMESSAGE: {
          if ("layout/include_order_service_message_0".equals(tag)) {
            return new IncludeOrderServiceMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_service_message is invalid. Received: " + tag);
        }
        // Item layouts start here. Like every case in these helpers, a wrong tag throws instead of
        // falling through, so a mismatched view never gets a binding of another layout's class.
        case  LAYOUT_ITEMADDRESSCHOOSE: {
          if ("layout/item_address_choose_0".equals(tag)) {
            return new ItemAddressChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPEALPUNISH: {
          if ("layout/item_appeal_punish_0".equals(tag)) {
            return new ItemAppealPunishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appeal_punish is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPEALRECORD: {
          if ("layout/item_appeal_record_0".equals(tag)) {
            return new ItemAppealRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_appeal_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYSERVICE: {
          if ("layout/item_apply_service_0".equals(tag)) {
            return new ItemApplyServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPLYSERVICEAUTH: {
          if ("layout/item_apply_service_auth_0".equals(tag)) {
            return new ItemApplyServiceAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_apply_service_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHACOUNT: {
          if ("layout/item_cash_acount_0".equals(tag)) {
            return new ItemCashAcountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_acount is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCASHDETAILMONEY: {
          if ("layout/item_cash_detail_money_0".equals(tag)) {
            return new ItemCashDetailMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cash_detail_money is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSEGOODS: {
          if ("layout/item_choose_goods_0".equals(tag)) {
            return new ItemChooseGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHOOSETYPE: {
          if ("layout/item_choose_type_0".equals(tag)) {
            return new ItemChooseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLASSROOM: {
          if ("layout/item_class_room_0".equals(tag)) {
            return new ItemClassRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_class_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIXSERVERADD: {
          if ("layout/item_fix_server_add_0".equals(tag)) {
            return new ItemFixServerAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fix_server_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSTYPE: {
          if ("layout/item_goods_type_0".equals(tag)) {
            return new ItemGoodsTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOME: {
          if ("layout/item_home_0".equals(tag)) {
            return new ItemHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMG: {
          if ("layout/item_img_0".equals(tag)) {
            return new ItemImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINCOMEDETAIL: {
          if ("layout/item_income_detail_0".equals(tag)) {
            return new ItemIncomeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_income_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGE: {
          if ("layout/item_message_0".equals(tag)) {
            return new ItemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
        }
        // item_message_order (86) sits next to item_message (85), and both are in this helper. A
        // view tagged for either one throws here if it is passed with the other one's id.
        case  LAYOUT_ITEMMESSAGEORDER: {
          if ("layout/item_message_order_0".equals(tag)) {
            return new ItemMessageOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMAINTENANCE: {
          if ("layout/item_mine_maintenance_0".equals(tag)) {
            return new ItemMineMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_maintenance is invalid. Received: " + tag);
        }
        // The three item_mine_maintenance layouts, numbers 87 to 89, each build a different
        // binding class. The layout id alone picks among them, and the tag only confirms the
        // choice.
        case  LAYOUT_ITEMMINEMAINTENANCEOUTDATE: {
          if ("layout/item_mine_maintenance_outdate_0".equals(tag)) {
            return new ItemMineMaintenanceOutdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_maintenance_outdate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMINEMAINTENANCERECORD: {
          if ("layout/item_mine_maintenance_record_0".equals(tag)) {
            return new ItemMineMaintenanceRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mine_maintenance_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERCOMPLETE: {
          if ("layout/item_order_complete_0".equals(tag)) {
            return new ItemOrderCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILPAYLIST: {
          if ("layout/item_order_detail_pay_list_0".equals(tag)) {
            return new ItemOrderDetailPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSALESREASON: {
          if ("layout/item_order_sales_reason_0".equals(tag)) {
            return new ItemOrderSalesReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_sales_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERSERVICE: {
          if ("layout/item_order_service_0".equals(tag)) {
            return new ItemOrderServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYGOODS: {
          if ("layout/item_pay_goods_0".equals(tag)) {
            return new ItemPayGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pay_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILECHILD: {
          if ("layout/item_profile_child_0".equals(tag)) {
            return new ItemProfileChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEPARENT: {
          if ("layout/item_profile_parent_0".equals(tag)) {
            return new ItemProfileParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONADD: {
          if ("layout/item_quotation_add_0".equals(tag)) {
            return new ItemQuotationAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUOTATIONFIX: {
          if ("layout/item_quotation_fix_0".equals(tag)) {
            return new ItemQuotationFixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_fix is invalid. Received: " + tag);
        }
        // Quotation item layouts 97 to 99 sit just below the range boundary, and number 100 below
        // is the last this helper can take.
        case  LAYOUT_ITEMQUOTATIONSERVER: {
          if ("layout/item_quotation_server_0".equals(tag)) {
            return new ItemQuotationServerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quotation_server is invalid. Received: " + tag);
        }
        // Local number 100, the last this helper serves: (100 - 1) / 50 = 1.
        case  LAYOUT_ITEMSERVICETYPE: {
          if ("layout/item_service_type_0".equals(tag)) {
            return new ItemServiceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service_type is invalid. Received: " + tag);
        }
    }
    // Only reached for a number with no case here. getDataBinder sends only 51 to 100 to this
    // helper, and each of those has a case.
    return null;
  }

  /**
   * Serves local numbers 101 to 111, the part of the third range of 50 that is in use, with the
   * same pattern as the other two helpers.
   */
  private  ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // 101 is the first number whose method index is 2: (101 - 1) / 50 = 2.
        case  LAYOUT_ITEMSETTINGADDRESS: {
          if ("layout/item_setting_address_0".equals(tag)) {
            return new ItemSettingAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGAPPLYCATEGORY: {
          if ("layout/item_setting_apply_category_0".equals(tag)) {
            return new ItemSettingApplyCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_apply_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGCATEGORYCHILD: {
          if ("layout/item_setting_category_child_0".equals(tag)) {
            return new ItemSettingCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCAR: {
          if ("layout/item_shopping_car_0".equals(tag)) {
            return new ItemShoppingCarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_car is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGCLASS: {
          if ("layout/item_shopping_class_0".equals(tag)) {
            return new ItemShoppingClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_class is invalid. Received: " + tag);
        }
        // item_shopping_class_spec (106) and item_shopping_class (105) are separate cases in this
        // helper, each with its own binding class.
        case  LAYOUT_ITEMSHOPPINGCLASSSPEC: {
          if ("layout/item_shopping_class_spec_0".equals(tag)) {
            return new ItemShoppingClassSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_class_spec is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGDAILY: {
          if ("layout/item_shopping_daily_0".equals(tag)) {
            return new ItemShoppingDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGKINGKONG: {
          if ("layout/item_shopping_kingkong_0".equals(tag)) {
            return new ItemShoppingKingkongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_kingkong is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGORDER: {
          if ("layout/item_shopping_order_0".equals(tag)) {
            return new ItemShoppingOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGSPEC: {
          if ("layout/item_shopping_spec_0".equals(tag)) {
            return new ItemShoppingSpecBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_spec is invalid. Received: " + tag);
        }
        // 111 is the highest local number. A new layout appended after it would get 112 and
        // belongs in this switch as long as its number stays at or below 150.
        case  LAYOUT_ITEMSHOPPINGWELFARE: {
          if ("layout/item_shopping_welfare_0".equals(tag)) {
            return new ItemShoppingWelfareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_welfare is invalid. Received: " + tag);
        }
    }
    // getDataBinder routes 101 to 150 here, but only 101 to 111 have cases. A number from 112 to
    // 150 added without a case would therefore end here and yield null.
    return null;
  }

  /**
   * Overload for a layout whose inflation produced several root views. It returns null for a null
   * or empty array and translates the layout id the same way as the single-view form. For one of
   * this mapper's layouts it then requires a tag on the first view. No layout here has a case for
   * this form, so every path that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not in this mapper's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never looked at.
      final Object tag = views[0].getTag();
      // Throws the same RuntimeException as the single-view form when the tag is missing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layout ids, and also for known ones once a tag has been found.
    return null;
  }

  /**
   * Turns a tag string back into the R.layout resource id it belongs to, the reverse of what the
   * helpers check. The first read of InnerLayoutIdLookup.sKeys initializes that nested class, so
   * the HashMap is filled on the first call to this method and not before.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read. The table has no null key, so a lookup would
    // give the same 0.
    if (tag == null) {
      return 0;
    }
    // Looks up the whole string: "layout/item_img_0" gives R.layout.item_img. A tag without the
    // exact prefix and suffix, such as "item_img", finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss yields a null Integer. The conditional turns it into 0 before any unboxing, because
    // unboxing null would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the name of a binding variable from its numeric id, using InnerBrLookup. Ids 0 to 4 are
   * known. Any other id gives null, because SparseArray.get returns null for a key it does not
   * hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the first call initializes the nested class and fills its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as found, null included; no default name is put in its place.
    return tmpVal;
  }

  /**
   * Lists the mappers this one relies on for layouts and variables it does not hold itself. Each
   * call builds a new ArrayList holding three new mapper objects, nothing is cached, and the list
   * keeps the order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper from the androidx data binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from the com.jalvidor.libbase package, made with its no-argument constructor like the
    // others.
    result.add(new com.jalvidor.libbase.DataBinderMapperImpl());
    // Mapper from the com.chad.library package. All three classes share this class's simple name,
    // DataBinderMapperImpl, which is why fully qualified names are needed to tell them apart.
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names by id. As a nested static class it is initialized only when
   * sKeys is first read, which happens in convertBrIdToString, so the table is not built before
   * that call.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the five entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // The ids run from 0 to 4 with no gaps. "_all" takes 0, and the four variable names follow
      // in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "convert");
      sKeys.put(2, "data");
      sKeys.put(3, "item");
      // Highest id here, so convertBrIdToString returns null for 5 and above.
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id for getLayoutId. Its keys are exactly the strings the
   * three helpers compare tags against, so the two must change together. A tag here with no helper
   * case resolves to an id that getDataBinder cannot bind. A helper case with no tag here leaves
   * getLayoutId returning 0 for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 111 matches the number of layouts, the same count as the constants
     * and the SparseIntArray.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(111);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same text the helper for that
      // layout checks. Each value is that layout's R.layout id from this package, the same id used
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_agreement_0", com.jalvidor.commonframwork.R.layout.activity_agreement);
      sKeys.put("layout/activity_apply_category_0", com.jalvidor.commonframwork.R.layout.activity_apply_category);
      sKeys.put("layout/activity_apply_certification_0", com.jalvidor.commonframwork.R.layout.activity_apply_certification);
      sKeys.put("layout/activity_apply_new_service_0", com.jalvidor.commonframwork.R.layout.activity_apply_new_service);
      sKeys.put("layout/activity_apply_owner_0", com.jalvidor.commonframwork.R.layout.activity_apply_owner);
      sKeys.put("layout/activity_apply_service_0", com.jalvidor.commonframwork.R.layout.activity_apply_service);
      sKeys.put("layout/activity_apply_settle_0", com.jalvidor.commonframwork.R.layout.activity_apply_settle);
      sKeys.put("layout/activity_apply_store_0", com.jalvidor.commonframwork.R.layout.activity_apply_store);
      sKeys.put("layout/activity_choose_goods_0", com.jalvidor.commonframwork.R.layout.activity_choose_goods);
      sKeys.put("layout/activity_class_room_0", com.jalvidor.commonframwork.R.layout.activity_class_room);
      sKeys.put("layout/activity_creat_qr_code_0", com.jalvidor.commonframwork.R.layout.activity_creat_qr_code);
      sKeys.put("layout/activity_create_maintenance_0", com.jalvidor.commonframwork.R.layout.activity_create_maintenance);
      sKeys.put("layout/activity_create_order_0", com.jalvidor.commonframwork.R.layout.activity_create_order);
      sKeys.put("layout/activity_customer_service_0", com.jalvidor.commonframwork.R.layout.activity_customer_service);
      sKeys.put("layout/activity_customer_wx_0", com.jalvidor.commonframwork.R.layout.activity_customer_wx);
      sKeys.put("layout/activity_forget_register_0", com.jalvidor.commonframwork.R.layout.activity_forget_register);
      sKeys.put("layout/activity_grabbing_order_0", com.jalvidor.commonframwork.R.layout.activity_grabbing_order);
      sKeys.put("layout/activity_home_order_detail_0", com.jalvidor.commonframwork.R.layout.activity_home_order_detail);
      sKeys.put("layout/activity_income_0", com.jalvidor.commonframwork.R.layout.activity_income);
      sKeys.put("layout/activity_income_cash_0", com.jalvidor.commonframwork.R.layout.activity_income_cash);
      sKeys.put("layout/activity_income_cash_detail_0", com.jalvidor.commonframwork.R.layout.activity_income_cash_detail);
      sKeys.put("layout/activity_income_detail_0", com.jalvidor.commonframwork.R.layout.activity_income_detail);
      sKeys.put("layout/activity_list_0", com.jalvidor.commonframwork.R.layout.activity_list);
      sKeys.put("layout/activity_login_0", com.jalvidor.commonframwork.R.layout.activity_login);
      sKeys.put("layout/activity_logout_0", com.jalvidor.commonframwork.R.layout.activity_logout);
      sKeys.put("layout/activity_main_0", com.jalvidor.commonframwork.R.layout.activity_main);
      sKeys.put("layout/activity_mine_appeal_0", com.jalvidor.commonframwork.R.layout.activity_mine_appeal);
      sKeys.put("layout/activity_mine_appeal_punish_detail_0", com.jalvidor.commonframwork.R.layout.activity_mine_appeal_punish_detail);
      sKeys.put("layout/activity_mine_appeal_racord_detail_0", com.jalvidor.commonframwork.R.layout.activity_mine_appeal_racord_detail);
      sKeys.put("layout/activity_mine_maintenance_0", com.jalvidor.commonframwork.R.layout.activity_mine_maintenance);
      sKeys.put("layout/activity_mine_maintenance_detail_0", com.jalvidor.commonframwork.R.layout.activity_mine_maintenance_detail);
      sKeys.put("layout/activity_mine_profile_0", com.jalvidor.commonframwork.R.layout.activity_mine_profile);
      sKeys.put("layout/activity_mine_shopping_order_0", com.jalvidor.commonframwork.R.layout.activity_mine_shopping_order);
      sKeys.put("layout/activity_order_cancel_0", com.jalvidor.commonframwork.R.layout.activity_order_cancel);
      sKeys.put("layout/activity_order_create_quotation_0", com.jalvidor.commonframwork.R.layout.activity_order_create_quotation);
      sKeys.put("layout/activity_order_quotation_0", com.jalvidor.commonframwork.R.layout.activity_order_quotation);
      sKeys.put("layout/activity_service_order_detail_0", com.jalvidor.commonframwork.R.layout.activity_service_order_detail);
      sKeys.put("layout/activity_service_order_history_detail_0", com.jalvidor.commonframwork.R.layout.activity_service_order_history_detail);
      sKeys.put("layout/activity_setting_0", com.jalvidor.commonframwork.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_address_0", com.jalvidor.commonframwork.R.layout.activity_setting_address);
      sKeys.put("layout/activity_setting_address_add_0", com.jalvidor.commonframwork.R.layout.activity_setting_address_add);
      sKeys.put("layout/activity_setting_map_0", com.jalvidor.commonframwork.R.layout.activity_setting_map);
      sKeys.put("layout/activity_setting_mine_msg_0", com.jalvidor.commonframwork.R.layout.activity_setting_mine_msg);
      sKeys.put("layout/activity_setting_password_0", com.jalvidor.commonframwork.R.layout.activity_setting_password);
      sKeys.put("layout/activity_setting_password_reset_0", com.jalvidor.commonframwork.R.layout.activity_setting_password_reset);
      sKeys.put("layout/activity_shopping_car_0", com.jalvidor.commonframwork.R.layout.activity_shopping_car);
      sKeys.put("layout/activity_shopping_classification_0", com.jalvidor.commonframwork.R.layout.activity_shopping_classification);
      sKeys.put("layout/activity_shopping_detail_0", com.jalvidor.commonframwork.R.layout.activity_shopping_detail);
      sKeys.put("layout/activity_shopping_invoice_0", com.jalvidor.commonframwork.R.layout.activity_shopping_invoice);
      sKeys.put("layout/activity_shopping_order_detail_0", com.jalvidor.commonframwork.R.layout.activity_shopping_order_detail);
      sKeys.put("layout/activity_shopping_order_sales_0", com.jalvidor.commonframwork.R.layout.activity_shopping_order_sales);
      sKeys.put("layout/activity_shopping_order_sales_detail_0", com.jalvidor.commonframwork.R.layout.activity_shopping_order_sales_detail);
      sKeys.put("layout/activity_shopping_pay_0", com.jalvidor.commonframwork.R.layout.activity_shopping_pay);
      sKeys.put("layout/activity_splash_0", com.jalvidor.commonframwork.R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", com.jalvidor.commonframwork.R.layout.activity_webview);
      sKeys.put("layout/fragment_home_order_0", com.jalvidor.commonframwork.R.layout.fragment_home_order);
      sKeys.put("layout/fragment_homepage_0", com.jalvidor.commonframwork.R.layout.fragment_homepage);
      sKeys.put("layout/fragment_list_0", com.jalvidor.commonframwork.R.layout.fragment_list);
      sKeys.put("layout/fragment_message_0", com.jalvidor.commonframwork.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.jalvidor.commonframwork.R.layout.fragment_mine);
      sKeys.put("layout/fragment_shopping_0", com.jalvidor.commonframwork.R.layout.fragment_shopping);
      sKeys.put("layout/include_buy_out_massage_0", com.jalvidor.commonframwork.R.layout.include_buy_out_massage);
      sKeys.put("layout/include_order_base_dispatch_0", com.jalvidor.commonframwork.R.layout.include_order_base_dispatch);
      sKeys.put("layout/include_order_base_massage_0", com.jalvidor.commonframwork.R.layout.include_order_base_massage);
      sKeys.put("layout/include_order_error_message_0", com.jalvidor.commonframwork.R.layout.include_order_error_message);
      sKeys.put("layout/include_order_num_maintanace_message_0", com.jalvidor.commonframwork.R.layout.include_order_num_maintanace_message);
      sKeys.put("layout/include_order_num_message_0", com.jalvidor.commonframwork.R.layout.include_order_num_message);
      sKeys.put("layout/include_order_quotation_0", com.jalvidor.commonframwork.R.layout.include_order_quotation);
      sKeys.put("layout/include_order_service_message_0", com.jalvidor.commonframwork.R.layout.include_order_service_message);
      sKeys.put("layout/item_address_choose_0", com.jalvidor.commonframwork.R.layout.item_address_choose);
      sKeys.put("layout/item_appeal_punish_0", com.jalvidor.commonframwork.R.layout.item_appeal_punish);
      sKeys.put("layout/item_appeal_record_0", com.jalvidor.commonframwork.R.layout.item_appeal_record);
      sKeys.put("layout/item_apply_service_0", com.jalvidor.commonframwork.R.layout.item_apply_service);
      sKeys.put("layout/item_apply_service_auth_0", com.jalvidor.commonframwork.R.layout.item_apply_service_auth);
      sKeys.put("layout/item_cash_acount_0", com.jalvidor.commonframwork.R.layout.item_cash_acount);
      sKeys.put("layout/item_cash_detail_money_0", com.jalvidor.commonframwork.R.layout.item_cash_detail_money);
      sKeys.put("layout/item_choose_goods_0", com.jalvidor.commonframwork.R.layout.item_choose_goods);
      sKeys.put("layout/item_choose_type_0", com.jalvidor.commonframwork.R.layout.item_choose_type);
      sKeys.put("layout/item_class_room_0", com.jalvidor.commonframwork.R.layout.item_class_room);
      sKeys.put("layout/item_fix_server_add_0", com.jalvidor.commonframwork.R.layout.item_fix_server_add);
      sKeys.put("layout/item_goods_type_0", com.jalvidor.commonframwork.R.layout.item_goods_type);
      sKeys.put("layout/item_home_0", com.jalvidor.commonframwork.R.layout.item_home);
      sKeys.put("layout/item_img_0", com.jalvidor.commonframwork.R.layout.item_img);
      sKeys.put("layout/item_income_detail_0", com.jalvidor.commonframwork.R.layout.item_income_detail);
      sKeys.put("layout/item_message_0", com.jalvidor.commonframwork.R.layout.item_message);
      sKeys.put("layout/item_message_order_0", com.jalvidor.commonframwork.R.layout.item_message_order);
      sKeys.put("layout/item_mine_maintenance_0", com.jalvidor.commonframwork.R.layout.item_mine_maintenance);
      sKeys.put("layout/item_mine_maintenance_outdate_0", com.jalvidor.commonframwork.R.layout.item_mine_maintenance_outdate);
      sKeys.put("layout/item_mine_maintenance_record_0", com.jalvidor.commonframwork.R.layout.item_mine_maintenance_record);
      sKeys.put("layout/item_order_complete_0", com.jalvidor.commonframwork.R.layout.item_order_complete);
      sKeys.put("layout/item_order_detail_pay_list_0", com.jalvidor.commonframwork.R.layout.item_order_detail_pay_list);
      sKeys.put("layout/item_order_sales_reason_0", com.jalvidor.commonframwork.R.layout.item_order_sales_reason);
      sKeys.put("layout/item_order_service_0", com.jalvidor.commonframwork.R.layout.item_order_service);
      sKeys.put("layout/item_pay_goods_0", com.jalvidor.commonframwork.R.layout.item_pay_goods);
      sKeys.put("layout/item_profile_child_0", com.jalvidor.commonframwork.R.layout.item_profile_child);
      sKeys.put("layout/item_profile_parent_0", com.jalvidor.commonframwork.R.layout.item_profile_parent);
      sKeys.put("layout/item_quotation_add_0", com.jalvidor.commonframwork.R.layout.item_quotation_add);
      sKeys.put("layout/item_quotation_fix_0", com.jalvidor.commonframwork.R.layout.item_quotation_fix);
      sKeys.put("layout/item_quotation_server_0", com.jalvidor.commonframwork.R.layout.item_quotation_server);
      sKeys.put("layout/item_service_type_0", com.jalvidor.commonframwork.R.layout.item_service_type);
      sKeys.put("layout/item_setting_address_0", com.jalvidor.commonframwork.R.layout.item_setting_address);
      sKeys.put("layout/item_setting_apply_category_0", com.jalvidor.commonframwork.R.layout.item_setting_apply_category);
      sKeys.put("layout/item_setting_category_child_0", com.jalvidor.commonframwork.R.layout.item_setting_category_child);
      sKeys.put("layout/item_shopping_car_0", com.jalvidor.commonframwork.R.layout.item_shopping_car);
      sKeys.put("layout/item_shopping_class_0", com.jalvidor.commonframwork.R.layout.item_shopping_class);
      sKeys.put("layout/item_shopping_class_spec_0", com.jalvidor.commonframwork.R.layout.item_shopping_class_spec);
      sKeys.put("layout/item_shopping_daily_0", com.jalvidor.commonframwork.R.layout.item_shopping_daily);
      sKeys.put("layout/item_shopping_kingkong_0", com.jalvidor.commonframwork.R.layout.item_shopping_kingkong);
      sKeys.put("layout/item_shopping_order_0", com.jalvidor.commonframwork.R.layout.item_shopping_order);
      sKeys.put("layout/item_shopping_spec_0", com.jalvidor.commonframwork.R.layout.item_shopping_spec);
      // Last of the 111 entries, one per local number. Together the two tables go from tag to
      // resource id here, then from resource id to local number in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_shopping_welfare_0", com.jalvidor.commonframwork.R.layout.item_shopping_welfare);
    }
  }
}
