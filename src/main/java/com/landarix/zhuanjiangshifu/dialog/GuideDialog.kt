/*
 * Shows a bottom sheet that offers three map apps plus a cancel button for navigating to a
 * destination passed into the constructor. Each map button reads the device's stored position from
 * ShareSetting as the start point and forwards it with the destination to a GuideUtil method, then
 * closes the sheet.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.TextView
import com.jalvidor.commonframwork.R
import com.landarix.libutils.expand.singleClick
import com.landarix.libutils.utils.GuideUtil
import com.landarix.zhuanjiangshifu.widget.ShareSetting

/**
 * dlat, dlon and dname may be null and are forwarded to GuideUtil unchanged. Because they are
 * vars, a caller can change them before show() and the click handlers will use the new values.
 */
class GuideDialog(private val activity: Activity, var dlat: Double?, var dlon: Double?, var dname: String?) :
    Dialog(activity, R.style.centerDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_guide)
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        findViewById<TextView>(R.id.gaode).singleClick {
            // A new ShareSetting is built for each coordinate, and the start name is always an
            // empty string. The other two map handlers follow the same pattern, each calling its
            // own GuideUtil method.
            GuideUtil.openGaoDeNavi(activity,ShareSetting(activity).latitude.toDouble(),ShareSetting(activity).longitude.toDouble(),"", dlat, dlon, dname)
            dismiss()
        }
        findViewById<TextView>(R.id.tencent).singleClick {
            GuideUtil.openTencentMap(activity,ShareSetting(activity).latitude.toDouble(),ShareSetting(activity).longitude.toDouble(),"", dlat, dlon, dname)
            dismiss()
        }
        findViewById<TextView>(R.id.baidu).singleClick {
            GuideUtil.openBaiDuNavi(activity,ShareSetting(activity).latitude.toDouble(),ShareSetting(activity).longitude.toDouble(),"", dlat, dlon, dname)
            dismiss()
        }
        // Cancel only closes the sheet and opens no map.
        findViewById<TextView>(R.id.cancel).singleClick {
            dismiss()
        }
    }
}
