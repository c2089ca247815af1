/*
 * Walks the mine screens under Robolectric: the mine tab, a MineFragment hosted alone, agreements,
 * classroom, customer service, settings, sign-out, account deletion, pay password, addresses, the
 * map picker and the profile. Every test runs after Jobs.backend() and Jobs.signIn(), and the
 * location system property is cleared after each one. Screens are built with open, and follow
 * builds the next screen from the intent the previous one started, so its extras carry through.
 * Results are checked through shown text from texts, toasts, and fresh apiService calls made under
 * runBlocking, while StubBackend.codes supplies each SMS code a flow needs.
 */
package com.landarix.zhuanjiangshifu

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvidor.commonframwork.R
import com.landarix.backend.StubBackend
import com.landarix.libnetwork.LoginManager
import com.landarix.libnetwork.apiService
import com.landarix.libnetwork.MapToTypeUtils.Companion.toJson
import com.chad.library.adapter.base.BaseQuickAdapter
import com.landarix.libnetwork.bean.SettingAddressBean
import com.landarix.libutils.expand.setLastClickTime
import com.landarix.zhuanjiangshifu.ui.MainActivity
import com.landarix.zhuanjiangshifu.ui.login.LoginActivity
import com.landarix.zhuanjiangshifu.ui.mine.MineFragment
import com.landarix.zhuanjiangshifu.ui.mine.activity.*
import com.landarix.zhuanjiangshifu.utils.WebViewActivity
import com.landarix.zhuanjiangshifu.widget.ShareSetting
import com.tencent.map.geolocation.TencentLocationManager
import kotlinx.coroutines.runBlocking
import com.landarix.zhuanjiangshifu.Jobs.tap
import com.landarix.zhuanjiangshifu.Jobs.toast
import com.landarix.zhuanjiangshifu.Jobs.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Mine, part 1: dashboard, agreements, classroom, customer service, settings, pay password, addresses, map picker, profile. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    /**
     * A getter, so each use asks RuntimeEnvironment for the current test's application instead of
     * keeping one across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Jobs.backend()
        Jobs.signIn()
    }

    /**
     * Removes the property that the map picker test sets, so it cannot carry over into later tests
     * in the same JVM.
     */
    @After
    fun noPosition() { System.clearProperty(TencentLocationManager.SETTING) }

    /**
     * With no intent given, a plain explicit intent for cls is used; setup() takes the activity
     * through its start-up callbacks before it is returned.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent ?: Intent(app, cls)).setup().get()

    /** The screen [from] started last, built from the intent it passed. */
    private fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
        val intent = shadowOf(from).nextStartedActivity
        // Fails with the expected and actual class names if the last started screen is not cls,
        // before anything is built.
        assertEquals(cls.name, intent.component?.className)
        return open(cls, intent)
    }


    /**
     * Counts the adapter's items, not the laid-out rows, so it changes as soon as data arrives.
     */
    private fun RecyclerView.items(): Int = (adapter as BaseQuickAdapter<*, *>).data.size

    private fun RecyclerView.row(pos: Int): View {
        // Exact measure and layout at 1080 by 4000 make the RecyclerView create its child views;
        // without them findViewHolderForAdapterPosition returns null and the !! throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Types [digits] on a pay keypad and confirms. */
    private fun keys(keypad: View, digits: String) {
        val ids = listOf(R.id.input0, R.id.input1, R.id.input2, R.id.input3, R.id.input4, R.id.input5, R.id.input6, R.id.input7, R.id.input8, R.id.input9)
        // Each character picks its key by offset from '0', so '4' clicks input4; a non-digit
        // character falls outside the list and throws.
        digits.forEach { keypad.findViewById<View>(ids[it - '0']).performClick() }
        keypad.findViewById<View>(R.id.input_sure).performClick()
    }

    /**
     * Clearing the phone's code first means the wait only ends once ask has made the backend
     * record a new one, which is then returned.
     */
    private fun newCode(ask: () -> Unit): String { StubBackend.codes.remove(Jobs.PHONE); ask(); waitFor { StubBackend.codes[Jobs.PHONE] != null }; return StubBackend.codes[Jobs.PHONE]!! }

    /**
     * Always reads page 1 with 10 per page; the !! calls throw if the response has no data or no
     * list.
     */
    private fun addresses() = runBlocking { apiService.getUserAddrList(mapOf("pageIndex" to 1, "pageSize" to 10).toJson()) }.data!!.list!!

    /**
     * Walks the tree depth first in child order and collects the text of every TextView, including
     * subclasses, whose text is not empty. Other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when {
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        v is TextView && v.text.isNotEmpty() -> listOf(v.text.toString())
        else -> emptyList()
    }


    /**
     * Granted on the application's shadow, so any activity built afterwards sees these permissions
     * as held.
     */
    private fun grantLocation() = shadowOf(app).grantPermissions(
        Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    // ---- N1 dashboard ---------------------------------------------------------------------------------------------

    @Test
    fun mineTabShowsProfileMoneyAndCountsAndOpensItsEntries() {
        val main = open(MainActivity::class.java)
        // the mine tab of whichever bottom bar the main screen shows (with or without the shop)
        waitFor {
            // Both bars are set on every pass of the wait, and the wait ends only once a
            // MineFragment is resumed.
            listOf(R.id.bottomNavigationView, R.id.bottomNavigationView1).forEach { main.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(it).selectedItemId = R.id.mineFragment }
            main.supportFragmentManager.fragments.any { it is MineFragment && it.isResumed }
        }
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment } as MineFragment
        // The binding's data is set only when the dashboard response has arrived, so the shown
        // text is read after that.
        waitFor { mine.mBinding.data != null }
        val shown = texts(mine.mBinding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("李师傅", "家电维修")))
        tap(mine.mBinding.mineSetting)
        assertEquals(SettingActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun anExpiredSessionOnTheMineTabLeadsBackToSignIn() {
        // Only the token is swapped, so the next request made with this user is the one that gets
        // refused.
        LoginManager.instance.setUser(LoginManager.instance.getUser()!!.copy(token = "expired"))
        val host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        // A bare FragmentActivity hosts the fragment, so any sign-in screen that starts can only
        // come from the fragment's own handling of the refused request.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MineFragment.newInstance()).commitNow()
        waitFor { shadowOf(host).peekNextStartedActivity() != null }
        // The sign-in screen is started by action name, so the intent's action is compared, not
        // its component.
        assertEquals("com.jalvidor.commonframework.ui.login.LoginActivity", shadowOf(host).nextStartedActivity.action)
        assertEquals("登录已失效，请重新登录", toast())
    }

    // ---- N2 agreements ----------------------------------------------------------------------------------------

    @Test
    fun agreementAndPlatformRulesOpenAsWebPages() {
        val screen = open(AgreementActivity::class.java)
        // The user agreement opens as a separate web screen whose page shows its title.
        tap(screen.mBinding.agree)
        val page = follow(screen, WebViewActivity::class.java)
        assertTrue(texts(page.window.decorView).contains("用户协议"))
        tap(screen.mBinding.pingtai)
        // The platform entry passes its title as an extra, read here without building the web
        // screen.
        assertEquals("平台基准", shadowOf(screen).nextStartedActivity.getStringExtra(WebViewActivity.TITLE))
    }

    // ---- N6 classroom -----------------------------------------------------------------------------------------

    @Test
    fun classroomSearchesTipsAndOpensOne() {
        val room = open(ClassRoomActivity::class.java)
        val rv = room.mBinding.roomRecycler
        waitFor { rv.items() == 2 }
        room.mBinding.searchEd.setText("洗衣机")
        // Only an Enter key-up is sent, and it is enough to narrow the two lessons to one.
        room.mBinding.searchEd.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        waitFor { rv.items() == 1 }
        rv.row(0).performClick()
        val detail = follow(room, ClassRoomDetailActivity::class.java)
        // The detail screen receives the lesson's title in the url extra.
        assertEquals("查排水泵", detail.intent.getStringExtra("url"))
        // The first search result must reach a trickNum of 2 once its detail has been opened.
        waitFor { runBlocking { apiService.getClassRoom(mapOf("trickName" to "洗衣机", "pageIndex" to 1, "pageSize" to 10).toJson()) }.data!!.list!![0].trickNum == 2 }
    }

    // ---- N7 customer service ----------------------------------------------------------------------------------

    @Test
    fun customerServiceCallsTheHotlineAndSavesTheWeChatCode() {
        // The call and image-save permissions are granted before the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val service = open(CustomerServiceActivity::class.java)
        // The call dialog is only tapped once the hotline number has loaded.
        waitFor { service.viewModel.phoneLiveData.value != null }
        tap(service.mBinding.customerCall)
        val call = ShadowDialog.getLatestDialog()
        assertEquals("400-000-0000", call.findViewById<TextView>(R.id.phone).text.toString())
        call.findViewById<View>(R.id.dialog_call).performClick()
        // The dial intent carries the same number as a tel: URI.
        assertEquals("tel:400-000-0000", shadowOf(service).nextStartedActivity.data.toString())
        tap(service.mBinding.customerWx)
        val wx = follow(service, CustomerWeChatActivity::class.java)
        waitFor { wx.viewModel.wxLiveData.value != null }
        // A long press on the code image saves it, and the toast confirms the save.
        wx.mBinding.wx.performLongClick()
        waitFor { toast() == "图片保存成功" }
    }

    // ---- N10 settings -----------------------------------------------------------------------------------------

    @Test
    fun settingsShowMeAndMyAccountThenSignOut() {
        val settings = open(SettingActivity::class.java)
        assertEquals("李师傅", settings.mBinding.mineNickname.text.toString())
        tap(settings.mBinding.settingAccount)
        val account = follow(settings, SettingMineMsgActivity::class.java)
        waitFor { account.mBinding.data != null }
        assertTrue(texts(account.mBinding.root).containsAll(listOf("李明", Jobs.PHONE)))
        tap(settings.mBinding.logout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.logout).apply { setLastClickTime(0); performClick() }
        // Sign-out finishes the settings screen, opens sign-in, and clears both the stored user
        // and ShareSetting's token.
        waitFor { settings.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(settings).nextStartedActivity.component?.className)
        assertEquals(null, LoginManager.instance.getUser())
        assertEquals("", ShareSetting(app).token)
    }

    @Test
    fun deletingTheAccountNeedsTheAgreementThenRemovesIt() {
        // Kept before deletion so the old session can be put back below and tried against the
        // backend.
        val user = LoginManager.instance.getUser()!!
        val settings = open(SettingActivity::class.java)
        tap(settings.mBinding.settingLogout)
        val logout = follow(settings, LogoutActivity::class.java)
        tap(logout.mBinding.logout)
        // Without the checkbox the tap gives only this toast and opens no dialog.
        assertEquals("请先阅读并同意协议", toast())
        logout.mBinding.logoutCb.isChecked = true
        tap(logout.mBinding.logout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.log_off).performClick()
        waitFor { logout.isFinishing }
        assertEquals(LoginActivity::class.java.name, shadowOf(logout).nextStartedActivity.component?.className)
        // the stand-in dropped the account with its session: the old token is refused
        LoginManager.instance.setUser(user)
        assertEquals("508021", runBlocking { apiService.getMineData() }.code)
    }

    // ---- N11 pay password -------------------------------------------------------------------------------------

    @Test
    fun payPasswordIsSetWithAnSmsCodeThenReset() {
        val settings = open(SettingActivity::class.java)
        tap(settings.mBinding.settingPassword)
        // The settings screen starts the next screen only after an asynchronous step, so the
        // intent is awaited before follow reads it.
        waitFor { shadowOf(settings).peekNextStartedActivity() != null }
        val set = follow(settings, SettingPasswordActivity::class.java)
        // Six digits entered on the first keypad open a dialog that asks for an SMS code. That
        // code is typed on the dialog's own keypad.
        keys(set.mBinding.keyboard, "246810")
        val dialog = ShadowDialog.getLatestDialog()
        val code = newCode { dialog.findViewById<View>(R.id.get_verify).performClick() }
        keys(dialog.findViewById(R.id.keyboard), code)
        waitFor { set.isFinishing }
        assertEquals("密码设置成功", toast())
        // The password status reads "1" once a password is set, and "0" in the reset test where
        // none is set. The same settings entry then opens the reset screen instead of the set
        // screen.
        assertEquals("1", runBlocking { apiService.getPassword() }.data)

        tap(settings.mBinding.settingPassword)
        waitFor { shadowOf(settings).peekNextStartedActivity() != null }
        val reset = follow(settings, SettingPasswordResetActivity::class.java)
        // The reset screen fills in the signed-in phone number itself.
        assertEquals(Jobs.PHONE, reset.mBinding.passwordPhone.text.toString())
        reset.mBinding.passVerify.setText(newCode { tap(reset.mBinding.getVerify) })
        reset.mBinding.passNew.setText("135790")
        reset.mBinding.passNewConfirm.setText("135790")
        tap(reset.mBinding.submit)
        waitFor { reset.isFinishing }
    }

    @Test
    fun payPasswordResetRefusesMismatchedPasswordsAndAWrongCode() {
        val reset = open(SettingPasswordResetActivity::class.java)
        val code = newCode { tap(reset.mBinding.getVerify) }
        reset.mBinding.passVerify.setText(code)
        reset.mBinding.passNew.setText("135790")
        reset.mBinding.passNewConfirm.setText("135791")
        // The mismatched confirmation is submitted first; nothing about it is checked, and the
        // test only goes on with the screen still open.
        tap(reset.mBinding.submit)
        // Picks a code that cannot equal the real one: "222222" if the real code is "111111",
        // otherwise "111111".
        reset.mBinding.passVerify.setText(if (code == "111111") "222222" else "111111")
        reset.mBinding.passNewConfirm.setText("135790")
        tap(reset.mBinding.submit)
        waitFor { toast() != null && toast()!!.contains("验证码") }
        assertTrue(!reset.isFinishing)
        // Neither refused submit stored a password, so the status is still "0".
        assertEquals("0", runBlocking { apiService.getPassword() }.data)
        reset.mBinding.titleView.findViewById<View>(com.jalvidor.libbase.R.id.back).performClick()
        assertTrue(reset.isFinishing)
    }

    // ---- N12 addresses ----------------------------------------------------------------------------------------

    @Test
    fun addAnAddressWithRegionMapPointAndDefaultThenDeleteOne() {
        grantLocation()
        val settings = open(SettingActivity::class.java)
        tap(settings.mBinding.settingAdress)
        val list = follow(settings, SettingAddressActivity::class.java)
        val rv = list.mBinding.addressRecycler
        waitFor { rv.items() == 1 }
        tap(list.mBinding.addressAdd)
        // Peeked rather than taken, so follow can still consume the intent; the same intent is
        // needed below to hand the list its result.
        val addIntent = shadowOf(list).peekNextStartedActivityForResult().intent
        val form = follow(list, SettingAddressAddActivity::class.java)
        waitFor { form.viewModel.areaCodeLiveData.value != null }
        form.mBinding.addressName.setText("王五")
        form.mBinding.addressPhone.setText("13900000000")
        tap(form.mBinding.addressAreaLl)
        // The region dialog's positive button takes the region it offers, which fills addressArea.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { form.mBinding.addressArea.text.isNotEmpty() }
        assertEquals("某省某市", form.mBinding.addressArea.text.toString())
        tap(form.mBinding.mapLocation)
        val mapIntent = shadowOf(form).nextStartedActivityForResult.intent
        // Hands the form the same three extras the map picker returns, so no map screen is built
        // here.
        shadowOf(form).receiveResult(mapIntent, Activity.RESULT_OK, Intent().putExtra("address", "人民路 1 号").putExtra("lat", "30.1").putExtra("lng", "120.2"))
        form.mBinding.switch1.isChecked = true
        tap(form.mBinding.addressSave)
        waitFor { form.isFinishing }
        val saved = addresses()
        assertEquals(listOf("王五", "李明"), saved.map { it.userName })
        // The saved latitude and detail come from the map result, and isDefault is 1 because the
        // switch was on.
        assertEquals(listOf("30.1", "人民路 1 号", 1), saved[0].let { listOf(it.latitude, it.detailAddr, it.isDefault) })

        // back on the list: the saved address makes it reload
        shadowOf(list).receiveResult(addIntent, Activity.RESULT_OK, null)
        // The result makes the list reload, giving two rows with the new address first.
        waitFor { rv.items() == 2 }
        rv.row(1).findViewById<View>(R.id.delete).performClick()
        // The delete only happens once the confirmation dialog's right button is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(com.jalvidor.libbase.R.id.rightBtn).performClick()
        waitFor { rv.items() == 1 }
        assertEquals(listOf("王五"), addresses().map { it.userName })
    }

    @Test
    fun theAddressFormNeedsEachFieldAndEditsInPlace() {
        val form = open(SettingAddressAddActivity::class.java)
        // Each save taps once and returns the latest toast; the form reports the first missing
        // field in the order name, phone, region, detail.
        fun save(): String? { tap(form.mBinding.addressSave); return toast() }
        assertEquals("请输入姓名", save())
        form.mBinding.addressName.setText("王五")
        form.mBinding.addressPhone.setText("139")
        // A three-digit phone is refused like an empty one.
        assertEquals("请输入手机号码", save())
        form.mBinding.addressPhone.setText("13900000000")
        assertEquals("请选择省市区", save())
        form.mBinding.addressArea.text = "某省某市"
        assertEquals("请选择详细地址", save())
        assertTrue(!form.isFinishing)
        // None of the refused saves reached the backend: the list still holds only its starting
        // address.
        assertEquals(1, addresses().size)

        // Passing an existing address as addressData fills the form, and saving it changes that
        // address instead of adding one.
        val edit = open(SettingAddressAddActivity::class.java, Intent(app, SettingAddressAddActivity::class.java).putExtra("addressData", addresses()[0]))
        assertEquals("解放路 12 号", edit.mBinding.addressToMap.text.toString())
        edit.mBinding.addressName.setText("李亮")
        tap(edit.mBinding.addressSave)
        waitFor { edit.isFinishing }
        assertEquals(listOf("李亮"), addresses().map { it.userName })
    }

    @Test
    fun aShopPaymentPicksAnAddressFromTheList() {
        // Type "1" makes a row click return the address to the caller instead of opening it.
        val list = open(SettingAddressActivity::class.java, Intent(app, SettingAddressActivity::class.java).putExtra("type", "1"))
        waitFor { list.mBinding.addressRecycler.items() == 1 }
        list.mBinding.addressRecycler.row(0).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(list).resultCode)
        assertEquals("解放路 12 号", (shadowOf(list).resultIntent.getSerializableExtra("address") as SettingAddressBean).detailAddr)
    }

    // ---- N13 map picker ---------------------------------------------------------------------------------------

    @Test
    fun mapPickerListsNearbyPlacesSearchesAndReturnsTheChosenOne() {
        grantLocation()
        // Set for this test only; noPosition removes it afterwards.
        System.setProperty(TencentLocationManager.SETTING, "22.543340,114.059490")
        val form = open(SettingAddressAddActivity::class.java)
        tap(form.mBinding.mapLocation)
        val map = follow(form, SettingAddressMapActivity::class.java)
        val rv = map.mBinding.addressRecycler
        waitFor { rv.items() > 0 }
        // The nearby titles are kept so the wait below can tell when the search results have
        // replaced them.
        val nearby = map.viewModel.addressBean.map { it?.title }
        map.mBinding.addressSearch.setText("广州")
        map.mBinding.addressSearch.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        waitFor { rv.items() > 0 && map.viewModel.addressBean.map { it?.title } != nearby }
        rv.row(0).performClick()
        // The clicked row is the first entry of the view model's list, and the subtitle click
        // sends that entry back.
        val chosen = map.viewModel.addressBean[0]!!
        map.mBinding.subtitle.performClick()
        val result = shadowOf(map).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(map).resultCode)
        assertEquals(chosen.address, result.getStringExtra("address"))
        // The latitude is returned as the text of the chosen point's latitude.
        assertEquals(chosen.latLng!!.latitude.toString(), result.getStringExtra("lat"))
    }

    // ---- N14 profile ------------------------------------------------------------------------------------------

    @Test
    fun profileShowsMyServiceScopes() {
        val profile = open(MineProfileActivity::class.java)
        waitFor { profile.mBinding.data != null && profile.mBinding.profileRv.items() > 0 }
        // Laying out the first row creates the list's child views, so texts can collect the scope
        // names along with the header.
        profile.mBinding.profileRv.row(0)
        val shown = texts(profile.mBinding.root)
        assertTrue(shown.toString(), shown.containsAll(listOf("家电维修", "空调")))
        // the header shows the profile sent
        assertTrue(shown.toString(), shown.containsAll(listOf("李师傅", "13800000000", "个人", "已认证", "明师傅维修店", "解放路 12 号")))
    }
}
