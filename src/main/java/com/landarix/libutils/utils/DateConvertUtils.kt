package com.landarix.libutils.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateConvertUtils {

    /**
     * The date distanceDay days from today as "yyyy-MM-dd" (0 today, 1 tomorrow, -1 yesterday).
     */
    fun getOldDate(distanceDay: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_MONTH, distanceDay)
        return SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(calendar.time)
    }
}
