/*
 * Drives the "Mine" screens in Robolectric against StubBackend: appeals, settle-in applications,
 * income and cash-out, maintenance cards and shop orders. Each test seeds backend rows through
 * Jobs.obj and Jobs.table, opens a screen, and acts on it through taps, picker dialogs,
 * CommonDialogs and on-screen keyboards. It then checks both the views and the backend rows the
 * screen changed. Moving between screens goes through started and follow: the intent the app
 * itself fired is taken from the shadow application and used to build the next activity.
 * Asynchronous results are awaited with waitFor, never read straight after an action.
 */
package com.landarix.zhuanjiangshifu

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landarix.backend.StubBackend
import com.landarix.libnetwork.Constants
import com.landarix.libnetwork.bean.MaintenanceListBean
import com.landarix.libnetwork.bean.MaintenanceRecordBean
import com.landarix.libnetwork.bean.ShopOrderListBean
import com.landarix.libnetwork.bean.Trade
import com.landarix.zhuanjiangshifu.ui.homeorder.OrderMaintenanceDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplyCertificationActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplyNewServiceActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplyOwnerActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplyServiceActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplyServiceCategoryActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplySettleActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ApplyStoreActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.IncomeCashActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.IncomeCashDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.IncomeDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.IncomeMainActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.MineMaintenanceActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.MineMaintenanceDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ShoppingOrderActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ShoppingOrderDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ShoppingOrderInvoiceActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ShoppingOrderSalesActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.ShoppingOrderSalesDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.fragment.MineMaintenanceFragment
import com.landarix.zhuanjiangshifu.ui.mine.fragment.MineShoppingOrderFragment
import com.landarix.zhuanjiangshifu.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvidor.commonframwork.R
import com.landarix.libnetwork.apiService
import com.landarix.zhuanjiangshifu.ui.mine.activity.AppealActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.AppealPunishDetailActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.AppealRecordActivity
import com.landarix.zhuanjiangshifu.ui.mine.activity.AppealRecordDetailActivity
import kotlinx.coroutines.runBlocking
import com.landarix.zhuanjiangshifu.Jobs.obj
import com.landarix.zhuanjiangshifu.Jobs.table
import com.landarix.zhuanjiangshifu.Jobs.tap
import com.landarix.zhuanjiangshifu.Jobs.texts
import com.landarix.zhuanjiangshifu.Jobs.toast
import com.landarix.zhuanjiangshifu.Jobs.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Mine, part 2: appeals, settle-in applications, income and cash-out, maintenance cards, shop orders. */
@RunWith(RobolectricTestRunner::class)
class MinePart2JobsTest {
    /**
     * Before every test, Jobs.backend() is called first and Jobs.signIn() second, so each test
     * begins from the state those two calls set up.
     */
    @Before
    fun setUp() {
        Jobs.backend()
        Jobs.signIn()
    }

    /**
     * The Robolectric application context, used both to build explicit intents and to read the
     * started-activity queue of the shadow application.
     */
    private fun ctx() = RuntimeEnvironment.getApplication()

    /**
     * Runs the activity through Robolectric's setup(), which creates, starts and resumes it, and
     * returns the live instance. Without an intent, it uses a plain explicit intent aimed at cls,
     * with no extras.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent ?: Intent(ctx(), cls)).setup().get()

    /** The intent the app started [cls] with, once it did (what it started before, such as WeChat, passed over). */
    private fun started(cls: Class<*>): Intent {
        // Holds the matching intent once it is found. It stays null while the queue holds no
        // intent for cls yet.
        var found: Intent? = null
        waitFor {
            // Each poll removes one intent from the queue. An intent for another class turns into
            // null through takeIf, so the loop goes on and that intent is lost for good. An empty
            // queue breaks out of the loop with found still null, and waitFor checks again later.
            // For example, with a WeChat intent queued before the detail screen's intent, the
            // first poll drops the WeChat intent and the second poll returns the detail intent.
            while (found == null) found = (shadowOf(ctx()).nextStartedActivity ?: break).takeIf { it.component?.className == cls.name }
            found != null
        }
        // Non-null here because waitFor has returned on found != null.
        return found!!
    }

