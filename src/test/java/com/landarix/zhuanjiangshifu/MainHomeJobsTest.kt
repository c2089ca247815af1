package com.landarix.zhuanjiangshifu

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalvidor.commonframwork.R
import com.landarix.libnetwork.bean.MainListBean
import android.os.Looper
import com.landarix.libutils.expand.setLastClickTime
import com.landarix.zhuanjiangshifu.dialog.MainDialog
import com.landarix.zhuanjiangshifu.ui.MainActivity
import com.landarix.zhuanjiangshifu.ui.homeorder.GoodChooseActivity
import com.landarix.zhuanjiangshifu.ui.homeorder.OrderDetailActivity
import com.landarix.zhuanjiangshifu.ui.main.CreateOrderActivity
import com.landarix.zhuanjiangshifu.ui.main.GrabbingOrderActivity
import com.landarix.zhuanjiangshifu.ui.main.HomeListFragment
import com.landarix.zhuanjiangshifu.ui.main.HomeOrderDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplyOwnerActivity
import com.landarix.zhuanjiangshifu.widget.ShareSetting
import com.landarix.zhuanjiangshifu.Jobs.obj
import com.landarix.zhuanjiangshifu.Jobs.pullDown
import com.landarix.zhuanjiangshifu.Jobs.table
import com.landarix.zhuanjiangshifu.Jobs.texts
import com.landarix.zhuanjiangshifu.Jobs.toast
import com.landarix.zhuanjiangshifu.Jobs.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import q.rorbin.badgeview.QBadgeView

