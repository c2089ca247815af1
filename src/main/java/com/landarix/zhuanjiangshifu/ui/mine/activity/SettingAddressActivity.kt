/*
 * Shows the user's saved addresses in a paged, pull-to-refresh list. From the list the user can
 * delete, edit or add an address, or pick one and return it to the caller. A refresh resets the
 * view model's page index to 1 and fetches, while reaching the end raises the index and fetches
 * again. loadListBaseData feeds each result into the adapter, the refresh layout and the page
 * state. Adding and editing both open SettingAddressAddActivity through one result launcher, and
 * an OK result triggers a full reload.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivitySettingAddressBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.lib_base.dialog.CommonDialog
import com.landarix.libnetwork.bean.SettingAddressBean
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.zhuanjiangshifu.ui.mine.adapter.SettingAddressAdapter
import com.landarix.zhuanjiangshifu.ui.mine.adapter.SettingAddressViewModel
import com.landarix.zhuanjiangshifu.widget.loadListBaseData
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import java.io.Serializable

class SettingAddressActivity : BaseBindingActivity<SettingAddressViewModel, ActivitySettingAddressBinding>(), OnRefreshListener, OnLoadMoreListener, OnItemChildClickListener, OnItemClickListener {
    /**
     * Read from the launching intent in initView. Only the value "1" turns a row tap into picking
     * that address for the caller.
     */
    var type: String? = ""
    private val settingAddressAdapter: SettingAddressAdapter by lazy { SettingAddressAdapter() }
    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the Activity Result API requires.
     */
    private val launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val address:String? = result.data?.getStringExtra("address")
            val lat:String? = result.data?.getStringExtra("lat")
            val lng:String? = result.data?.getStringExtra("lng")
            // An address was added or changed: reload the list from page 1.
            mBinding.smartRefresh.autoRefresh()
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_setting_address
    }
    override fun initView() {
        super.initView()
        setTitleView(mBinding.titleView)
        type = intent.getStringExtra("type")
        mBinding.addressRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.addressRecycler.adapter = settingAddressAdapter
        // The footer is appended after the data rows.
        val footerView: View = layoutInflater.inflate(R.layout.footer_fill, null)
        settingAddressAdapter.addFooterView(footerView)
    }

    override fun initData() {
        mBinding.smartRefresh.autoRefresh()
    }

    override fun createObserve() {
        super.createObserve()
        viewModel.settingAddressLiveData.observe(this) {
            loadListBaseData(it, settingAddressAdapter, mBinding.smartRefresh, viewModel.pageBean)
        }
        viewModel.deleteLiveData.observe(this) {
            // The row position was stored in onItemChildClick before the request. If it is null,
            // the list is left as it is.
            viewModel.removePosition?.let { it1 -> settingAddressAdapter.removeAt(it1) } //删除成功，移除列表中数据
        }
    }

    override fun initListener() {
        super.initListener()
        settingAddressAdapter.loadMoreModule.setOnLoadMoreListener(this)
        settingAddressAdapter.setOnItemChildClickListener(this)
        settingAddressAdapter.setOnItemClickListener(this)
        mBinding.smartRefresh.setOnRefreshListener(this)
        mBinding.addressAdd.singleClick {
            // The add screen opens only after the view model's permission group is granted. If
            // permission is not granted, this listener does nothing.
            PermissionUtils().getActivityPermission("获取定位权限以便添加地址", this@SettingAddressActivity, viewModel.permissionsGroups, object : PermissionUtils.PermissionGrantListener {
                override fun permissionSuccess() {
                    launcher.launch(Intent(this@SettingAddressActivity, SettingAddressAddActivity::class.java))
                }
            })
        }

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val addressBean = adapter.data[position] as SettingAddressBean
        when(view.id) {
            R.id.delete -> {
                //删除地址
                viewModel.removePosition = position
                CommonDialog.Builder(this@SettingAddressActivity).setTitle("删除地址").setCont("确认删除该地址吗？").setListener(object : CommonDialog.Builder.DialogListener {
                    override fun yes() {
                        viewModel.subDeleteUserAddr(addressBean.id.toString())
                    }
                }).show()
            }
            R.id.address_edit -> {
                //修改地址信息
                launcher.launch(Intent(this, SettingAddressAddActivity::class.java).putExtra("addressData", addressBean as Serializable))
            }
            else -> {}
        }
        // This reset runs after every child click, including ids that match no branch.
        settingAddressAdapter.itemTouchCallback.resetPreViewHolder()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val addressBean = adapter.data[position] as SettingAddressBean
        if (type == "1") {
            // The whole bean is returned under "address". For any other type value, a row tap has
            // no effect.
            setResult(RESULT_OK, Intent().putExtra("address", addressBean as Serializable))
            finish()
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 before fetching makes a refresh start over from the first page. For
        // example, after pages 1–3 are loaded, a refresh requests page 1.
        viewModel.pageBean.pageIndex = 1
        viewModel.getUserAddrList()
    }

    override fun onLoadMore() {
        // The index is raised before fetching. For example, with page 2 loaded, the next load
        // requests page 3.
        viewModel.pageBean.pageIndex += 1
        viewModel.getUserAddrList()
    }
}