    /** The screen [from] started, built from the intent it passed. */
    @Suppress("UNUSED_PARAMETER")
    private fun <A : Activity> follow(from: Activity, cls: Class<A>): A = open(cls, started(cls))

    /**
     * Counts the adapter's data and not the laid-out children, so it works before any layout pass.
     * The adapter must be a BaseQuickAdapter, or the cast fails.
     */
    private fun RecyclerView.rows(): Int = (adapter as BaseQuickAdapter<*, *>).data.size

    /** Taps row [pos] of a list as a finger would, after laying the list out. */
    private fun RecyclerView.tap(pos: Int, id: Int = 0) {
        // A RecyclerView has no view holders until it is measured and laid out, so a fixed 1080 ×
        // 4000 px pass binds every row that fits. A row past that height has no holder, and the !!
        // below then fails.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        val row = findViewHolderForAdapterPosition(pos)!!.itemView
        // An id of 0 taps the whole row, and any other id taps that child view. The call resolves
        // to the imported Jobs.tap(View), because this extension only takes positions.
        tap(if (id == 0) row else row.findViewById(id))
    }

    /** Picks [item] in the picker the screen opened last. */
    private fun pick(item: Int) = shadowOf(ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).clickOnItem(item)

    /** Confirms the CommonDialog the screen opened last. */
    private fun confirm() = ShadowDialog.getLatestDialog().findViewById<View>(com.jalvidor.libbase.R.id.rightBtn).performClick()



    /**
     * A real temp file with three bytes, enough for the screens to accept and upload it. The tests
     * never check its content.
     */
    private fun photo(): File = File.createTempFile("photo", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }

    // ---- N3 appeals -------------------------------------------------------------------------------------------

    @Test
    fun appealAPunishmentWithReasonRemarkAndPhotoThenReadItsRecord() {
        // The appeal test first goes from the punishment list to the punishment detail, then
        // submits the appeal and checks the booked record.
        val list = open(AppealActivity::class.java)
        val rv = list.mBinding.commonRecycler
        // The list loads asynchronously, so the test waits for adapter data before tapping a row.
        waitFor { rv.rows() > 0 }
        // An adapter can hold data while another page covers the list, so visibility is checked
        // separately.
        assertTrue("the list is shown, not LoadSir's empty page", rv.isShown)
        rv.tap(0)
        val detail = follow(list, AppealPunishDetailActivity::class.java)
        // The reason picker is built from this live data, so tapping before it arrives would open
        // an empty picker or none at all.
        waitFor { detail.viewModel.appealReasonLiveData.value != null }
        tap(detail.mBinding.appealReasonLl)
        // The second reason in the picker. The assertion on appealReason below expects this to be
        // the reason that was booked.
        pick(1)
        detail.mBinding.appealRemark.setText("路上封路")
        // Passes the temp photo to the screen's yes method with request code 1 and no data, just
        // as the result of a photo pick would arrive.
        detail.yes(photo(), 1, null)
        tap(detail.mBinding.submit)
        waitFor { toast() == "申诉提交成功" }

        // The record list is opened as a new screen and not reached from the detail. It must then
        // list the appeal just submitted.
        val records = open(AppealRecordActivity::class.java)
        val recordRv = records.mBinding.commonRecycler
        waitFor { recordRv.rows() > 0 }
        recordRv.tap(0)
        val record = follow(records, AppealRecordDetailActivity::class.java)
        val status = record.mBinding.recordStatus
        // The status text is empty until the record detail has loaded.
        waitFor { status.text.isNotEmpty() }
        assertEquals("申诉中", status.text.toString())
        // Reads record "1" from apiService directly, to check fields the screen does not show. The
        // asserts expect it to hold the reason, remark and photo sent above.
        val shown = runBlocking { apiService.getAppealListDetails("1") }.data!!
        assertEquals("交通管制", shown.appealReason)
        assertEquals("路上封路", shown.appealRemarks)
        // The stored address must contain /files/, which shows that the uploaded photo's address
        // was sent and not the local temp path.
        assertTrue(shown.appealUrl, shown.appealUrl.contains("/files/"))
    }

