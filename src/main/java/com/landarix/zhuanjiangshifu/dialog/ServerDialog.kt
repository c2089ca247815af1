package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import com.landarix.zhuanjiangshifu.ui.homeorder.adapter.AddFixServerAdapter

/** Bottom list of the services (fees) a quotation can take: the repair-item list under its own title. */
class ServerDialog(activity: Activity, adapter: AddFixServerAdapter) : FixServerDialog(activity, adapter, "选择服务项目")
