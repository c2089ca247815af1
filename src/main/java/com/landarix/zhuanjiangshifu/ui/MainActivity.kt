/*
 * Hosts the app's main screen: one ViewPager2 whose pages are driven only by taps on a bottom
 * navigation bar. There are two bars, one with a shopping tab and five pages and one without it
 * and four pages; the shop flag from MainViewModel decides which bar is visible and which adapter
 * is installed. Tab changes arrive from the bar itself, from ShareSetting's intent state on
 * resume, from MainIntentManager's router and from setChooseItem. Each of these sets both bars, so
 * the visible one follows. Unread message counts are drawn as badges on the message tab, and popup
 * dialogs are shown one after another by index.
 */
package com.landarix.zhuanjiangshifu.ui

import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.jpush.android.api.JPushInterface
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityMainBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_update.AppUpdateManager
import com.landarix.libnetwork.LoginManager
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.SaturationView
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.dialog.MainDialog
import com.landarix.zhuanjiangshifu.ui.homeorder.OrderFragment
import com.landarix.zhuanjiangshifu.ui.main.HomePageFragment
import com.landarix.zhuanjiangshifu.ui.message.MessageFragment
import com.landarix.zhuanjiangshifu.ui.mine.MineFragment
import com.landarix.zhuanjiangshifu.ui.shopping.ShoppingFragment
import com.landarix.zhuanjiangshifu.widget.ShareSetting
import q.rorbin.badgeview.QBadgeView