/** The main screen (S8-S14) and the home page's dispatch jobs (H1-H6), from the main screen on, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainHomeJobsTest {
    /**
     * The location property is set before any screen opens, so the first location request already
     * gets this place.
     */
    @Before
    fun setUp() {
        Jobs.backend()
        // The position the location stand-in reports, as a device would.
        System.setProperty("TENCENT_LOCATION", "30.5,114.3,光谷广场")
    }

    /** The main screens a test opened; closed after it, so an answer that comes late lays out no screen of theirs. */
    private val mains = mutableListOf<ActivityController<MainActivity>>()

    /**
     * The property is cleared so it cannot reach other test classes. The controllers are driven
     * through pause, stop and destroy so late answers touch no live screen.
     */
    @After
    fun tearDown() {
        System.clearProperty("TENCENT_LOCATION")
        mains.forEach { it.pause().stop().destroy() }
    }

    // ---- helpers: the stand-in's state, the screen's views ----------------------------------------------------

    /** Signs in and opens the main screen as LoginActivity does, once its first answers arrived. */
    private fun main(): MainActivity {
        Jobs.signIn()
        // Location and phone permissions are granted before the screen is built, so its start-up
        // checks find them already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*locationPermissions)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains += it }.get()
        // Both LiveData values are null until the shop flag and the unread count have been
        // answered. Tests read the tab bars and the badge only after that.
        waitFor { main.viewModel.isShowShopLivaData.value != null && main.viewModel.msgCount.value != null }
        return main
    }

    /**
     * No clock advance here, unlike the login tests: idle() only runs work that is already due.
     */
    private fun tap(v: View) { v.setLastClickTime(0); v.performClick(); shadowOf(Looper.getMainLooper()).idle() }
    private fun pager(main: MainActivity) = main.findViewById<ViewPager2>(R.id.viewpager2)
    /**
     * FragmentStateAdapter tags each page "f" plus its item id, which equals the position while
     * the adapter keeps the default ids.
     */
    private fun page(main: MainActivity, i: Int) = main.supportFragmentManager.findFragmentByTag("f$i")!!
    private fun child(f: Fragment, i: Int): Fragment {
        // Child pages are created only when their pager lays them out, so the lookup waits for the
        // tag to appear.
        waitFor { f.childFragmentManager.findFragmentByTag("f$i") != null }
        return f.childFragmentManager.findFragmentByTag("f$i")!!
    }
    /**
     * Reads a private field of QBadgeView by reflection, because the badge exposes neither its
     * target nor its number.
     */
    private fun badge(b: QBadgeView, field: String) = QBadgeView::class.java.getDeclaredField(field).apply { isAccessible = true }.get(b)

    /** The home page's first dispatch list ("全部订单"), once its first page is shown: the list stays covered until
     *  the technician located himself (tap on the location bar). */
    private fun homeList(main: MainActivity): RecyclerView {
        // Tapping the location bar triggers locating, which uncovers the list.
        tap(page(main, 0).requireView().findViewById(R.id.home_location))
        val all = child(page(main, 0), 0) as HomeListFragment
        val list = all.mBinding.commonRecycler
        // the first rows are on screen, laid out, not only in the adapter
        waitFor { list.isShown && rows(list).isNotEmpty() && list.findViewHolderForAdapterPosition(1) != null }
        return list
    }
    /**
     * The adapter's data holds the rows that were loaded, which can be more than the rows on
     * screen.
     */
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    // ---- S8-S14: the main screen -------------------------------------------------------------------------------
    @Test
    fun tabsWithTheShopFollowTheBarAndWithoutItTheFourTabBarShows() {
        val main = main()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.bottomNavigationView).visibility)
        tap(main.findViewById<View>(R.id.bottomNavigationView).findViewById(R.id.mainOrderFragment))
        // With the shop tab shown, the orders tab is page 2 and the shop is page 1.
        assertEquals(2, pager(main).currentItem)
        tap(main.findViewById<View>(R.id.bottomNavigationView).findViewById(R.id.shoppingFragment))
        assertEquals(1, pager(main).currentItem)

        // The flag is changed before a second main screen starts, so only that screen sees
        // shopShow = 0.
        obj("flags")["shopShow"] = 0
        val noShop = main()
        assertEquals(View.GONE, noShop.findViewById<View>(R.id.bottomNavigationView).visibility)
        // Without the shop, the pager holds four pages, the other bar is used, and messages move
        // to page 2.
        assertEquals(4, pager(noShop).adapter!!.itemCount)
        tap(noShop.findViewById<View>(R.id.bottomNavigationView1).findViewById(R.id.messageFragment))
        assertEquals(2, pager(noShop).currentItem)
    }

    @Test
    fun unreadBadgeShowsTheCountAndGoesWhenAllIsRead() {
        val main = main()
        val bar = main.findViewById<View>(R.id.bottomNavigationView)
        assertTrue(badge(main.badgeView1, "target") === bar.findViewById(R.id.messageFragment))
        // The seeded messages give two unread ones.
        assertEquals(2, badge(main.badgeView1, "badgeNumber"))
        table("msgInfos").forEach { it["isRead"] = 1 }
        tap(bar.findViewById(R.id.messageFragment))
        waitFor { main.viewModel.msgCount.value == 0 }
        assertEquals(0, badge(main.badgeView1, "badgeNumber"))
    }

    @Test
    fun popupsShowOneAfterAnotherAndClosedOnesAreToldToTheServer() {
        // The added popup follows the seeded one. The test expects them one at a time: the second
        // appears only when the first is closed.
        table("popups").add(mutableMapOf("id" to "P2", "url" to ""))
        val main = main()
        fun popups() = ShadowDialog.getShownDialogs().filterIsInstance<MainDialog>()
        waitFor { popups().size == 1 }
        tap(popups()[0].findViewById(R.id.close))
        waitFor { popups().size == 2 && popups()[1].isShowing && !popups()[0].isShowing }
        tap(popups()[1].findViewById(R.id.close))
        waitFor { table("popups").all { it["closed"] == true } }
    }

    @Test
    fun greyModeOnlyWhenTheServerSaysSo() {
        // A screen opened with the default flag keeps no layer, so grey mode is read from the
        // decor view's layer type.
        assertEquals(View.LAYER_TYPE_NONE, main().window.decorView.layerType)
        obj("flags")["isGray"] = 1
        val grey = main()
        waitFor { grey.viewModel.isGray.value == 1 }
        assertEquals(View.LAYER_TYPE_HARDWARE, grey.window.decorView.layerType)
    }

    @Test
    fun aNewerVersionIsOfferedAndOpensItsAddressTheSameIsNot() {
        val same = main()
        waitFor { same.viewModel.versionLivaData.value != null }
        // With the seeded version unchanged, no update dialog appears once the version answer
        // arrives.
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        obj("version").putAll(mapOf("newVsn" to "1.2.0", "vsnUrl" to "https://example.com/app.apk"))
        val main = main()
        waitFor { ShadowAlertDialog.getLatestAlertDialog() != null }
        val offer = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("发现新版本 1.2.0", shadowOf(offer).title)
        tap(offer.getButton(AlertDialog.BUTTON_POSITIVE))
        // The positive button starts an activity whose data is the download address.
        assertEquals("https://example.com/app.apk", shadowOf(main).nextStartedActivity.dataString)
    }

    @Test
    fun pushAliasIsTheSignedInTechnician() {
        main()
        // The trailing space in the match ensures the alias ends with 7, so a longer id such as 70
        // would not match.
        assertTrue(ShadowLog.getLogsForTag("JPushInterface").any { it.msg.contains("landarix_7 ") })
    }

    @Test
    fun mineOpensTheOrdersTabOnTheAskedSubTab() {
        val main = main()
        tap(main.findViewById<View>(R.id.bottomNavigationView).findViewById(R.id.mineFragment))
        // The orders entry on the mine page, page 4, switches to the orders tab, page 2, and its
        // sub-pager to page 1.
        tap(page(main, 4).requireView().findViewById(R.id.order_task))
        assertEquals(2, pager(main).currentItem)
        assertEquals(1, page(main, 2).requireView().findViewById<ViewPager2>(R.id.home_viewpager).currentItem)
    }

    // ---- H1-H6: the home page ---------------------------------------------------------------------------------
    @Test
    fun dispatchListPagesAndRefreshes() {
        val main = main()
        assertEquals(View.GONE, page(main, 0).requireView().findViewById<View>(R.id.auth_ll).visibility)
        val list = homeList(main)
        // The first page holds 10 rows. One load-more brings the total to 12, so the table has 2
        // more.
        assertEquals(10, rows(list).size)
        assertTrue(texts(list).contains("空调不制冷"))
        (child(page(main, 0), 0) as HomeListFragment).onLoadMore()
        waitFor { rows(list).size == 12 }
        // Removing the first dispatch row, D1001, means that after the pull-to-refresh the list
        // must start at D1002 and no longer show its text.
        table("dispatch").removeAt(0)
        pullDown((child(page(main, 0), 0) as HomeListFragment).mBinding.smartRefresh)
        waitFor { (rows(list)[0] as MainListBean).orderId == "D1002" && !texts(list).contains("空调不制冷") }
        assertTrue(rows(list).none { (it as MainListBean).orderId == "D1001" })
    }

    @Test
    fun locateMeShowsThePlaceAndKeepsItsCoordinates() {
        val main = main()
        val home = page(main, 0).requireView()
        tap(home.findViewById(R.id.home_location))
        waitFor { home.findViewById<TextView>(R.id.home_location).text == "光谷广场" }
        // The longitude is shared three ways: saved in ShareSetting, held in the view model, and
        // passed to the nearby list's view model.
        assertEquals("114.3", ShareSetting(main).longitude)
        assertEquals("30.5", main.viewModel.latitude.value)
        assertEquals("114.3", (child(page(main, 0), 1) as HomeListFragment).viewModel.longitude)
        // 附近 lists the orders near that place, nearest first, each with its distance
        home.findViewById<ViewPager2>(R.id.home_viewpager).currentItem = 1
        val near = (child(page(main, 0), 1) as HomeListFragment).mBinding.commonRecycler
        // The nearby list shows six orders, nearest first, with D1001 at the top.
        waitFor { rows(near).size == 6 && near.findViewHolderForAdapterPosition(0) != null }
        assertEquals("D1001", (rows(near)[0] as MainListBean).orderId)
        assertTrue(texts(near).contains("2.4km"))
    }

    /**
     * Property initializers run when the test class is constructed, so this array is filled before
     * main() uses it.
     */
    private val locationPermissions = arrayOf(
        android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.READ_PHONE_STATE,
        android.Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun notVerifiedBannerLeadsToTheSettleInApplication() {
        // With isAuth set to 0, the home page shows the banner that it otherwise keeps gone.
        obj("user")["isAuth"] = 0
        val main = main()
        val home = page(main, 0).requireView()
        assertEquals(View.VISIBLE, home.findViewById<View>(R.id.auth_ll).visibility)
        tap(home.findViewById(R.id.goto_auth))
        assertEquals(ApplyOwnerActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun previewThenGrabLeadsThroughTheSuccessPageToTheOrder() {
        val main = main()
        val list = homeList(main)
        // Tapping a row opens the preview for a result, so the main screen can react when the grab
        // succeeds.
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val request = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(HomeOrderDetailActivity::class.java.name, request.component!!.className)
        val preview = Robolectric.buildActivity(HomeOrderDetailActivity::class.java, request).setup().get()
        waitFor { texts(preview.window.decorView).any { it.contains("空调不制冷") } }
        assertTrue(texts(preview.window.decorView).any { it.contains("人民路 1 号") })
        tap(preview.findViewById(R.id.order_buy))
        waitFor { preview.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
        assertEquals("D1001", table("mine")[0]["orderId"])

        // The result is handed back by hand. RESULT_OK makes the main screen open the success page
        // for that order.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, null)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(GrabbingOrderActivity::class.java.name, next.component!!.className)
        val done = Robolectric.buildActivity(GrabbingOrderActivity::class.java, next).setup().get()
        tap(done.findViewById(R.id.goto_next))
        val detail = shadowOf(done).nextStartedActivity
        assertEquals(OrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("D1001", detail.getStringExtra("orderId"))
        // Going on to the order details finishes the success page.
        assertTrue(done.isFinishing)
    }

    @Test
    fun grabFromTheListAndAnOrderGoneMeanwhileIsRefused() {
        val main = main()
        val list = homeList(main)
        // Row 1 is D1002. Its grab button grabs straight from the list, without the preview.
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.item_home_sub))
        waitFor { table("mine").isNotEmpty() }
        assertTrue(table("dispatch").none { it["orderId"] == "D1002" })
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(GrabbingOrderActivity::class.java.name, next.component!!.className)
        assertEquals("D1002", next.getStringExtra("orderId"))
        assertEquals("抢单成功", toast())

        table("dispatch").removeAt(0)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.item_home_sub))
        waitFor { toast() == "订单已被抢或不存在" }
        // A refused grab opens no success page.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun createAnOrderWithPickedGoodsAndAFoundCustomer() {
        val main = main()
        tap(page(main, 0).requireView().findViewById(R.id.create_new_order))
        val create = Robolectric.buildActivity(CreateOrderActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        tap(create.findViewById(R.id.choose_goods))
        val pick = shadowOf(create).nextStartedActivityForResult.intent
        val choose = Robolectric.buildActivity(GoodChooseActivity::class.java, pick).setup().get()
        val goods = choose.findViewById<RecyclerView>(R.id.choose_goods_rv)
        waitFor { goods.findViewHolderForAdapterPosition(0) != null }
        tap(goods.findViewHolderForAdapterPosition(0)!!.itemView)
        tap(choose.findViewById(R.id.submit))
        assertTrue(choose.isFinishing)
        // The pick result is handed back by hand, so the create screen fills in the chosen goods.
        shadowOf(create).receiveResult(pick, shadowOf(choose).resultCode, shadowOf(choose).resultIntent)
        assertEquals("空调加氟", create.findViewById<TextView>(R.id.choose_goods).text.toString())

        create.findViewById<TextView>(R.id.server_money).text = "88"
        create.findViewById<TextView>(R.id.server_phone).text = "13900000001"
        tap(create.findViewById(R.id.server_user))
        waitFor { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // The found customer is offered in a list dialog; item 0 picks the seeded customer.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0)
        assertEquals("王女士", create.findViewById<TextView>(R.id.server_user).text.toString())
        tap(create.findViewById(R.id.submit))
        waitFor { create.findViewById<View>(R.id.order_success_ll).visibility == View.VISIBLE }
        val order = table("mine")[0]
        // The stored order carries the picked goods, the money as a Double, and the found
        // customer's id and name.
        assertEquals(listOf("空调加氟", 88.0, 501, "王女士"), listOf(order["goodsName"], order["quoteMoney"], order["userId"], order["userName"]))
        // After success the same submit button opens the new order's details, passing its id.
        tap(create.findViewById(R.id.submit))
        assertEquals(order["orderId"], shadowOf(create).nextStartedActivity.getStringExtra("orderId"))
    }

    @Test
    fun createOrderAsksForEachRequiredFieldAndAnUnknownPhoneFindsNoOne() {
        Jobs.signIn()
        // Built directly, without the main screen: the required-field checks need only a signed-in
        // user.
        val create = Robolectric.buildActivity(CreateOrderActivity::class.java).setup().get()
        val submit = create.findViewById<View>(R.id.submit)
        tap(submit)
        // Fields are checked in order (goods, money, then phone), and each refusal stops the
        // submit before any request.
        assertEquals("请选择服务商品", toast())
        create.findViewById<TextView>(R.id.choose_goods).text = "空调加氟"
        tap(submit)
        assertEquals("请输入服务金额", toast())
        create.findViewById<TextView>(R.id.server_money).text = "88"
        tap(submit)
        assertEquals("请输入联系电话", toast())
        create.findViewById<TextView>(R.id.server_phone).text = "13911111111"
        tap(create.findViewById(R.id.server_user))
        waitFor { toast() == "未查询到用户" }
        // An unknown phone finds no customer, and no order was created along the way.
        assertTrue(table("mine").isEmpty())

        val choose = Robolectric.buildActivity(GoodChooseActivity::class.java).setup().get()
        // Submitting with nothing picked is refused, and the picker stays open.
        tap(choose.findViewById(R.id.submit))
        assertEquals("请选择服务商品", toast())
        assertTrue(!choose.isFinishing)
    }
}
