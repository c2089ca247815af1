/*
 * Keeps one process-wide list of registered activities so that exit can finish all of them and
 * then empty the list.
 */
package com.landarix.libutils.utils

import android.app.Activity
import java.util.LinkedList

object ActivityManager {

    private val activityList: MutableList<Activity> = LinkedList()

    fun addActivity(activity: Activity?) {
        if (activity != null)
            activityList.add(activity)
    }

    fun exit() {
        for (activity in activityList) {
            activity.finish()
        }
        activityList.clear()
    }

    fun remove(activity: Activity?) {
        // Removing a null or absent activity does nothing. An activity added twice needs two
        // removals.
        activityList.remove(activity)
    }
}