    // ---- N8 income ----------------------------------------------------------------------------------------------

    /** An income entry as the stand-in books it (1 an order's income, 2 a withdrawal, 3 a shop purchase). */
    private fun earn(type: Int, name: String, amount: Double) = StubBackend::class.java.getDeclaredMethod("earn",
        Int::class.javaPrimitiveType, String::class.java, Double::class.javaPrimitiveType, String::class.java)
        .apply { isAccessible = true }.invoke(StubBackend, type, name, amount, "H$type")

    /**
     * Follows income from the summary, through the entry list, to the breakdown of the single
     * booked entry.
     */
    @Test
    fun incomeSummaryThenTheEntriesThenOneEntrysBreakdown() {
        // Sets the balance the summary and the entry list show. The single earn call adds the
        // matching entry.
        obj("account").putAll(mapOf("surplusMoney" to 88.0, "orderMoney" to 88.0))
        earn(1, "订单收入", 88.0)
        val income = open(IncomeMainActivity::class.java)
        waitFor { income.mBinding.data != null }
        // 88.0 is shown with two decimals, "88.00".
        assertEquals("88.00", income.mBinding.data!!.surplusMoney)
        tap(income.mBinding.incomeDetail)
        val entries = follow(income, IncomeDetailActivity::class.java)
        // This value is read without waiting, so it must already be in place when setup() returns.
        assertEquals("88.00", entries.mBinding.incomeDetailSurplusMoney.text.toString())
        // Exactly one row is expected, the entry booked by earn above.
        waitFor { entries.mBinding.incomeDetailRecycler.rows() == 1 }
        entries.mBinding.incomeDetailRecycler.tap(0)
        val entry = follow(entries, IncomeCashDetailActivity::class.java)
        waitFor { entry.mBinding.data != null }
        assertEquals("88.00", entry.mBinding.tradMoney.text.toString())
        // An order-income entry (type 1) shows the order section.
        assertEquals(View.VISIBLE, entry.mBinding.orderLl.visibility)
        // single() also asserts that the breakdown holds exactly one trade.
        assertEquals("订单收入", (entry.mBinding.detailOrderRv.adapter as BaseQuickAdapter<*, *>).data.map { (it as Trade).tradeName }.single())
    }

