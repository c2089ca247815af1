/*
 * Drives the order screens in Robolectric against StubBackend. Orders are first moved forward
 * directly through apiService (grab, arrive and similar calls), then the screens are opened,
 * tapped and checked. held reads the backend's private order store by reflection, so the tests can
 * see what a screen actually sent. tap and until advance the main looper's clock, so delayed
 * refreshes, layout passes and the screens' tap debounce all behave as on a device. The screen
 * size is fixed by the Config qualifiers.
 */
package com.landarix.zhuanjiangshifu

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalvidor.commonframwork.R
import com.landarix.backend.StubBackend
import com.landarix.libnetwork.MapToTypeUtils.Companion.toJson
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.bean.MainListBean
import com.landarix.zhuanjiangshifu.ui.MainActivity
import com.landarix.zhuanjiangshifu.ui.homeorder.*
import com.landarix.zhuanjiangshifu.widget.ShareSetting
import com.xiachong.lib_qrcode.CaptureActivity
import com.xiachong.lib_qrcode.camera.CameraManager
import com.xiachong.lib_qrcode.util.CodeUtils
import com.landarix.libutils.expand.lastClickTime
import kotlinx.coroutines.runBlocking
import com.landarix.zhuanjiangshifu.Jobs.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The orders jobs (O1-O15): my orders, their details and workflow, quotations, QR codes and maintenance tasks. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class OrderJobsTest {
    /**
     * The Robolectric application, read again on each access.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test first calls Jobs.backend() and then Jobs.signIn().
        Jobs.backend()
        Jobs.signIn()
        // Both permissions are granted ahead of time, so dialing and the camera scan proceed
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.CAMERA)
    }

    // ---- shared steps --------------------------------------------------------------------------------------------
    /** Grabs dispatch orders as the home page does, so they become the technician's. */
    private fun grab(vararg ids: String) = runBlocking { ids.forEach { apiService.getWaitDispatchOrder(it) } }

    /**
     * Reports arrival with the order id and its type, sent as JSON. The type is 1 by default, and
     * the maintenance task below uses 2.
     */
    private fun arrive(id: String, type: Int = 1) = runBlocking { apiService.subServerArrived(mapOf("orderId" to id, "orderType" to type).toJson()) }

    /** The order as the stand-in now holds it (pending or history). */
    @Suppress("UNCHECKED_CAST")
    private fun held(id: String): MutableMap<String, Any?>? {
        // Reads the private db field of the StubBackend object by reflection.
        val db = StubBackend::class.java.getDeclaredField("db").apply { isAccessible = true }.get(StubBackend) as Map<String, Any?>
        // Searches "mine" first and then "history", and returns null if neither holds the id. It
        // returns the backend's own map, so the put at the buy-back test changes what the backend
        // holds.
        return listOf("mine", "history").flatMap { db[it] as List<MutableMap<String, Any?>> }.firstOrNull { it["orderId"] == id }
    }

    /**
     * setClass replaces any component already in the intent, so an intent taken from next() can be
     * passed in as it is.
     */
    private inline fun <reified A : Activity> open(intent: Intent = Intent()): A =
        Robolectric.buildActivity(A::class.java, intent.setClass(app, A::class.java)).setup().get()

    /**
     * Opens the service order detail for the id and type, and returns only after the order has
     * been bound.
     */
    private fun detail(id: String, type: String = "待服务") =
        open<OrderDetailActivity>(Intent().putExtra("orderId", id).putExtra("type", type)).also { a -> until { a.mBinding.data != null } }

    private fun <T : View> Dialog.view(id: Int) = findViewById<T>(id)
    /** The showing dialog that holds the view [id] (the loading dialog may be shown over it). */
    private fun dialogWith(id: Int): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it.findViewById<View>(id) != null }
    /**
     * The topmost showing dialog other than the loading dialog. last() throws when there is none.
     */
    private fun lastDialog(): Dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it !is com.landarix.lib_base.dialog.LoadingDialog }
    /**
     * Takes the next intent the activity started off the queue, so each intent is read only once.
     */
    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity
    private fun rows(rv: RecyclerView): List<View> = (0 until rv.childCount).map { rv.getChildAt(it) }

    /** Waits as [Jobs.waitUntil] does, letting the screens' clock run on (delayed refreshes and layout passes). */
    private fun until(done: () -> Boolean) = Jobs.waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20)); done() }

    /** A user's tap: the screens drop a second tap on a view within a second, a user waits longer. */
    private fun tap(v: View) {
        // Advances the clock by 2.1 s, past the one-second window, so delayed work also runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2100))
        // Clears the time of the last accepted tap stored for this view, so the debounce cannot
        // drop this tap.
        v.lastClickTime = 0
        // performClick returns true only when a click listener handled the tap, so a view with no
        // listener fails here.
        assertTrue(v.performClick())
    }

    // ---- the jobs ------------------------------------------------------------------------------------------------
    /** O1: the orders tab of the main screen lists pending service orders and, on its second tab, maintenance tasks. */
    @Test
    fun browseMyOrdersFromTheMainScreen() {
        // D1001 is expected on the service tab and D1004 on the maintenance tab.
        grab("D1001", "D1004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Only one of the two bottom bars is shown, depending on the layout, so the test taps the
        // orders item on whichever bar is visible.
        listOf(R.id.bottomNavigationView, R.id.bottomNavigationView1).map { main.findViewById<View>(it) }.first { it.isShown }
            .findViewById<View>(R.id.mainOrderFragment).performClick()
        until { main.supportFragmentManager.fragments.any { it is OrderFragment && it.view != null } }
        val orders = main.supportFragmentManager.fragments.first { it is OrderFragment }
        // The resumed list page for the given type, or null while that page is not in front.
        fun list(type: String) = orders.childFragmentManager.fragments.filterIsInstance<OrderListFragment>().firstOrNull { it.isResumed && it.viewModel.type == type }
        until { list("待服务") != null }
        until { texts(orders.requireView()).contains("空调不制冷") }
        // Page 1 of the orders pager holds the maintenance tasks.
        orders.requireView().findViewById<ViewPager2>(R.id.home_viewpager).currentItem = 1
        until { list("维保任务") != null }
        until { texts(orders.requireView()).contains("净水器滤芯更换") }
    }

    /** O1, O13: the history list filters complete / cancelled orders; a row opens the finished order. */
    @Test
    fun filterHistoryAndViewAFinishedOrder() {
        // D1001 is completed and D1002 cancelled, so the history list holds one finished order of
        // each kind.
        grab("D1001", "D1002"); arrive("D1001")
        // Confirming the quotation completes D1001, and the cancel call cancels D1002.
        runBlocking { apiService.submitConfirmQuotation("D1001"); apiService.subCancelOrder(mapOf("orderId" to "D1002", "cancelReason" to "用户取消").toJson()) }
        // A bare FragmentActivity host, so the list fragment is tested without the main screen.
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val f = OrderListFragment.newInstance("历史订单") as OrderListFragment
        // commitNow makes the fragment's view exist as soon as this line returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.common_recycler)
        until { texts(list).contains("空调不制冷") && texts(list).contains("洗衣机漏水") }
        // The filter header lives inside the list. This control is expected to hide the completed
        // order and keep the cancelled one.
        list.findViewById<View>(R.id.header_cancel).performClick()
        until { !texts(list).contains("空调不制冷") && texts(list).contains("洗衣机漏水") }
        list.findViewById<View>(R.id.header_complete).performClick()
        until { texts(list).contains("空调不制冷") && !texts(list).contains("洗衣机漏水") }
        // Child 0 is expected to be the filter header found inside the list above, so child 1 is
        // the first order row. After the complete filter, that row is D1001.
        list.getChildAt(1).performClick()
        val history = open<OrderHistoryDetailActivity>(host.next())
        assertEquals("已完成", history.mBinding.includeOrderBaseMassage.orderBaseStatus.text.toString())
        assertTrue(texts(history.window.decorView).contains("空调不制冷"))
        // The route dialog needs a stored position and an installed map app.
        mapsReady()
        tap(history.mBinding.includeOrderBaseMassage.orderGuide)
        lastDialog().view<View>(R.id.gaode).performClick()
        // The map link must end with the order's encoded address and the fixed dev=0&t=0
        // parameters.
        assertTrue(history.next().data.toString().endsWith("&dname=" + Uri.encode("人民路 1 号") + "&dev=0&t=0"))
    }

    /** The technician's place as the home page stores it, and the Amap app present. */
    private fun mapsReady() {
        // The stored position, 30.1 and 120.2, becomes the route's start point in the map link.
        ShareSetting(app).apply { latitude = "30.1"; longitude = "120.2" }
        // Registers the map app's package, so the route dialog treats the app as installed.
        shadowOf(app.packageManager).installPackage(android.content.pm.PackageInfo().apply { packageName = "com.autonavi.minimap" })
    }

    /** O2: "arrived" from the pending list; the stand-in moves the order into service and the list reloads. */
    @Test
    fun markArrivedFromTheList() {
        grab("D1001")
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val f = OrderListFragment.newInstance("待服务") as OrderListFragment
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, f).commitNow()
        val list = host.findViewById<RecyclerView>(R.id.common_recycler)
        // The arrive button appears only once the list has loaded D1001.
        until { list.findViewById<View>(R.id.item_order_arrive)?.isShown == true }
        list.findViewById<View>(R.id.item_order_arrive).performClick()
        // Arrival moves the order to status 2.
        until { held("D1001")!!["orderStatus"] == 2 }
        // After the list reloads, the arrive button is hidden, since D1001 is now in service.
        until { list.findViewById<View>(R.id.item_order_arrive)?.isShown != true }
        // Tapping the row opens the service order detail, which must carry D1001.
        list.getChildAt(0).performClick()
        val sent = host.next()
        assertEquals(OrderDetailActivity::class.java.name, sent.component!!.className)
        assertEquals("D1001", sent.getStringExtra("orderId"))
    }

    /** O3, O2: the service order detail shows the order and its workflow; "arrived" moves it to the quotation step. */
    @Test
    fun serviceOrderDetailWorkflow() {
        grab("D1001")
        val a = detail("D1001")
        assertEquals("空调不制冷", a.mBinding.data!!.goodsName)
        assertEquals("我已到达", a.mBinding.submit.text.toString())
        assertTrue(a.mBinding.includeOrderBaseMassage.detailChangeTime.isShown)
        // Pressing "arrived" on the detail screen moves the order to status 2.
        tap(a.mBinding.submit)
        // The finish section shows only after the order has reloaded in status 2.
        until { a.mBinding.finishLl.isShown }
        assertEquals(2.0, (held("D1001")!!["orderStatus"] as Number).toDouble(), 0.0)
        assertFalse(a.mBinding.submit.isShown)
        // Once the order is in service, the appointment can no longer be changed.
        assertFalse(a.mBinding.includeOrderBaseMassage.detailChangeTime.isShown)
    }

    /** O4: a new appointment slot picked in the date picker reaches the stand-in. */
    @Test
    fun changeTheAppointmentTime() {
        grab("D1001")
        val a = detail("D1001")
        tap(a.mBinding.includeOrderBaseMassage.detailChangeTime)
        (lastDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        until { held("D1001")!!["appointmentStartTime"] != null }
        // Each stored time is the picked date followed by the slot's time.
        assertEquals(a.viewModel.dateRealList[0] + " 08:00:00", held("D1001")!!["appointmentStartTime"])
        assertEquals(a.viewModel.dateRealList[0] + " 10:00:00", held("D1001")!!["appointmentEndTime"])
    }

    /** O5: calling the customer shows the order's bound number and dials it. */
    @Test
    fun callTheCustomer() {
        grab("D1001")
        val a = detail("D1001")
        tap(a.mBinding.includeOrderBaseMassage.detailCall)
        // The number comes from the server, so the test waits until a showing dialog displays it.
        until { ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<TextView>(R.id.phone)?.text?.toString() == "13900000001" } }
        assertEquals("王女士", dialogWith(R.id.call_name).view<TextView>(R.id.call_name).text.toString())
        // Dialing starts a tel: intent and goes through without a prompt, because CALL_PHONE was
        // granted in setUp.
        dialogWith(R.id.dialog_call).view<View>(R.id.dialog_call).performClick()
        assertEquals("tel:13900000001", a.next().data.toString())
    }

    /** O6: cancel with a reason picked from the server's list; without a reason the stand-in refuses. */
    @Test
    fun cancelAnOrderWithAReason() {
        grab("D1001")
        val a = detail("D1001")
        // The title's right-hand text opens the cancel screen.
        a.mBinding.titleView.rightText!!.performClick()
        val c = open<OrderCancelActivity>(a.next())
        until { c.viewModel.rejectLivaData.value != null }
        // Submitting without a reason shows a toast and sends nothing.
        tap(c.mBinding.submit)
        until { toast() == "请选择取消原因" }
        assertFalse(c.isFinishing)
        c.mBinding.chooseReason.performClick()
        // Item 1 of the server's reason list.
        shadowOf(lastDialog() as AlertDialog).clickOnItem(1)
        assertEquals("无法联系用户", c.mBinding.chooseReason.text.toString())
        c.mBinding.cancelRemark.setText("电话关机")
        tap(c.mBinding.submit)
        until { c.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(c).resultCode)
        assertEquals("已取消", held("D1001")!!["orderStatusStr"])
        // The backend stores the reason and the remark joined with a space.
        assertEquals("无法联系用户 电话关机", held("D1001")!!["cancelWayStr"])
    }

    /** O8, O7: a quotation with a photo, written on the v1.1 screen, is submitted; the order then offers its payment QR code. */
    @Test
    fun createAQuotationThenShowThePaymentQrCode() {
        grab("D1001"); arrive("D1001")
        val a = detail("D1001")
        tap(a.mBinding.finishLlCreate)
        // This intent is kept, because the result must later be delivered for it.
        val toQuote = a.next()
        val q = open<OrderCreateQuotationActivity>(toQuote)
        until { q.viewModel.quotationLivaData.value != null }
        tap(q.mBinding.quotationAdd)
        until { q.mBinding.quotationAddRv.childCount == 1 }
        val row = q.mBinding.quotationAddRv.getChildAt(0)
        // The name goes into the row's first text field other than the price field.
        edits(row).first { it.id != R.id.partsMoney_ed }.setText("更换电容")
        row.findViewById<EditText>(R.id.partsMoney_ed).setText("45")
        // Passes the photo to the screen as a photo pick for its REQUEST_CHOOSE_PHOTO code.
        q.yes(File.createTempFile("part", ".jpg"), q.viewModel.REQUEST_CHOOSE_PHOTO, null)
        tap(q.mBinding.submit)
        // Submitting also needs the confirm dialog's create button pressed.
        lastDialog().view<View>(R.id.dialog_create).performClick()
        until { q.isFinishing }
        val held = held("D1001")!!
        // A submitted quotation moves the order to status 3, with the typed 45 as its amount.
        assertEquals(3, held["orderStatus"])
        assertEquals(45.0, held["quoteMoney"] as Double, 0.0)
        // the photo's uploaded address, once, and no local one
        assertTrue(((held["quotation"] as Map<*, *>)["urls"] as List<*>).single().toString().contains("/files/"))
        // The shadow activity does not hand a finished screen's result back on its own, so the
        // test delivers it to the detail by hand.
        shadowOf(a).receiveResult(toQuote, shadowOf(q).resultCode, null)
        // The detail reloads after the result and then offers the payment QR code.
        until { a.mBinding.data?.orderStatus == 3 }
        tap(a.mBinding.submitLlCreat)
        val qr = open<CreateQrCodeActivity>(a.next())
        val bitmap = (qr.findViewById<ImageView>(R.id.qrcode).drawable as BitmapDrawable).bitmap
        // The QR image is 300 px wide.
        assertEquals(300, bitmap.width)
    }

    /** O9: confirming completion of an order in service finishes it and pays the technician. */
    @Test
    fun confirmCompletion() {
        grab("D1001"); arrive("D1001")
        val a = detail("D1001")
        // Completion needs the finish button and then the complete button in its dialog.
        tap(a.mBinding.finishLlSub)
        lastDialog().view<View>(R.id.dialog_complete).performClick()
        until { held("D1001")!!["orderStatusStr"] == "已完成" }
    }

    /** O10: the legacy quotation editor adds a part, a service fee and the night fee, totals them and saves. */
    @Test
    fun quotationEditorWithPartsAndServiceFees() {
        grab("D1001"); arrive("D1001")
        // The intent extras switch the night fee on for this editor.
        val q = open<OrderQuotationActivity>(Intent().putExtra("serviceId", "S1001").putExtra("night", 1))
        until { q.viewModel.serverLivaData.value != null }
        tap(q.findViewById(R.id.add_night))
        tap(q.findViewById(R.id.quotation_add_fix))
        pickFirst()
        tap(q.findViewById(R.id.quotation_add_server))
        pickFirst()
        // Keeps only the digits and dots of the total, then parses it, so "￥125.00" becomes 125.0
        // and then "125.0". The check ignores the currency sign and the trailing zeros.
        assertEquals("125.0", q.findViewById<TextView>(R.id.quotation_fix_money).text.toString().filter { it.isDigit() || it == '.' }.let { it.toDouble().toString() })
        tap(q.findViewById(R.id.quotation_save))
        until { q.isFinishing }
        // The saved amount equals the total shown, 125.0.
        assertEquals(125.0, held("D1001")!!["quoteMoney"] as Double, 0.0)
    }

    /** O10: the total reads in whole fen (19.99 × 3 is ￥59.97), and a photo that comes back to an editor recreated meanwhile leaves it open. */
    @Test
    fun quotationEditorTotalAndAPhotoAfterRecreation() {
        grab("D1001"); arrive("D1001")
        // The controller is kept so the same editor can be recreated later.
        val c = Robolectric.buildActivity(OrderQuotationActivity::class.java, Intent(app, OrderQuotationActivity::class.java).putExtra("serviceId", "S1001")).setup()
        val q = c.get()
        until { q.viewModel.fixServerLivaData.value != null }
        tap(q.findViewById(R.id.quotation_add_fix))
        pickFirst()
        // Waits until row 0's view for the given id exists, then returns it.
        fun row(id: Int): View { until { q.quotationFixAdapter.getViewByPosition(0, id) != null }; return q.quotationFixAdapter.getViewByPosition(0, id)!! }
        (row(R.id.partsMoney_ed) as EditText).setText("19.99")
        // Taps the third child of the quantity control twice. The expected total, 19.99 × 3 =
        // 59.97 shown as "￥59.97", implies the quantity goes from 1 to 3.
        repeat(2) { tap((row(R.id.addcut) as android.view.ViewGroup).getChildAt(2)) }
        assertEquals("￥59.97", q.findViewById<TextView>(R.id.quotation_fix_money).text.toString())
        // recreate() returns a new activity instance, and the photo is delivered to that new
        // instance.
        val again = c.recreate().get()
        again.yes(File.createTempFile("part", ".jpg"), again.viewModel.REQUEST_CHOOSE_PHOTO, null)
        until { again.viewModel.uploadImaLiveData.value != null }
        // Receiving the upload result on the recreated editor must not close it.
        assertFalse(again.isFinishing)
    }

    /** O11: a buy-back order in service gets an extra service and the night fee, then is confirmed complete. */
    @Test
    fun buyBackOrderExtraServiceAndNightFee() {
        grab("D1001"); arrive("D1001")
        // Changes the held order directly, making it a buy-back order (type 0) with the night flag
        // set.
        held("D1001")!!.putAll(mapOf("orderType" to 0, "isNight" to 1))
        // The buy-back screen takes the whole order through its intent, so the test loads the
        // order from apiService first.
        val bean = runBlocking { apiService.getWaitServerDetail("", "", "D1001", "1") }.data!!
        val a = open<OrderBuyOutDetailActivity>(Intent().putExtra("detailData", bean).putExtra("type", "待服务"))
        // The submit button shows the complete label once the order has been bound.
        until { a.mBinding.submit.text == "确认完成" }
        val buyOut = a.mBinding.includeBuyOutMassage
        tap(buyOut.addService)
        dialogWith(R.id.server_reason).apply {
            view<EditText>(R.id.server_reason).setText("拆旧机")
            // A non-numeric amount is refused with a toast. The dialog stays open, and the test
            // retries with 40.
            view<EditText>(R.id.server_money).setText("abc")
            view<View>(R.id.dialog_sub).performClick()
            assertEquals("请输入正确的金额", toast())
            view<EditText>(R.id.server_money).setText("40")
            view<View>(R.id.dialog_sub).performClick()
        }
        assertTrue(buyOut.serviceLl.isShown)
        tap(buyOut.buyOutAddNight)
        // The night fee needs the CommonDialog confirmed.
        lastDialog().view<View>(com.jalvidor.libbase.R.id.rightBtn).performClick()
        assertTrue(buyOut.nightServiceLl.isShown)
        tap(a.mBinding.submit)
        until { a.isFinishing }
        assertEquals("已完成", held("D1001")!!["orderStatusStr"])
        // The final amount expected after the 40 extra service and the night fee is 100.
        assertEquals(100.0, held("D1001")!!["quoteMoney"] as Double, 0.0)
    }

    /** O12: a maintenance task is finished by scanning the customer's QR code with the camera. */
    @Test
    fun finishAMaintenanceTaskByScanningTheCustomersCode() {
        grab("D1004"); arrive("D1004", 2)
        val m = open<OrderMaintenanceDetailActivity>(Intent().putExtra("orderId", "D1004").putExtra("type", "维保任务"))
        until { m.mBinding.submit.text == "扫二维码" }
        tap(m.mBinding.submit)
        val scan = m.next()
        val frame = File.createTempFile("frame", ".png")
        // Draws a 300 px QR code for "D1004" into a PNG file.
        frame.outputStream().use { CodeUtils.createQRCode("D1004", 300)!!.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Points CameraManager.SETTING at the frame file only while the capture screen runs. The
        // finally block clears it again, even when the capture fails.
        System.setProperty(CameraManager.SETTING, frame.path)
        try {
            val capture = Robolectric.buildActivity(CaptureActivity::class.java, scan).setup().get()
            until { capture.isFinishing }
            // Hands the capture screen's result back to the maintenance screen by hand, for the
            // same reason as the quotation test.
            shadowOf(m).receiveResult(scan, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        } finally {
            System.clearProperty(CameraManager.SETTING)
        }
        until { m.isFinishing }
        assertEquals("已完成", held("D1004")!!["orderStatusStr"])
    }

    /** O12, O14: a follow-up order for the task's customer, with the goods picked by category or by search. */
    @Test
    fun createAFollowUpOrderPickingTheGoods() {
        grab("D1004")
        val m = open<OrderMaintenanceDetailActivity>(Intent().putExtra("orderId", "D1004").putExtra("type", "维保任务"))
        until { m.mBinding.data != null }
        m.mBinding.titleView.rightText!!.performClick()
        val c = open<CreateMaintenanceActivity>(m.next())
        // Submitting without goods is refused, and the picker enforces the same rule.
        tap(c.mBinding.submit)
        assertEquals("请选择服务商品", toast())
        tap(c.mBinding.chooseGoods)
        val pick = c.next()
        val g = open<GoodChooseActivity>(pick)
        // One goods row is shown before any category is picked.
        until { g.mBinding.chooseGoodsRv.childCount == 1 }
        tap(g.mBinding.submit)
        assertEquals("请选择服务商品", toast())
        // Category row 1 is expected to list a washing-machine service.
        g.mBinding.chooseTypeRv.getChildAt(1).performClick()
        until { texts(g.mBinding.chooseGoodsRv).contains("洗衣机清洗") }
        g.mBinding.msgSearch.setText("加氟")
        // A key-up event for Enter starts the search.
        g.mBinding.msgSearch.dispatchKeyEvent(android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, android.view.KeyEvent.KEYCODE_ENTER))
        until { texts(g.mBinding.chooseGoodsRv).contains("空调加氟") }
        // The category list is hidden while search results are shown.
        assertFalse(g.mBinding.chooseTypeRv.isShown)
        g.mBinding.chooseGoodsRv.getChildAt(0).performClick()
        tap(g.mBinding.submit)
        // Delivers the picker's result to the create screen by hand.
        shadowOf(c).receiveResult(pick, shadowOf(g).resultCode, shadowOf(g).resultIntent)
        assertEquals("空调加氟", c.mBinding.chooseGoods.text.toString())
        tap(c.mBinding.submit)
        // Goods are now picked, so the next refusal is for the missing amount.
        assertEquals("请输入服务金额", toast())
        c.mBinding.serverMoney.setText("88")
        tap(c.mBinding.submit)
        until { c.mBinding.gotoDetail.isShown }
        // The new order's id comes from the success live data, and the order is looked up in the
        // backend by that id.
        val id = c.viewModel.createSuccessLiveData.value!!
        assertEquals("空调加氟", held(id)!!["goodsName"])
        assertEquals(88.0, held(id)!!["quoteMoney"] as Double, 0.0)
        tap(c.mBinding.gotoDetail)
        assertEquals(id, c.next().getStringExtra("orderId"))
    }

    /** Server refusals: an order gone from the technician is refused with the server's word; an expired sign-in leads to login. */
    @Test
    fun serverRefusalsOnTheDetail() {
        grab("D1001")
        val a = detail("D1001")
        // The order is cancelled on the server after the screen has loaded it, so the screen still
        // offers "arrived".
        runBlocking { apiService.subCancelOrder(mapOf("orderId" to "D1001", "cancelReason" to "用户取消").toJson()) }
        tap(a.mBinding.submit)
        // The server's refusal is shown as a toast, and the screen keeps its state.
        until { toast() == "订单不存在" }
        assertEquals("我已到达", a.mBinding.submit.text.toString())
        assertFalse(a.isFinishing)
        // After the reset, the next request behaves as an expired sign-in, as the rest of this
        // test expects.
        StubBackend.reset()
        tap(a.mBinding.includeOrderBaseMassage.detailCall)
        until { a.isFinishing }
        // The login screen is started by an action string, not by a component.
        assertEquals("com.jalvidor.commonframework.ui.login.LoginActivity", a.next().action)
    }

    /** O15: navigate with a map app, zoom the goods photo, copy the order number. */
    @Test
    fun navigateZoomAndCopy() {
        grab("D1001")
        mapsReady()
        val a = detail("D1001")
        tap(a.mBinding.includeOrderBaseMassage.orderGuide)
        lastDialog().view<View>(R.id.gaode).performClick()
        // The map link starts from the stored position, with an empty start name.
        assertTrue(a.next().data.toString().startsWith("amapuri://route/plan?sname=&slat=30.1&slon=120.2"))
        tap(a.mBinding.includeOrderServiceMessage.serverImg)
        assertNotNull(lastDialog().view<ImageView>(R.id.imageZoomView))
        tap(a.mBinding.includeOrderNumMessage.orderNumCopy)
        // Copying puts the order number on the clipboard as plain text.
        assertEquals("D1001", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
    }

    /** Taps the first row of the picker dialog's list once it is laid out. */
    private fun pickFirst() {
        // The picker dialog is found through its list. Its rows exist only after a layout pass, so
        // the test waits for the first child.
        val list = dialogWith(R.id.fix_rv).view<RecyclerView>(R.id.fix_rv)
        until { list.childCount > 0 }
        list.getChildAt(0).performClick()
    }

    /**
     * Collects every EditText in the view tree, depth first, in child order.
     */
    private fun edits(v: View): List<EditText> = when (v) {
        is EditText -> listOf(v)
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { edits(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Joins the text of every shown TextView with spaces, hidden ones contributing an empty
     * string. An EditText is a TextView, so typed text is included too.
     */
    private fun texts(v: View): String = when (v) {
        is android.view.ViewGroup -> (0 until v.childCount).joinToString(" ") { texts(v.getChildAt(it)) }
        is TextView -> if (v.isShown) v.text.toString() else ""
        else -> ""
    }
}
