// Stands in for JPushInterface of the JPush Android SDK (cn.jiguang.sdk), which no registry serves and whose push
// service can't run here: a plain stand-in that only logs the alias the app sets.
package cn.jpush.android.api

import android.content.Context
import android.util.Log

object JPushInterface {
    @JvmStatic
    fun setAlias(context: Context?, sequence: Int, alias: String?) {
        Log.i("JPushInterface", "setAlias #$sequence: $alias (push stand-in, nothing is registered)")
    }
}
