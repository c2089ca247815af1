/*
 * Runs the shop screens under Robolectric and checks what each one shows and what it asks the
 * backend to do: the shop home, the goods of a label, goods detail, cart, and order confirm and
 * pay. Each test is signed in first by signedIn and may seed the cart or delete the address
 * straight through apiService, then checks the outcome both on screen and with fresh apiService
 * reads. Screens are opened through controller, which records them in screens so that closeScreens
 * can destroy them after each test. The view helpers read texts, rows and dialogs, and lay lists
 * out by hand where no window has done it.
 */
package com.landarix.zhuanjiangshifu

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalvidor.commonframwork.R
import com.landarix.libnetwork.MapToTypeUtils.Companion.toJson
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.PayGoodsBean
import com.landarix.libnetwork.bean.SettingAddressBean
import com.landarix.lib_base.dialog.CommonDialog
import com.landarix.libutils.widget.AddCutView
import com.landarix.zhuanjiangshifu.dialog.GoodsPayDialog
import com.landarix.zhuanjiangshifu.ui.MainActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.SettingAddressActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.SettingPasswordActivity
import com.landarix.zhuanjiangshifu.ui.shopping.ShoppingCarActivity
import com.landarix.zhuanjiangshifu.ui.shopping.ShoppingClassificationActivity
import com.landarix.zhuanjiangshifu.ui.shopping.ShoppingDetailActivity
import com.landarix.zhuanjiangshifu.ui.shopping.ShoppingPayActivity
import com.landarix.zhuanjiangshifu.wxapi.AuthorizeHelper
import com.landarix.zhuanjiangshifu.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
import kotlinx.coroutines.runBlocking
import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Shop jobs P1-P5: home, goods of a label, detail, cart, confirm and pay, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopJobsTest {

    /**
     * Runs before every test: backend, then sign-in, then a reset of the WeChat result so that no
     * test sees a result left by another.
     */
    @Before
    fun signedIn() {
        Jobs.backend()
        Jobs.signIn()
        AuthorizeHelper.wxResult.value = ""
    }

    /** Like Jobs.waitUntil, but lets the clock run too (the refresh layout animates before it asks). */
    private fun settle(done: () -> Boolean = { true }) {
        // Each try advances the main looper's clock by 50 ms, so at most 300 tries cover 15 s of
        // looper time; the short real sleep lets background work finish. With the default check it
        // returns after the first step.
        repeat(300) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); if (done()) return; Thread.sleep(5) }
        assertTrue("the screen did not get its answer in time", done())
    }

    /**
     * Every controller built by controller is added here, in the order opened.
     */
    private val screens = mutableListOf<ActivityController<*>>()

    /** Closes the screens a test opened, so none of them still listens for a WeChat answer in the next test. */
    @After
    fun closeScreens() = screens.forEach { it.pause().stop().destroy() }

    /**
     * setClass makes the caller's intent target A, so tests only add extras; setup() runs create,
     * start and resume before the screen is returned.
     */
    private inline fun <reified A : Activity> controller(intent: Intent = Intent()) =
        Robolectric.buildActivity(A::class.java, intent.setClass(RuntimeEnvironment.getApplication(), A::class.java)).setup().also { screens += it }

    private inline fun <reified A : Activity> open(intent: Intent = Intent()): A = controller<A>(intent).get()

    /** The row at [i] of a list, laid out first when the window has not done it (dialogs). */
    private fun RecyclerView.row(i: Int): View {
        // A dialog's list has no window to lay it out, so it is measured 1080 px wide and at most
        // 4000 px tall, then laid out at that size.
        if (findViewHolderForAdapterPosition(i) == null) {
            measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            layout(0, 0, 1080, measuredHeight)
        }
        // Fails with a null pointer error if position i still has no view holder after the layout.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** A second tap on a view that drops taps within a second of the last one. */
    private fun View.tapAgain() {
        // Both the real clock and the looper clock move past one second, so the tap is not dropped
        // whichever clock the check reads.
        Thread.sleep(1001); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1001)); performClick()
    }

    /**
     * Takes the most recently shown dialog of type D, and throws if none is shown.
     */
    private inline fun <reified D : Dialog> shownDialog() = ShadowDialog.getShownDialogs().last { it is D } as D

    /**
     * A view that is not VISIBLE hides all of its children's texts. EditText and CheckBox count as
     * TextView here.
     */
    private fun View.texts(): List<String> = if (visibility != View.VISIBLE) emptyList() else when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The texts of every row, each scrolled into view first so that its bindings run. */
    private fun RecyclerView.shown(): List<String> = (0 until adapter!!.itemCount).flatMap { scrollToPosition(it); settle(); row(it).texts() }

    /**
     * The text of the latest toast, or null when there has been no toast.
     */
    private fun toast(): String? = toasts().lastOrNull()

    /**
     * Each toast's text is read from its tv_toast view; a toast without that view maps to null.
     */
    private fun toasts() = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { it.view?.findViewById<TextView>(com.jalvidor.utils.R.id.tv_toast)?.text?.toString() }

    /**
     * Reads the cart straight from the API, not from the screen, and fails if data is null.
     */
    private fun cart() = runBlocking { apiService.getShoppingCar() }.data!!

    /**
     * Only the first page of up to ten orders is read, which is enough for the one order these
     * tests create.
     */
    private fun shopOrders() = runBlocking { apiService.getShopOrderList(mapOf("pageIndex" to 1, "pageSize" to 10).toJson()) }.data!!.list!!

    private fun addToCart(goodsId: Int, specsId: Int, num: Int) = runBlocking {
        // The ids are sent as strings and the count as a number.
        apiService.addUserShopCar(mapOf("goodsId" to "$goodsId", "goodsNum" to num, "goodsSpecsId" to "$specsId").toJson())
    }

    private fun payIntent(source: Int, vararg goods: PayGoodsBean) = Intent().putExtras(Bundle().apply {
        // The screens read the goods from "data" and the origin from "source"; the tests use 0 for
        // buy-now from detail and 1 for the cart.
        putSerializable("data", arrayListOf(*goods)); putInt("source", source)
    })

    /**
     * Two wrenches at 25.0 each, which is why the pay screen's total is 50.0.
     */
    private val wrench = PayGoodsBean(201, 2011, 25.0, "25.00", "", "活动扳手", "8 寸", 2)

    @Test
    fun p1ShopHomeShowsKingkongAndLabelSectionsAndItsSearchOpensTheGoodsScreen() {
        val main = open<MainActivity>()
        Jobs.waitUntil { main.findViewById<View>(R.id.bottomNavigationView).visibility == View.VISIBLE }
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.shoppingFragment
        val goods = main.findViewById<RecyclerView>(R.id.good_rv)
        Jobs.waitUntil { goods.adapter!!.itemCount == 3 } // header + the two label sections
        // The kingkong labels, the section titles and the goods of both sections all appear among
        // the row texts.
        assertTrue(goods.shown().containsAll(listOf("扳手", "滤芯", "工具", "活动扳手", "配件", "净水滤芯", "空调电容")))

        main.findViewById<View>(R.id.search_goods).performClick()
        val search = shadowOf(main).nextStartedActivity
        assertEquals(ShoppingClassificationActivity::class.java.name, search.component!!.className)
        // The search box opens the label screen with the search label in place of a real label.
        assertEquals("搜索", search.getStringExtra("labelName"))
    }

    @Test
    fun p2GoodsOfAKingkongLabelThenASearchByName() {
        val screen = open<ShoppingClassificationActivity>(Intent().putExtra("labelName", "滤芯").putExtra("labelId", "12").putExtra("labelType", "2"))
        val grid = screen.findViewById<RecyclerView>(R.id.classification_recycler)
        Jobs.waitUntil { grid.adapter!!.itemCount >= 2 }
        // The goods of label 12 are listed.
        assertTrue(grid.shown().containsAll(listOf("净水滤芯", "空调电容")))

        val box = screen.findViewById<EditText>(R.id.goods_search)
        box.setText("电容")
        // The key-up event for Enter is what starts the search.
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        // Polls until the filter has dropped the filter cartridge and kept the capacitor; shown()
        // runs twice on each try.
        settle { grid.shown().none { it == "净水滤芯" } && "空调电容" in grid.shown() }

        grid.row(0).performClick()
        // After the filter the only first row is goods 203, and tapping it passes the id as a
        // string.
        assertEquals("203", shadowOf(screen).nextStartedActivity.getStringExtra("goodId"))
    }

    @Test
    fun p3DetailChooseASpecAddToCartAndBuyNow() {
        val detail = open<ShoppingDetailActivity>(Intent().putExtra("goodId", "201"))
        // The detail is loaded once the price of spec 2011 is shown.
        Jobs.waitUntil { detail.findViewById<TextView>(R.id.goodsSellingPrice).text.toString() == "25.00" }
        detail.findViewById<AddCutView>(R.id.addcut).getChildAt(2).performClick() // "+": two of them
        detail.findViewById<View>(R.id.shopping_detail_add).performClick() // no spec chosen yet: the spec dialog opens

        // The spec dialog is the latest dialog shown.
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog lists spec groups, and each group row holds its own list of chips with the
        // same id.
        val group = dialog.findViewById<RecyclerView>(R.id.class_rv).row(0)
        group.findViewById<RecyclerView>(R.id.class_rv).row(1).performClick() // the "10寸" chip
        assertEquals("规格:10寸", detail.findViewById<TextView>(R.id.shopping_detail_class).text.toString())
        // Two items at the 10寸 price of 30.0 give 60.0, shown on the detail screen.
        assertEquals("60.0", detail.findViewById<TextView>(R.id.pay_money).text.toString())
        val stepper = dialog.findViewById<AddCutView>(R.id.addcut)
        stepper.getChildAt(2).performClick() // three of them, still at the 10寸 price
        // 3 × 30.0 = 90.0 in the dialog's own price.
        assertEquals("￥90.0", dialog.findViewById<TextView>(R.id.shopping_price).text.toString())
        stepper.getChildAt(0).performClick() // back to two
        dialog.findViewById<View>(R.id.add_car).performClick()
        Jobs.waitUntil { cart().isNotEmpty() }
        // The cart holds spec 2012 with the count of two set in the dialog.
        assertEquals(listOf(2012L to 2), cart().map { it.goodsSpecsId to it.goodsNum })

        // Buy-now from the same dialog takes the chosen spec and count.
        dialog.findViewById<View>(R.id.buynow).performClick()
        val pay = shadowOf(detail).nextStartedActivity
        assertEquals(ShoppingPayActivity::class.java.name, pay.component!!.className)
        @Suppress("UNCHECKED_CAST") val bought = pay.extras!!.getSerializable("data") as List<PayGoodsBean>
        // One line: spec 2012 at 30.0 each, two of them.
        assertEquals(listOf(Triple(2012L, 30.0, 2)), bought.map { Triple(it.goodsSpecsId, it.goodsPriceMoney, it.goodsNum) })
        assertEquals(0, pay.extras!!.getInt("source"))
    }

    @Test
    fun p4CartSelectCountTotalDeleteAndGoToPay() {
        // The goods are seeded through the API before the screen opens, so its first load lists
        // both.
        addToCart(201, 2011, 1); addToCart(202, 2021, 3)
        val car = open<ShoppingCarActivity>()
        val rows = car.findViewById<RecyclerView>(R.id.car_recycler)
        Jobs.waitUntil { rows.adapter!!.itemCount == 2 }
        val total = car.findViewById<TextView>(R.id.all_money)
        rows.row(0).findViewById<CheckBox>(R.id.car_cb).performClick()
        // Only the wrench is checked: 1 × 25.0.
        assertEquals("25.0", total.text.toString())
        rows.row(0).findViewById<AddCutView>(R.id.addcut).getChildAt(2).performClick()
        // "+" on the checked row: 2 × 25.0 = 50.0.
        assertEquals("50.0", total.text.toString())
        car.findViewById<View>(R.id.choose_all).performClick()
        settle()
        // Choosing all adds goods 202, three of them: 50.0 + 54.0 = 104.0, which implies 18.0
        // each.
        assertEquals("104.0", total.text.toString())

        car.findViewById<View>(R.id.goto_pay).performClick()
        val pay = shadowOf(car).nextStartedActivity
        @Suppress("UNCHECKED_CAST") val bought = pay.extras!!.getSerializable("data") as List<PayGoodsBean>
        // The count of two set on screen is passed on, not the one stored in the cart.
        assertEquals(listOf(201L to 2, 202L to 3), bought.map { it.id to it.goodsNum })
        assertEquals(1, pay.extras!!.getInt("source"))

        // Unchecking row 1 leaves only the wrench checked.
        rows.row(1).findViewById<CheckBox>(R.id.car_cb).performClick() // keep only the wrench checked
        car.findViewById<View>(R.id.car_delete).performClick()
        // Waits for both the server and the list to drop the deleted row.
        Jobs.waitUntil { cart().size == 1 && rows.adapter!!.itemCount == 1 }
        assertEquals(202L, cart().single().goodsId)
    }

    @Test
    fun p5ConfirmTheOrderAndPayWithWeChatWhichStaysUnpaid() {
        val pay = open<ShoppingPayActivity>(payIntent(0, wrench))
        // The screen has loaded the address when its street line appears.
        Jobs.waitUntil { pay.findViewById<TextView>(R.id.pay_address_detail).text.toString() == "解放路 12 号" }
        assertEquals("50.0", pay.findViewById<TextView>(R.id.all_money).text.toString())
        assertEquals(View.VISIBLE, pay.findViewById<View>(R.id.address_default).visibility)
        pay.findViewById<EditText>(R.id.pay_remark).setText("周末送")
        // Opens the invoice choice; item 1 is the one asserted below as isInvoice 1.
        pay.findViewById<View>(R.id.invoice_tv).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(1) // 开发票
        // The agreement box must be ticked or paying is refused, as the next test shows.
        pay.findViewById<View>(R.id.pay_cb).performClick()
        pay.findViewById<View>(R.id.pay).performClick()
        Jobs.waitUntil { pay.viewModel.orderCreateLiveData.value != null } // the screen has handed the order to WeChat
        // Exactly one order exists, created by this payment.
        val order = shopOrders().single()
        assertEquals(0, order.goodsStatus) // 待付款
        assertEquals(1, order.isInvoice)

        // WeChat answers (the user backed out): the app asks the server, which says unpaid; the screen stays.
        Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get().onResp(PayResp().apply { errCode = -2 })
        // the server's answer for this order is what the screen toasts
        Jobs.waitUntil { pay.viewModel.updateUI.loadingState.value?.exceptionMsg == "订单未支付" }
        // An unpaid answer neither closes the screen nor changes the order's status.
        assertFalse(pay.isFinishing)
        assertEquals(0, shopOrders().single().goodsStatus)
    }

    @Test
    fun payScreenRefusesWithoutAgreementAndBalancePayNeedsAPasswordThatIsRightAndMoneyEnough() {
        // The controller is kept so that the screen can be paused and resumed later.
        val screen = controller<ShoppingPayActivity>(payIntent(0, wrench))
        val pay = screen.get()
        Jobs.waitUntil { pay.findViewById<TextView>(R.id.pay_address_detail).text.toString() == "解放路 12 号" }
        pay.findViewById<View>(R.id.pay).performClick()
        // The toast comes at once, without a server call.
        assertEquals("请阅读并同意协议", toast())

        pay.findViewById<View>(R.id.pay_cb).performClick()
        // The pay way is changed by setting the label's text, which the screen reads when paying.
        pay.findViewById<TextView>(R.id.pay_way).text = "余额支付"
        // tapAgain, because the first tap still counts for the one-second check.
        pay.findViewById<View>(R.id.pay).tapAgain() // no pay password yet: offered to set one
        val ask = shownDialog<CommonDialog.Builder>()
        // Accepting the offer opens the password screen.
        ask.findViewById<View>(com.jalvidor.libbase.R.id.rightBtn).performClick()
        assertEquals(SettingPasswordActivity::class.java.name, shadowOf(pay).nextStartedActivity.component!!.className)

        runBlocking {
            apiService.getPhoneVerifyCode(Jobs.PHONE, 5)
            // The code just sent to the phone is read back from StubBackend.codes and used to set
            // the pay password.
            apiService.subPayPassword(mapOf("password" to "123456", "verCode" to com.landarix.backend.StubBackend.codes[Jobs.PHONE]).toJson())
        }
        // Resuming makes the screen ask again whether a pay password is set.
        screen.pause().resume() // back from setting the password
        Jobs.waitUntil { pay.viewModel.passwordLiveData.value == "1" }
        fun payWith(pin: String): Dialog {
            pay.findViewById<View>(R.id.pay).tapAgain()
            val pad = shownDialog<GoodsPayDialog>()
            val keys = listOf(R.id.input0, R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6, R.id.input7, R.id.input8, R.id.input9)
            // Each digit character indexes keys through it - '0', so "654321" taps input6 first.
            pin.forEach { pad.findViewById<View>(keys[it - '0']).performClick() }
            pad.findViewById<View>(R.id.input_sure).performClick()
            return pad
        }
        payWith("654321")
        // A wrong password gives an error toast from the server.
        Jobs.waitUntil { "支付密码错误" in toasts() }
        payWith("123456")
        // With the right password the balance is found too low.
        Jobs.waitUntil { "余额不足" in toasts() }
        // A refused balance payment creates no order.
        assertTrue(shopOrders().isEmpty())
        assertFalse(pay.isFinishing)
    }

    @Test
    fun payScreenWithNoAddressOffersThePickerAndTakesThePickedAddress() {
        // Deletes the only address, so the screen loads none.
        runBlocking { apiService.subDeleteUserAddr(mapOf("id" to 1).toJson()) }
        val pay = open<ShoppingPayActivity>(payIntent(1, wrench))
        Jobs.waitUntil { pay.findViewById<View>(R.id.pay_no_address).visibility == View.VISIBLE }
        assertEquals(View.GONE, pay.findViewById<View>(R.id.pay_address).visibility)

        pay.findViewById<View>(R.id.pay_no_address).performClick()
        val pick = shadowOf(pay).nextStartedActivity
        assertEquals(SettingAddressActivity::class.java.name, pick.component!!.className)
        // The picker is opened with type "1".
        assertEquals("1", pick.getStringExtra("type"))
        val picked = SettingAddressBean(7, "某省", "", 0, "人民路 1 号", 9, 0, "", "", "", "", "", "王五", "13900000009")
        // Returns the picked address as the picker would, without running the picker.
        shadowOf(pay).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("address", picked))
        // Name and phone are joined by two spaces.
        assertEquals("王五  13900000009", pay.findViewById<TextView>(R.id.pay_address_user).text.toString())
        assertEquals(View.GONE, pay.findViewById<View>(R.id.address_default).visibility)
        // The address id is taken from the bean's 9, not from the 7 in its first field.
        assertEquals("9", pay.viewModel.addrId)
    }

    @Test
    fun cartRefusesToPayOrDeleteWithNothingCheckedAndAnUnknownGoodsShowsTheServersMessage() {
        // One item in the cart, left unchecked.
        addToCart(203, 2031, 1)
        val car = open<ShoppingCarActivity>()
        Jobs.waitUntil { car.findViewById<RecyclerView>(R.id.car_recycler).adapter!!.itemCount == 1 }
        car.findViewById<View>(R.id.goto_pay).performClick()
        // This toast is shown at once, so no waiting is needed.
        assertEquals("请选择要支付的商品", toast())
        assertNull(shadowOf(car).nextStartedActivity)
        car.findViewById<View>(R.id.car_delete).performClick()
        // The delete refusal is waited for, since it is not checked at once.
        Jobs.waitUntil { "请选择要删除的商品" in toasts() }
        assertEquals(1, cart().size)

        // Goods 999 is unknown to the server, which answers with the message checked below.
        open<ShoppingDetailActivity>(Intent().putExtra("goodId", "999"))
        Jobs.waitUntil { "记录不存在" in toasts() }
    }
}
