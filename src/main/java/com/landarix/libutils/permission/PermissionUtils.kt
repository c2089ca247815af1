/*
 * Requests runtime permissions through PermissionX from either an activity or a fragment. Before
 * the system prompt, a rationale dialog built from the caller's text is shown.
 * PermissionGrantListener reports success only when every requested permission is granted;
 * otherwise a toast is shown.
 */
package com.landarix.libutils.permission

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.landarix.libutils.utils.ToastUtils
import com.permissionx.guolindev.PermissionX

class PermissionUtils {

    fun getActivityPermission(
        cont: String, mActivity: FragmentActivity,
        permissionList: List<String>,
        listener: PermissionGrantListener
    ) {
        // The rationale dialog lists the permissions still denied. On denial, this variant toasts
        // the denied list but never calls permissionFail.
        PermissionX
            .init(mActivity)
            .permissions(permissionList)
            .explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, cont, "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    listener.permissionSuccess()
                } else {
                    ToastUtils.showToast(mActivity, "您拒绝了如下权限：" + deniedList.toString())
                }
            }
    }

    fun getFragmentPermission(
        cont: String, mFragment: Fragment,
        permissionList: List<String>,
        listener: PermissionGrantListener
    ) {
        PermissionX
            .init(mFragment)
            .permissions(permissionList)
            .explainReasonBeforeRequest().onExplainRequestReason { scope, deniedList ->
                scope.showRequestReasonDialog(deniedList, cont, "确定", "取消")
            }
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    listener.permissionSuccess()
                } else {
                    listener.permissionFail()
                    // By the time the callback runs the fragment may be detached, leaving context
                    // null; in that case the toast is skipped.
                    if (mFragment.context != null) {
                        ToastUtils.showToast(mFragment.context!!, "您拒绝了权限申请，请同意后使用")
                    }
                }
            }
    }


    interface PermissionGrantListener {
        fun permissionSuccess()
        /**
         * This default is empty, so implementers need to override only permissionSuccess.
         */
        fun permissionFail() {}
    }
}
