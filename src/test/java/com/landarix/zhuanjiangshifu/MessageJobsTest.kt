/*
 * Drives the messages tab of MainActivity, and the MessageOrderActivity it opens, under
 * Robolectric. Each test checks both what the lists show and what the tables hold afterwards.
 * setUp calls Jobs.backend() before each test, and messagesTab brings every test to a filled group
 * list. rows reads the adapter's data while texts reads the shown views, so each wait uses
 * whichever of the two must catch up. table(...) is read to confirm changes, and in two tests it
 * is edited first to force paging or a failing delete.
 */
package com.landarix.zhuanjiangshifu

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jalvidor.commonframwork.R
import com.landarix.zhuanjiangshifu.ui.MainActivity
import com.landarix.zhuanjiangshifu.ui.message.MessageOrderActivity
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
import org.robolectric.Shadows.shadowOf

/** The messages tab (M1) and the messages of one group (M2), from the main screen on, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageJobsTest {
    @Before
    fun setUp() {
        Jobs.backend()
    }

    /**
     * Reads the adapter's item list rather than the shown views; the cast throws
     * ClassCastException if the list's adapter is not a BaseQuickAdapter.
     */
    private fun rows(list: RecyclerView) = (list.adapter as BaseQuickAdapter<*, *>).data

    /** Signs in, opens the main screen and taps its messages tab; returns the tab's list once it is shown. */
    private fun messagesTab(): Pair<MainActivity, RecyclerView> {
        Jobs.signIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Both live values must be set before the tab is tapped, so the first load has finished
        // when the group test later expects msgCount to be 2.
        waitFor { main.viewModel.isShowShopLivaData.value != null && main.viewModel.msgCount.value != null }
        tap(main.findViewById<View>(R.id.bottomNavigationView).findViewById(R.id.messageFragment))
        // The !! fails the test if no fragment tagged "f3" exists once the tab is tapped;
        // common_recycler is looked up inside that fragment's view, not the activity's.
        val list = main.supportFragmentManager.findFragmentByTag("f3")!!.requireView().findViewById<RecyclerView>(R.id.common_recycler)
        waitFor { rows(list).isNotEmpty() }
        return main to list
    }

    private fun search(main: MainActivity, text: String) {
        val box = main.findViewById<EditText>(R.id.msg_search)
        box.setText(text)
        // A full Enter press, down then up, follows the text so the search runs on the value just
        // typed.
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
    }

    // ---- M1: message groups with unread counts; read all; search; delete ---------------------------------------
    @Test
    fun messageGroupsShowAndAreReadAllSearchedAndDeleted() {
        val (main, list) = messagesTab()
        assertTrue(texts(list).containsAll(listOf("订单消息", "您有新的待抢订单", "系统通知", "欢迎使用")))
        // Two unread messages before anything is read; the read-all step below must bring this to
        // 0.
        assertEquals(2, main.viewModel.msgCount.value)

        tap(main.findViewById(R.id.readAll))
        waitFor { main.viewModel.msgCount.value == 0 }
        // Read-all must change the stored rows as well as the count: every msgInfos row ends with
        // isRead set to 1.
        assertTrue(table("msgInfos").all { it["isRead"] == 1 })

        search(main, "系统")
        waitFor { rows(list).size == 1 && !texts(list).contains("订单消息") }
        assertTrue(texts(list).contains("系统通知"))

        // An empty search brings back both groups, so the delete below starts from two rows with
        // the order group at position 0.
        search(main, "")
        waitFor { rows(list).size == 2 }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.delete))
        // the removed row slides out first, so the wait is on the views, not on the adapter alone
        waitFor { rows(list).size == 1 && !texts(list).contains("订单消息") }
        // Only the system group's key is left in msgGroups after position 0 is deleted.
        assertEquals(listOf("system"), table("msgGroups").map { it["msgKey"] })
    }

    // ---- M2: the messages of one group ----------------------------------------------------------------------------
    @Test
    fun aGroupOpensItsMessagesWhichAreThenRead() {
        val (main, list) = messagesTab()
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // The started intent is reused to build the next screen, so whatever extras the tap put on
        // it reach MessageOrderActivity.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(MessageOrderActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(MessageOrderActivity::class.java, intent).setup().get()
        val messages = screen.findViewById<RecyclerView>(R.id.common_recycler)
        waitFor { rows(messages).size == 2 }
        assertTrue(texts(screen.window.decorView).containsAll(listOf("订单消息", "您有新的待抢订单", "订单 D0999 已完成")))
        // Opening the group marks every stored message whose msgKey is order as read.
        assertTrue(table("msgInfos").filter { it["msgKey"] == "order" }.all { it["isRead"] == 1 })

        val row = messages.findViewHolderForAdapterPosition(1)!!.itemView
        tap(row.findViewById(R.id.show_detail))
        // Tapping show_detail on the second row raises its content's line limit to 100.
        assertEquals(100, row.findViewById<TextView>(R.id.message_cont).maxLines)
    }

    // ---- the rules the jobs rest on ----------------------------------------------------------------------------------
    @Test
    fun theTitleFollowsTheGroupsTypeAndBothListsPage() {
        // Eleven extra system messages and ten extra groups push both lists past one page. With
        // the two groups already there the tab holds 12, so the checks expect 10 rows at first and
        // 12 after scrolling to the end.
        repeat(11) { i -> table("msgInfos").add(mutableMapOf("id" to 10 + i, "msgKey" to "system", "msgName" to "系统通知",
            "msgContent" to "通知 $i", "msgTime" to "2026-12-14 09:00", "msgType" to 1, "isRead" to 0)) }
        repeat(10) { i -> table("msgGroups").add(mutableMapOf("msgKey" to "g$i", "msgName" to "分组 $i", "msgType" to 1)) }
        val (main, list) = messagesTab()
        assertEquals(10, rows(list).size)
        // Scrolling to the index just past the last loaded row (10 here) asks for the next page.
        list.scrollToPosition(rows(list).size)
        waitFor { rows(list).size == 12 }
        list.scrollToPosition(0)
        // After scrolling back, the wait makes sure the row at position 1 has a view holder before
        // it is tapped.
        waitFor { list.findViewHolderForAdapterPosition(1) != null }
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        val screen = Robolectric.buildActivity(MessageOrderActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertTrue(texts(screen.window.decorView).contains("系统消息"))
        val messages = screen.findViewById<RecyclerView>(R.id.common_recycler)
        waitFor { rows(messages).size == 10 }
        messages.scrollToPosition(rows(messages).size)
        waitFor { rows(messages).size == 12 }
    }

    @Test
    fun aFailedDeleteKeepsTheRowAndSaysWhy() {
        val (_, list) = messagesTab()
        // The group is removed from the table only, so the list still shows it and the delete
        // request for that row fails.
        table("msgGroups").removeAt(0)
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.delete))
        waitFor { toast() == "记录不存在" }
        // The failed delete leaves both rows in the adapter.
        assertEquals(2, rows(list).size)
    }
}