    /**
     * Opens the breakdown screen directly with crafted extras and checks which of the three
     * sections it shows.
     */
    @Test
    fun theBreakdownShowsOnlyTheSectionOfItsKind() {
        // Books a withdrawal (type 2) and then a shop purchase (type 3), so the breakdowns
        // requested below have entries to load.
        earn(2, "提现", -20.0)
        earn(3, "商城购物", -25.0)
        // Gives the visibilities of cashLl, orderLl and shopLl, in that order, for one breakdown.
        fun shown(serviceId: Int, orderType: Int): List<Int> {
            val screen = open(IncomeCashDetailActivity::class.java, Intent(ctx(), IncomeCashDetailActivity::class.java)
                .putExtra("serviceId", "$serviceId").putExtra("money", "x").putExtra("orderType", orderType))
            waitFor { screen.mBinding.data != null }
            // The list order is fixed, so each expected list below reads as cash, order, shop.
            return with(screen.mBinding) { listOf(cashLl, orderLl, shopLl).map { it.visibility } }
        }
        // serviceId 1 with orderType 1 is expected to show only the cash section, and serviceId 2
        // with orderType 3 only the shop section.
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE), shown(1, 1))
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE), shown(2, 3))
    }

    // ---- N9 cash out --------------------------------------------------------------------------------------------

    /** The row views of the list in the dialog shown last, laid out. */
    private fun dialogRows(): List<View> {
        // The account list inside the latest dialog. The test finds it through the dialog, because
        // the dialog's views are not part of the activity.
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.wx_count_rv)
        // The same fixed layout pass as RecyclerView.tap, so the children exist. Each call lays
        // the list out again, so it reflects the latest state.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 4000)
        // Children, not adapter items. Their indices match adapter positions only while every row
        // fits in the 4000 px pass.
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    /** Plays WeChat: its sign-in answer reaches the app's entry screen the way WeChat sends it. */
    private fun weChatAnswers(code: String) {
        // Plays the WeChat side of a sign-in, then runs the app's WeChat entry screen on the
        // answer it receives.
        val app = RuntimeEnvironment.getApplication()
        // A successful authorization answer that carries the given code. The app derives the new
        // account from this code.
        val answer = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; this.code = code; state = "wechat_sdk_demo_test" }
        // Reports WeChat's package name, so the SDK builds the message as if WeChat had sent it.
        val weChat = object : ContextWrapper(app) { override fun getPackageName() = "com.tencent.mm" }
        // Sends an intent aimed at WXEntryActivity. Robolectric only records started activities,
        // so nothing runs until the test builds the screen itself.
        MMessageActV2.send(weChat, MMessageActV2.Args().apply {
            targetPkgName = app.packageName; targetClassName = WXEntryActivity::class.java.name
            // The content carries the app's id, and the bundle carries the serialized answer plus
            // the SDK's message token.
            content = "weixin://sendresp?appid=" + Constants.APP_ID; bundle = Bundle().also {
                answer.toBundle(it); it.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG) }
        })
        // Builds the entry screen from the intent just recorded. started() drops any intent queued
        // ahead of it.
        Robolectric.buildActivity(WXEntryActivity::class.java, started(WXEntryActivity::class.java)).setup()
        waitFor { true }
    }

    /**
     * Presses one key per digit, looking up each key's id by name at run time: "5" becomes the id
     * input5 in the commonframwork package. A digit with no such id yields id 0 and no view, which
     * fails the test.
     */
    private fun keys(keyboard: View, digits: String) = digits.forEach {
        keyboard.findViewById<View>(keyboard.resources.getIdentifier("input$it", "id", "com.jalvidor.commonframwork")).performClick()
    }

    /**
     * Opens income, taps cash-out, then follows to the cash-out screen.
     */
    private fun cashScreen(): IncomeCashActivity {
        val income = open(IncomeMainActivity::class.java)
        tap(income.mBinding.incomeCash)
        val cash = follow(income, IncomeCashActivity::class.java)
        // Both the account data and the pay-password state must be loaded. The confirm key decides
        // between the password prompt and the set-a-password dialog from the password state.
        waitFor { cash.viewModel.cashLivaData.value != null && cash.viewModel.passwordLiveData.value != null }
        return cash
    }

    @Test
    fun chooseTheAccountTypeTheAmountAndCashOutWithThePayPassword() {
        // With a pay password set, confirming opens the password keyboard instead of the
        // set-a-password dialog.
        obj("user")["payPassword"] = "123456"
        obj("account")["surplusMoney"] = 100.0
        // A second, non-default account, so the chooser has two rows and picking the second one
        // changes the shown account.
        table("withdrawAccounts").add(mutableMapOf("id" to 2, "accountNum" to "wx_2", "userName" to "李明二", "isDefault" to 0, "payUrl" to "", "timeliness" to "次日到账"))
        val cash = cashScreen()
        assertEquals("100.00", cash.mBinding.cashMoney.text.toString())
        tap(cash.mBinding.cashAccount)
        // Only the default account is marked chosen when the dialog first opens.
        assertEquals(listOf(View.VISIBLE, View.GONE), dialogRows().map { it.findViewById<View>(R.id.choose).visibility })
        tap(dialogRows()[1])
        // After the second row is picked, cashPhone shows that account's userName.
        assertEquals("李明二", cash.mBinding.cashPhone.text.toString())
        // Each key asks for the fee anew; the next key waits for the answer, so the two answers can't cross.
        keys(cash.mBinding.paykeyborad, "5")
        // Both expected fees are 6% of the amount typed so far: 5 × 0.06 = 0.30, then 50 × 0.06 =
        // 3.00.
        waitFor { cash.mBinding.serviceFee.text.toString() == "0.30" }
        keys(cash.mBinding.paykeyborad, "0")
        waitFor { cash.mBinding.serviceFee.text.toString() == "3.00" }
        // The confirm key opens the pay dialog for the typed amount, 50.
        tap(cash.mBinding.paykeyborad.findViewById(R.id.input_sure))
        val pay = ShadowDialog.getLatestDialog()
        // The pay dialog shows the amount with a minus sign.
        assertEquals("-50", pay.findViewById<TextView>(R.id.money).text.toString())
        keys(pay.findViewById(R.id.keyboard), "123456")
        tap(pay.findViewById<View>(R.id.keyboard).findViewById(R.id.input_sure))
        // A successful cash-out closes the screen.
        waitFor { cash.isFinishing }
        // 100 − 50 = 50.0, so only the amount is taken from the balance, not the 3.00 fee.
        assertEquals(50.0, obj("account")["surplusMoney"])
    }

    /**
     * Checks the three refusals in turn: no amount, no pay password set, and a wrong password.
     */
    @Test
    fun cashOutNeedsAnAmountAPayPasswordSetAndTheRightOne() {
        obj("account")["surplusMoney"] = 100.0
        var cash = cashScreen()
        val sure = cash.mBinding.paykeyborad.findViewById<View>(R.id.input_sure)
        // With no digits typed, confirming only shows a toast.
        tap(sure)
        assertEquals("请输入提现金额", toast())
        keys(cash.mBinding.paykeyborad, "5")
        tap(sure)
        // The account has no pay password yet, so the screen offers a CommonDialog to set one
        // instead of the keyboard.
        assertEquals("你还未设置密码，是否前往设置？", ShadowDialog.getLatestDialog().findViewById<TextView>(com.jalvidor.libbase.R.id.contentTv).text.toString())

        // The password state is read when the screen opens, so the test builds a new cash-out
        // screen after setting it.
        obj("user")["payPassword"] = "123456"
        cash = cashScreen()
        keys(cash.mBinding.paykeyborad, "5")
        tap(cash.mBinding.paykeyborad.findViewById(R.id.input_sure))
        val keyboard = ShadowDialog.getLatestDialog().findViewById<View>(R.id.keyboard)
        // Differs from the stored 123456.
        keys(keyboard, "654321")
        tap(keyboard.findViewById(R.id.input_sure))
        waitFor { toast() == "支付密码错误" }
        assertTrue(!cash.isFinishing)
        // After the wrong password, the balance is still the 100.0 set at the start.
        assertEquals(100.0, obj("account")["surplusMoney"])
    }

    // ---- N15 maintenance cards ----------------------------------------------------------------------------------

    @Test
    fun maintenanceCardsByTabThenACardsRecordsAndItsOrder() {
        // Walks the maintenance cards from the in-warranty tab to the expired tab, then opens a
        // card's records and its order.
        val screen = open(MineMaintenanceActivity::class.java)
        // Shows page i and returns its fragment. The lookup uses the "f" + item id tag that
        // ViewPager2's FragmentStateAdapter gives each page, where the id equals the position by
        // default.
        fun tab(i: Int): MineMaintenanceFragment {
            screen.mBinding.homeViewpager.currentItem = i
            waitFor { screen.supportFragmentManager.findFragmentByTag("f$i")?.view != null }
            return screen.supportFragmentManager.findFragmentByTag("f$i") as MineMaintenanceFragment
        }
        val inWarranty = tab(0).mBinding.commonRecycler
        waitFor { inWarranty.rows() > 0 }
        // The first tab holds only card M2.
        assertEquals(listOf("M2"), (inWarranty.adapter as BaseQuickAdapter<*, *>).data.map { (it as MaintenanceListBean).orderId })
        val expired = tab(1).mBinding.commonRecycler
        waitFor { expired.rows() > 0 }
        // Opens the first expired card, which the next assertion expects to be M1.
        expired.tap(0)
        val card = follow(screen, MineMaintenanceDetailActivity::class.java)
        assertEquals("M1", card.mBinding.item!!.orderId)
        waitFor { card.mBinding.recordRecycler.rows() > 0 }
        assertEquals("更换滤芯", ((card.mBinding.recordRecycler.adapter as BaseQuickAdapter<*, *>).data[0] as MaintenanceRecordBean).serviceName)
        tap(card.mBinding.orderDetail)
        val order = follow(card, OrderMaintenanceDetailActivity::class.java)
        // The order screen is opened with the maintenance-task type.
        assertEquals("维保任务", order.intent.getStringExtra("type"))
        waitFor { order.mBinding.data != null }
        // The text of every visible TextView on the order screen, joined with spaces.
        val shown = texts(order.window.decorView)
        // The expected texts are the order id, the goods, the customer, the address and both
        // amounts.
        assertTrue(shown.toString(), shown.containsAll(listOf("M1", "净水器", "何先生", "江汉路 13 号", "¥199.00", "¥30.00")))
    }

    // ---- N16 shop orders ----------------------------------------------------------------------------------------

    private fun shopOrder(id: String, status: Int) = mutableMapOf<String, Any?>("orderId" to id, "goodsName" to "活动扳手",
        "goodsStatus" to status, "goodsStatusStr" to "状态$status", "goodsNum" to 1, "isInvoice" to 1, "isSales" to 1, "isFinish" to 0,
        "payMoneyStr" to "25.00", "goodsAllMoneyStr" to "25.00", "createTime" to "2026-12-01 10:00:00", "goodsImgUrl" to "")

    /**
     * Like tab() above, but for shop orders, and it also waits until the page's list has data.
     */
    private fun ordersTab(screen: ShoppingOrderActivity, i: Int): RecyclerView {
        screen.mBinding.homeViewpager.currentItem = i
        waitFor { screen.supportFragmentManager.findFragmentByTag("f$i")?.view != null }
        val tab = screen.supportFragmentManager.findFragmentByTag("f$i") as MineShoppingOrderFragment
        waitFor { tab.mBinding.commonRecycler.rows() > 0 }
        return tab.mBinding.commonRecycler
    }

    /**
     * The adapter position of the order with this id, or −1 when no such order is listed. Tapping
     * −1 finds no row and fails.
     */
    private fun rowOf(rv: RecyclerView, id: String) = (rv.adapter as BaseQuickAdapter<*, *>).data.indexOfFirst { (it as ShopOrderListBean).orderId == id }

    /**
     * Covers every shop-order action from the list: cancel, confirm receipt, detail, invoice and
     * after-sales.
     */
    @Test
    fun shopOrdersCancelConfirmReceiptDetailInvoiceAndAfterSales() {
        // G1 is seeded with status 0 and G2 with status 2, matching the actions used on each one
        // below.
        table("shopOrders").addAll(listOf(shopOrder("G1", 0), shopOrder("G2", 2)))
        val screen = open(ShoppingOrderActivity::class.java)
        var all = ordersTab(screen, 0)
        all.tap(rowOf(all, "G1"), R.id.order_cancel)
        // The cancel needs the CommonDialog confirmed before anything is sent.
        confirm()
        // The backend records a cancelled order with status 4.
        waitFor { table("shopOrders")[0]["goodsStatus"] == 4 }
        // The list reloads after each action, so the test takes the tab's list again and
        // recomputes each row's position.
        all = ordersTab(screen, 0)
        all.tap(rowOf(all, "G2"), R.id.order_sure)
        confirm()
        // Confirming receipt moves G2 to status 3.
        waitFor { table("shopOrders")[1]["goodsStatus"] == 3 }

        all = ordersTab(screen, 0)
        all.tap(rowOf(all, "G2"), R.id.shopping_order_detail)
        val detail = follow(screen, ShoppingOrderDetailActivity::class.java)
        waitFor { detail.mBinding.data != null }
        assertEquals("G2", detail.mBinding.data!!.orderId)

        // The same list is reused. Only activities have started since then, and the list was not
        // reloaded.
        all.tap(rowOf(all, "G2"), R.id.order_invoice)
        val invoice = follow(screen, ShoppingOrderInvoiceActivity::class.java)
        waitFor { invoice.mBinding.data != null }
        invoice.mBinding.titleName.setText("李明")
        invoice.mBinding.receiveMail.setText("li@example.com")
        tap(invoice.mBinding.submit)
        waitFor { invoice.isFinishing }
        // A successful invoice submission returns RESULT_OK before the screen closes.
        assertEquals(Activity.RESULT_OK, shadowOf(invoice).resultCode)

        all.tap(rowOf(all, "G2"), R.id.order_sales)
        val sales = follow(screen, ShoppingOrderSalesActivity::class.java)
        // Both the after-sales classes and the reason rows must be loaded before the test picks
        // them.
        waitFor { sales.viewModel.salesClassLiveData.value != null && sales.mBinding.reasonRv.rows() > 0 }
        tap(sales.mBinding.salesClass)
        // The first after-sales class, then the second reason row.
        pick(0)
        sales.mBinding.reasonRv.tap(1)
        sales.mBinding.remark.setText("发错规格")
        tap(sales.mBinding.submit)
        waitFor { sales.isFinishing }
        // Page 4 lists after-sales orders, and the request just sent must appear there.
        val afterSales = ordersTab(screen, 4)
        afterSales.tap(0, R.id.shopping_order_detail)
        val sold = follow(screen, ShoppingOrderSalesDetailActivity::class.java)
        waitFor { sold.mBinding.data != null }
        // The reason and the class read back from the saved request are the ones picked above.
        assertEquals("发错货", sold.mBinding.data!!.applyReason)
        assertEquals("退货退款", sold.mBinding.data!!.applyName)
    }

    /**
     * Submitting with required fields empty must show a toast and keep each screen open.
     */
    @Test
    fun aRefusedInvoiceOrAfterSalesRequestKeepsItsScreenOpen() {
        table("shopOrders").add(shopOrder("G3", 2))
        // Opens either screen directly for order G3, with no list in between.
        val start = { cls: Class<out Activity> -> open(cls, Intent(ctx(), cls).putExtra("orderId", "G3")) }
        val invoice = start(ShoppingOrderInvoiceActivity::class.java) as ShoppingOrderInvoiceActivity
        waitFor { invoice.mBinding.data != null }
        tap(invoice.mBinding.submit)
        // An empty invoice title is refused.
        waitFor { toast() == "请输入发票抬头" }
        assertTrue(!invoice.isFinishing)
        val sales = start(ShoppingOrderSalesActivity::class.java) as ShoppingOrderSalesActivity
        waitFor { sales.mBinding.reasonRv.rows() > 0 }
        tap(sales.mBinding.submit)
        // A missing after-sales class is refused.
        waitFor { toast() == "请选择售后类型" }
        assertTrue(!sales.isFinishing)
    }

    /**
     * A WeChat sign-in started from the account chooser adds a withdrawal account.
     */
    @Test
    fun aWeChatSignInAddsAWithdrawalAccount() {
        val cash = cashScreen()
        tap(cash.mBinding.cashAccount)
        // The add-account control inside the chooser dialog starts the WeChat sign-in.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.add_account))
        weChatAnswers("CODE7")
        // As the expected value shows, the new account's number is "wx_" followed by the sign-in
        // code: CODE7 becomes wx_CODE7.
        waitFor { cash.viewModel.cashLivaData.value!!.withdrawAccountList.any { it.accountNum == "wx_CODE7" } }
        assertEquals(View.VISIBLE, cash.mBinding.cashAccount.visibility)
    }

    // ---- N4 / N5 settle-in applications -------------------------------------------------------------------------

    /** Ticks child [child] of group row [group] of a service list (a list of checkboxes inside each row). */
    private fun tick(groups: RecyclerView, group: Int, child: Int) {
        // The group row is tapped first, and only then is its child list looked up inside that
        // same row's view.
        groups.tap(group, R.id.cate_name)
        val children = groups.findViewHolderForAdapterPosition(group)!!.itemView.findViewById<RecyclerView>(R.id.child_category)
        // Taps the child's name inside the nested list, which gets its own fixed layout pass.
        children.tap(child, R.id.child_cate_name)
    }

    /**
     * Goes through the newer settle-in flow: identity and store, then services, then certificates,
     * and finally submits.
     */
    @Test
    fun settleInIdentityThenServicesThenCertificatesSubmitted() {
        // Identity data the owner screen needs, already filled in, so saving only has to add the
        // store name.
        obj("personal").putAll(mapOf("idCard" to "110101199001011234", "idCardFront" to "f.jpg", "idCardReverse" to "r.jpg", "profilePicture" to "p.jpg"))
        // The owner screen is opened with isAuth set to 2.
        val owner = open(ApplyOwnerActivity::class.java, Intent(ctx(), ApplyOwnerActivity::class.java).putExtra("isAuth", 2))
        waitFor { owner.viewModel.minePersonalInfoLivaData.value != null }
        owner.mBinding.applyStoreName.setText("明师傅维修店")
        tap(owner.mBinding.ownerSave)
        val services = follow(owner, ApplyNewServiceActivity::class.java)
        // follow() returned only after the services screen started, and by then the store name is
        // already saved.
        assertEquals("明师傅维修店", obj("personal")["storeName"])
        waitFor { services.viewModel.applyServiceLiveData.value != null }
        tick(services.mBinding.chooseGoodsRv, 0, 1) // 空调安装 (112), beside the saved 空调维修 (111)
        tap(services.mBinding.titleView.rightText!!) // 保存 keeps the selection sent, in place of the saved one
        waitFor { toast() == "服务信息保存成功" }
        // Exactly one attestation row must exist, holding both service ids. StubBackend.text turns
        // each stored id into a string.
        assertEquals(listOf(listOf("111", "112")), table("serviceAttestations").map { (it["scopeList"] as List<*>).map { id -> StubBackend.text(id!!) } })
        tap(services.mBinding.gotoNext)
        val certificates = follow(services, ApplyCertificationActivity::class.java)
        // Moving to the next step keeps that same scope list.
        assertEquals(listOf("111", "112"), (table("serviceAttestations")[0]["scopeList"] as List<*>).map { StubBackend.text(it!!) })
        waitFor { certificates.mBinding.certificationRv.rows() == 1 }
        certificates.yes(photo(), 1, null)
        // The certificate's url is empty until the photo upload returns.
        waitFor { certificates.viewModel.certificationList[0]!!.url.isNotEmpty() }
        tap(certificates.mBinding.gotoNext)
        waitFor { certificates.isFinishing }
        // A submitted application sets the user's status to 1.
        assertEquals(1, obj("user")["status"])
        // Exactly one certificate is stored, and it uses the uploaded address.
        assertTrue(table("attestations").single()["url"].toString().contains("/files/"))
    }

    /**
     * Goes through the older settle-in hub: store first, then services, then submitting from the
     * hub.
     */
    @Test
    fun olderSettleInHubLeadsToServicesAndStoreAndSubmits() {
        // The hub is opened with isAuth set to 0.
        val hub = open(ApplySettleActivity::class.java, Intent(ctx(), ApplySettleActivity::class.java).putExtra("isAuth", 0))
        tap(hub.mBinding.toStoreAuth)
        val store = follow(hub, ApplyStoreActivity::class.java)
        // The store name is filled in from the backend before the test edits it.
        waitFor { store.mBinding.applyStoreName.text.isNotEmpty() }
        store.mBinding.applyStoreName.setText("李明维修部")
        tap(store.mBinding.applyStoreSave)
        waitFor { obj("store")["storeName"] == "李明维修部" }

        tap(hub.mBinding.toServiceAuth)
        val service = follow(hub, ApplyServiceActivity::class.java)
        // One service row is expected.
        waitFor { service.mBinding.applyRv.rows() == 1 }
        service.mBinding.applyRv.tap(0, R.id.apply_cate)
        val category = follow(service, ApplyServiceCategoryActivity::class.java)
        waitFor { category.viewModel.categoryLiveData.value != null }
        tap(category.mBinding.categoryChoose)
        // Picks the first category before ticking services inside it.
        pick(0)
        tick(category.mBinding.applyServiceRecycler, 0, 1) // 空调安装 (112), beside the saved 空调维修 (111)
        tap(category.mBinding.applyCateSure)
        // Read straight from the screen's shadow, since nothing in this test receives the result.
        val chosen = shadowOf(category).resultIntent
        // The result carries the saved id and the ticked id, both as strings, plus the serviceId
        // "1".
        assertEquals(arrayListOf("111", "112"), chosen.getStringArrayListExtra("data"))
        assertEquals("1", chosen.getStringExtra("serviceId"))

        tap(hub.mBinding.applySub)
        // Submitting from the hub sets the user's status to 1.
        waitFor { obj("user")["status"] == 1 }
    }
}
