/*
 * Shows a searchable, paged two-column list of ClassRoomBean items that the view model fetches. A
 * pull or automatic refresh resets the page index to 1, and load-more raises it by one; both then
 * call getClassRoom. Results come back through classRoomLiveData and go to loadListBaseData
 * together with the adapter, the refresh layout and the same pageBean. The list refreshes on every
 * resume and again when Enter is pressed in the search box. Tapping an item reports it with
 * studyTrick, then opens either the text detail screen or the video page.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivityClassRoomBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libnetwork.bean.ClassRoomBean
import com.landarix.libutils.decoration.GridSpaceItemDecoration
import com.landarix.libutils.utils.DensityUtil
import com.landarix.libutils.utils.SoftKeyboardUtil
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.ui.mine.adapter.ClassRoomAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.ClassRoomViewModel
import com.landarix.zhuanjiangshifu.utils.WebFunctionManager
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

class ClassRoomActivity : BaseBindingActivity<ClassRoomViewModel, ActivityClassRoomBinding>(), View.OnKeyListener, OnRefreshListener, OnLoadMoreListener, OnItemClickListener {

    /**
     * Created lazily on first use, which is inside initView, so later callbacks get this same
     * instance.
     */
    private val classRoomAdapter by lazy { ClassRoomAdapter() }
    override fun getLayoutId(): Int {
        return R.layout.activity_class_room
    }

    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        // Two columns with 7dp spacing in both directions; the decoration is added once here,
        // because each repeated call would add its spacing again.
        mBinding.roomRecycler.layoutManager = GridLayoutManager(this, 2)
        mBinding.roomRecycler.addItemDecoration(GridSpaceItemDecoration(DensityUtil.dp2px(7f), DensityUtil.dp2px(7f)))
        mBinding.roomRecycler.adapter = classRoomAdapter
        // Added as the adapter's footer, so it sits below the last item.
        val view = layoutInflater.inflate(R.layout.footer_fill, null)
        classRoomAdapter.addFooterView(view)
    }

    override fun createObserve() {
        super.createObserve()
        // Each emission goes to loadListBaseData along with viewModel.pageBean, whose pageIndex
        // was last set by onRefresh or onLoadMore.
        viewModel.classRoomLiveData.observe(this) {
            loadListBaseData(it,
                classRoomAdapter, mBinding.smartRefresh, viewModel.pageBean
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // autoRefresh leads into onRefresh, so coming back from a detail or video page reloads
        // from page 1.
        mBinding.smartRefresh.autoRefresh()
    }

    override fun initListener() {
        super.initListener()
        mBinding.smartRefresh.setOnRefreshListener(this)
        mBinding.searchEd.setOnKeyListener(this)
        classRoomAdapter.loadMoreModule.setOnLoadMoreListener(this)
        classRoomAdapter.setOnItemClickListener(this)
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Acting only on ACTION_UP stops one Enter press from firing on both key down and key up.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
            SoftKeyboardUtil.hideSoftKeyboard(this)
            // The name is stored before the refresh starts, so the fetch that onRefresh makes
            // comes after the search text is set.
            viewModel.name = mBinding.searchEd.text.toString()
            mBinding.smartRefresh.autoRefresh()
        }
        // Returning false lets the key event go on to the EditText.
        return false
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh always starts over from the first page, whatever page load-more had reached.
        viewModel.pageBean.pageIndex = 1
        viewModel.getClassRoom()
    }

    override fun onLoadMore() {
        // The index goes up before the request, so after pages 1 and 2 this asks for page 3.
        viewModel.pageBean.pageIndex = viewModel.pageBean.pageIndex + 1
        viewModel.getClassRoom()
    }

    /**
     * The item's video URL is URL-encoded with Uri.encode before it is added to the page address
     * as a query value.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val classRoomBean = adapter.data[position] as ClassRoomBean
        // This is called before navigating on either branch; the numeric id is sent as a string.
        viewModel.studyTrick(classRoomBean.id.toString())
        // Items without a video open the text content, others play the video in a web page
        if (classRoomBean.videoUrl.isNullOrEmpty()) startActivity(
            Intent(
                this, ClassRoomDetailActivity::class.java
            ).putExtra("url", classRoomBean.content)
        )
        else WebFunctionManager.gotoAgreement(this, "http://agreement.example/video?url=" + Uri.encode(classRoomBean.videoUrl), "进阶技巧")
    }
}