class MainActivity : BaseBindingActivity<MainViewModel, ActivityMainBinding>(),
    PermissionUtils.PermissionGrantListener, MainDialog.OnAgreeListener {
    /**
     * Badge for the message tab of bottomNavigationView1, created in initView.
     */
    lateinit var badgeView: QBadgeView
    /**
     * Badge for the message tab of bottomNavigationView.
     */
    lateinit var badgeView1: QBadgeView

    override fun permissionFail() {
        super.permissionFail()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    /**
     * Swiping is turned off, so pages change only through setCurrentItem in the bar listeners.
     */
    override fun initView() {
        StatusBarUtils.transparencyBar(this)
        mBinding.viewpager2.isUserInputEnabled = false
        // The push alias is the prefix followed by the logged-in user's id, sent with sequence 0.
        JPushInterface.setAlias(this, 0, "landarix_" + LoginManager.getInstance().user?.id)
        badgeView = QBadgeView(this)
        badgeView1 = QBadgeView(this)
    }

    /**
     * The order state is reset to 0 here and again in onDestroy, so a value stored by
     * setChooseItem lasts only while this activity lives.
     */
    override fun initData() {
        ShareSetting(this).setOrderState(0)
        viewModel.getAppShopShow()
        viewModel.getNewVersion()
        // The shop bar stays visible until isShowShopLivaData delivers a value and possibly swaps
        // the bars.
        mBinding.bottomNavigationView.visibility= View.VISIBLE
        mBinding.bottomNavigationView1.visibility= View.GONE
        viewModel.getAppPopup()
        viewModel.getMessage()

        viewModel.getAppIsGray()
    }
    override fun onResume() {
        super.onResume()
        Log.e("intentState",ShareSetting(this).getIntentState().toString())
        // Intent state 0 to 3 picks home, order, message or mine. Any other value leaves the
        // current selection. Setting selectedItemId on both bars means whichever one is visible
        // switches tab.
        when(ShareSetting(this).getIntentState()){
            0->{
                mBinding.bottomNavigationView.selectedItemId=R.id.homePageFragment
                mBinding.bottomNavigationView1.selectedItemId=R.id.homePageFragment
            }
            1->{
                mBinding.bottomNavigationView.selectedItemId=R.id.mainOrderFragment
                mBinding.bottomNavigationView1.selectedItemId=R.id.mainOrderFragment
            }
            2->{
                mBinding.bottomNavigationView.selectedItemId=R.id.messageFragment
                mBinding.bottomNavigationView1.selectedItemId=R.id.messageFragment
            }
            3->{
                mBinding.bottomNavigationView.selectedItemId=R.id.mineFragment
                mBinding.bottomNavigationView1.selectedItemId=R.id.mineFragment
            }
        }
    }
    override fun initListener() {
    }
    override fun createObserve() {
        super.createObserve()
        // Router values use the same 0 to 3 mapping as onResume, so other code can switch tabs
        // while the activity is running.
        MainIntentManager.getInstance().intentRouter.observe(this){
            when(it){
                0->{
                    mBinding.bottomNavigationView.selectedItemId=R.id.homePageFragment
                    mBinding.bottomNavigationView1.selectedItemId=R.id.homePageFragment
                }
                1->{
                    mBinding.bottomNavigationView.selectedItemId=R.id.mainOrderFragment
                    mBinding.bottomNavigationView1.selectedItemId=R.id.mainOrderFragment
                }
                2->{
                    mBinding.bottomNavigationView.selectedItemId=R.id.messageFragment
                    mBinding.bottomNavigationView1.selectedItemId=R.id.messageFragment
                }
                3->{
                    mBinding.bottomNavigationView.selectedItemId=R.id.mineFragment
                    mBinding.bottomNavigationView1.selectedItemId=R.id.mineFragment
                }
            }
        }
        viewModel.msgCount.observe(this){
            // A count of 0 hides both badges. Otherwise a bar gets its badge only when its message
            // tab is not selected, because opening that tab hides the badge.
            if (it==0){
                badgeView.hide(true)
                badgeView1.hide(true)
            }else{
                // badgeView belongs to bottomNavigationView1, badgeView1 to bottomNavigationView
                if (mBinding.bottomNavigationView1.selectedItemId!=R.id.messageFragment){
                    badgeView.bindTarget(mBinding.bottomNavigationView1.findViewById(R.id.messageFragment)).setBadgeNumber(it)
                        .setGravityOffset(18f, 0f, true)
                }
                if (mBinding.bottomNavigationView.selectedItemId!=R.id.messageFragment){
                    badgeView1.bindTarget(mBinding.bottomNavigationView.findViewById(R.id.messageFragment)).setBadgeNumber(it)
                        .setGravityOffset(18f, 0f, true)
                }
            }
        }
        viewModel.isGray.observe(this){
            // A value of 1 sets saturation 0 on the whole decor view, so the window is drawn in
            // grey. Other values leave the colours unchanged.
            if (it==1){
                SaturationView.saturationView(window.decorView,0f)
            }
        }
        viewModel.mainDialogBean.observe(this){
            if (it.isNotEmpty()){
                // dialogInt starts at 0, so a new list opens with its first popup.
                val mainDialog = MainDialog(this, it[dialogInt], this)
                mainDialog.show()
            }
        }
        // shows the next popup after the previous one was closed, until all were shown
        viewModel.setDialog.observe(this){
            // dialogInt is shared with the mainDialogBean observer. Each setDialog event moves to
            // the next popup, and the early return stops once the index equals the list size. For
            // example, with 3 popups the indices shown are 0, 1 and 2, and the event that makes
            // dialogInt 3 returns without showing anything.
            dialogInt++
            if (viewModel.mainDialogBean.value!=null&&dialogInt==viewModel.mainDialogBean.value?.size){
                return@observe
            }
            val mainDialog = MainDialog(this, viewModel.mainDialogBean.value?.get(dialogInt), this)
            mainDialog.show()
        }
        viewModel.versionLivaData.observe(this){
            // The new version number and download URL from the server go straight to the update
            // manager, which decides whether to prompt.
            AppUpdateManager.getInstance()
                .checkUpdate(it.newVsn, it.vsnUrl)
        }

        viewModel.isShowShopLivaData.observe(this){
            // 1 selects the five-page layout with the shopping tab. Any other value selects the
            // four-page layout.
            if (it==1){
                mBinding.bottomNavigationView.visibility= View.VISIBLE
                mBinding.bottomNavigationView1.visibility= View.GONE
                setViewpager()
                // The adapter and listener were just replaced, so the current item is assigned
                // again to send it through the new listener and line the pager up with the
                // selected tab.
                mBinding.bottomNavigationView.selectedItemId=mBinding.bottomNavigationView.selectedItemId
            }else{
                mBinding.bottomNavigationView.visibility= View.GONE
                mBinding.bottomNavigationView1.visibility= View.VISIBLE
                setViewpager1()
                mBinding.bottomNavigationView1.selectedItemId=mBinding.bottomNavigationView1.selectedItemId
            }
        }
    }

    /**
     * Builds the five-page layout for bottomNavigationView. Page order is home 0, shopping 1,
     * order 2, message 3, mine 4, and the listener below must use the same indices.
     */
    private fun setViewpager() {
        // The limit equals the page count, so every page is kept alive instead of being rebuilt
        // when the user switches tabs.
        mBinding.viewpager2.offscreenPageLimit = 5
        mBinding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> HomePageFragment.newInstance()
                    1 -> ShoppingFragment.newInstance()
                    2 -> OrderFragment.newInstance()
                    3 -> MessageFragment.newInstance()
                    4 -> MineFragment.newInstance()
                    else -> HomePageFragment.newInstance()
                }
            }

            override fun getItemCount(): Int {
                return 5
            }

        }
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener{
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Every tab except messages re-binds the badge with the last known count, which
                // brings it back after it was hidden on the message tab. Returning true marks the
                // tapped item as selected.
                when(item.itemId){
                    R.id.homePageFragment->{
                        viewModel.msgCount.value?.let {
                            badgeView1.bindTarget(mBinding.bottomNavigationView.findViewById(R.id.messageFragment))
                                .setBadgeNumber(it)
                                .setGravityOffset(18f, 0f, true)
                        }
                        mBinding.viewpager2.setCurrentItem(0,false)
                        return true
                    }
                    R.id.shoppingFragment->{
                        viewModel.msgCount.value?.let {
                            badgeView1.bindTarget(mBinding.bottomNavigationView.findViewById(R.id.messageFragment))
                                .setBadgeNumber(it)
                                .setGravityOffset(18f, 0f, true)
                        }
                        mBinding.viewpager2.setCurrentItem(1,false)
                        return true
                    }
                    R.id.mainOrderFragment->{
                        viewModel.msgCount.value?.let {
                            badgeView1.bindTarget(mBinding.bottomNavigationView.findViewById(R.id.messageFragment))
                                .setBadgeNumber(it)
                                .setGravityOffset(18f, 0f, true)
                        }
                        mBinding.viewpager2.setCurrentItem(2,false)
                        return true
                    }
                    R.id.messageFragment->{
                        // Opening the message tab hides its badge. The count in the view model is
                        // left as it is.
                        badgeView1.hide(true)
                        mBinding.viewpager2.setCurrentItem(3,false)
                        return true
                    }
                    R.id.mineFragment->{
                        viewModel.msgCount.value?.let {
                            badgeView1.bindTarget(mBinding.bottomNavigationView.findViewById(R.id.messageFragment))
                                .setBadgeNumber(it)
                                .setGravityOffset(18f, 0f, true)
                        }
                        mBinding.viewpager2.setCurrentItem(4,false)
                        return true
                    }
                }
                // Unknown item ids return false, so the bar keeps its previous selection and the
                // pager does not move.
                return false
            }
        })
    }
    /**
     * The four-page layout without shopping. Here order is page 1 and message is page 2, not 2 and
     * 3 as in setViewpager, so the indices in this listener differ for the same item ids.
     */
    private fun setViewpager1() {
        // Keeps all four pages alive, matching getItemCount.
        mBinding.viewpager2.offscreenPageLimit = 4
        mBinding.viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> HomePageFragment.newInstance()
                    1 -> OrderFragment.newInstance()
                    2 -> MessageFragment.newInstance()
                    3 -> MineFragment.newInstance()
                    else -> HomePageFragment.newInstance()
                }
            }

            override fun getItemCount(): Int {
                return 4
            }

        }
        mBinding.bottomNavigationView1.setOnNavigationItemSelectedListener(object : BottomNavigationView.OnNavigationItemSelectedListener{
            override fun onNavigationItemSelected(item: MenuItem): Boolean {
                // Mirrors setViewpager's listener but works on bottomNavigationView1 and its
                // badge, badgeView.
                when(item.itemId){
                    R.id.homePageFragment->{
                        viewModel.msgCount.value?.let {
                            badgeView.bindTarget(mBinding.bottomNavigationView1.findViewById(R.id.messageFragment))
                                .setBadgeNumber(it)
                                .setGravityOffset(18f, 0f, true)
                        }
                        mBinding.viewpager2.setCurrentItem(0,false)
                        return true
                    }
                    R.id.mainOrderFragment->{
                        viewModel.msgCount.value?.let {
                            badgeView.bindTarget(mBinding.bottomNavigationView1.findViewById(R.id.messageFragment))
                                .setBadgeNumber(it)
                                .setGravityOffset(18f, 0f, true)
                        }
                        mBinding.viewpager2.setCurrentItem(1,false)
                        return true
                    }
                    R.id.messageFragment->{
                        badgeView.hide(true)
                        mBinding.viewpager2.setCurrentItem(2,false)
                        return true
                    }
                    R.id.mineFragment->{
                        viewModel.msgCount.value?.let {
                            badgeView.bindTarget(mBinding.bottomNavigationView1.findViewById(R.id.messageFragment))
                                .setBadgeNumber(it)
                                .setGravityOffset(18f, 0f, true)
                        }
                        mBinding.viewpager2.setCurrentItem(3,false)
                        return true
                    }
                }
                return false
            }
        })
    }

    /**
     * Stores i as the order state for the order page and then jumps to the order tab on both bars.
     * The value is stored before the tab changes.
     */
    fun setChooseItem(i:Int) {
        ShareSetting(this).setOrderState(i)
        mBinding.bottomNavigationView1.selectedItemId=R.id.mainOrderFragment
        mBinding.bottomNavigationView.selectedItemId=R.id.mainOrderFragment
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clears the stored order state so the next MainActivity starts from 0.
        ShareSetting(this).setOrderState(0)
    }
    /**
     * Index of the popup currently shown from mainDialogBean.
     */
    private var dialogInt=0
    /**
     * MainDialog reports a closed popup by id, and that id is passed on to the view model.
     */
    override fun close(id: String) {
        viewModel.setAppPopup(id)
    }
    override fun permissionSuccess() {
    }
}
