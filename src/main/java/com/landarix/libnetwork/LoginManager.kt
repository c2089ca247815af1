package com.landarix.libnetwork

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.landarix.libnetwork.bean.LoginBean

/**
 * Process-wide singleton. init must run first, or getUser has no preferences to fall back on.
 */
class LoginManager private constructor() {
    private var ctx: Context? = null

    companion object {
        val instance: LoginManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            LoginManager()
        }
        @JvmName("instanceOf") fun getInstance() = instance // the callers' Java form
    }

    fun init(context: Context) {
        ctx = context
    }

    fun setUser(user: LoginBean) {
        userBean = user
    }

    /**
     * Clears only the in-memory copy, so the next getUser reloads from preferences.
     */
    fun clearUser() {
        userBean = null
    }

    private var userBean: LoginBean? = null

    // The callers' property form of getUser/setUser.
    var user: LoginBean?
        @JvmName("userOf") get() = getUser()
        @JvmName("putUser") set(value) { userBean = value }

    fun getUser(): LoginBean? {
        Log.e("getUser", (userBean != null).toString())
        // With no cached user, read the "userBean" JSON from the "landarix" preferences. If nothing
        // is saved, Gson yields null and the user stays null.
        if (userBean == null) {
            val gson = Gson()
            val userJson = ctx?.getSharedPreferences(
                "landarix",
                Context.MODE_PRIVATE
            )?.getString("userBean", "")

            userBean = gson.fromJson(userJson, LoginBean::class.java)
        }
        return userBean
    }
}
