/*
 * Lets the user pick an address from points shown on a map and hands the choice back to the
 * calling screen. Map setup waits for location permission, and the map manager is then initialized
 * on the layout's map view. Its `reGeoComplete` callback refills `viewModel.addressBean` and the
 * list with the returned POIs. Tapping a row marks it checked, drops a marker and copies its
 * title, address and coordinates into the view model. The subtitle button returns those values as
 * result extras, and pressing Enter in the search field sends its text to `geocoder`.
 */
package com.landarix.zhuanjiangshifu.ui.mine.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalvidor.commonframwork.R
import com.jalvidor.commonframwork.databinding.ActivitySettingMapBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.landarix.lib_base.activity.BaseBindingActivity
import com.landarix.libutils.permission.PermissionUtils
import com.landarix.libutils.utils.SoftKeyboardUtil
import com.landarix.libutils.utils.StatusBarUtils
import com.landarix.zhuanjiangshifu.TencentMapManager
import com.landarix.zhuanjiangshifu.ui.mine.adapter.AddressChooseAdapter
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.SettingViewModel
import com.landarix.zhuanjiangshifu.ui.mine.viewmodel.SettingViewModel.AddressBean
import com.tencent.lbssearch.httpresponse.Poi

class SettingAddressMapActivity :
    BaseBindingActivity<SettingViewModel, ActivitySettingMapBinding>(),
    OnItemClickListener,
    TencentMapManager.OnMapListener, View.OnKeyListener {

    /**
     * Created lazily on first access; `initView` attaches it to the recycler, and `initListener`
     * later registers this activity as its item click listener.
     */
    private val addressChooseAdapter: AddressChooseAdapter by lazy {
        AddressChooseAdapter()
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_setting_map
    }

    override fun initView() {
        super.initView()
        StatusBarUtils.setStatusBarColor(this, R.color.white)
        // The map manager is only initialized inside the grant callback, so if the permission is
        // refused this screen never calls `init` on it.
        PermissionUtils().getActivityPermission(
            "获取定位权限以便添加地址", this,
            viewModel.permissionsGroups, object : PermissionUtils.PermissionGrantListener {
                override fun permissionSuccess() {
                    tencentMapManager.init(this@SettingAddressMapActivity, mBinding.mapView.map)
                }
            })

        mBinding.addressRecycler.layoutManager = LinearLayoutManager(this)
        mBinding.addressRecycler.adapter = addressChooseAdapter
    }

    override fun initListener() {
        super.initListener()
        mBinding.back.setOnClickListener {
            finish()
        }
        // Returns whatever the view model holds at tap time; if no row was ever tapped, the extras
        // carry the view model's starting values.
        mBinding.subtitle.setOnClickListener {
            val intent = Intent()
            intent.putExtra("title", viewModel.title)
            intent.putExtra("address", viewModel.address)
            intent.putExtra("lat", viewModel.lat)
            intent.putExtra("lng", viewModel.lng)
            setResult(RESULT_OK, intent)
            finish()
        }
        addressChooseAdapter.setOnItemClickListener(this)
        // Registers this activity, so the manager's `reGeoComplete` results arrive in the override
        // below.
        tencentMapManager.listener(this)
        mBinding.addressSearch.setOnKeyListener(this)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast depends on the adapter only ever receiving the `AddressBean` list built in
        // `reGeoComplete`.
        val addressBean = adapter.data[position] as AddressBean
        // Unchecks every entry, skipping nulls, so at most one row stays selected.
        for (data in viewModel.addressBean) {
            if (data == null)
                continue
            data.isChecked = false
        }
        // The tapped bean is the same object that was just unchecked above, so the toggle always
        // leaves it checked, and the `!!` cannot hit a null.
        addressBean.isChecked = !addressBean.isChecked!!
        adapter.notifyDataSetChanged()
        addressBean.latLng?.let { tencentMapManager.addMarker(it) }
        viewModel.title = addressBean.title ?: ""
        viewModel.address = addressBean.address ?: ""
        // When `latLng` is null, the Kotlin null-safe `toString()` stores the text "null" in both
        // `lat` and `lng`.
        viewModel.lat = addressBean.latLng?.latitude.toString()
        viewModel.lng = addressBean.latLng?.longitude.toString()
    }

    override fun reGeoComplete(pois: MutableList<Poi>) {
        super.reGeoComplete(pois)
        // Clearing first means the list shows only the latest POIs; an empty result leaves the
        // list empty.
        viewModel.addressBean.clear()
        for (data in pois)
            // Every new entry starts unchecked, so any earlier selection is dropped from the list.
            viewModel.addressBean.add(AddressBean(data?.title, data?.address, data?.latLng, false))
        addressChooseAdapter.setList(viewModel.addressBean)
    }

    private val tencentMapManager: TencentMapManager by lazy {
        TencentMapManager()
    }

    override fun onStart() {
        super.onStart()
        // The map view gets each lifecycle step forwarded from the activity's matching callback.
        mBinding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        mBinding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        mBinding.mapView.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mapView.onDestroy()
    }

    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        // Acting only on `ACTION_UP` makes one Enter press, which sends both a down and an up
        // event, start a single search.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event?.action == KeyEvent.ACTION_UP) {
            tencentMapManager.geocoder(mBinding.addressSearch.text.toString())
            SoftKeyboardUtil.hideSoftKeyboard(this)
        }
        // Returning false leaves the key event unconsumed, so the field still gets its normal
        // handling.
        return false
    }
}
