/*
 * Builds three wheel columns in code inside a plain AlertDialog and chains them through
 * value-change listeners: moving the province refills the city and district columns, and moving
 * the city refills the district column. No lists are stored. cities and districts recompute from
 * the current wheel positions, both when refilling and when the user confirms.
 */
package com.landarix.zhuanjiangshifu.dialog

import android.app.Activity
import android.app.AlertDialog
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.landarix.libnetwork.bean.AreaCodeBean

/**
 * Three-column picker of province, city and district; each column lists the areas under the one picked to its
 * left. The picked names, joined, go into the given text view, and the listener gets the three indexes.
 */
class CityPickerDialog private constructor() {

    companion object {
        val instance: CityPickerDialog by lazy { CityPickerDialog() }
    }

    fun initPicker(areaList: List<AreaCodeBean>?, textView: TextView, activity: Activity, listener: OnCityPickerListener) {
        if (areaList.isNullOrEmpty()) return
        val province = NumberPicker(activity)
        val city = NumberPicker(activity)
        val district = NumberPicker(activity)
        // The province column always has at least one real row here, because an empty area list
        // has already returned.
        fun cities() = areaList[province.value].subAreaCodes.orEmpty()
        // getOrNull covers a province with no cities, whose city column shows a single blank row
        // at index 0.
        fun districts() = cities().getOrNull(city.value)?.subAreaCodes.orEmpty()
        fill(province, areaList)
        fill(city, cities())
        fill(district, districts())
        province.setOnValueChangedListener { _, _, _ ->
            fill(city, cities())
            fill(district, districts())
        }
        city.setOnValueChangedListener { _, _, _ -> fill(district, districts()) }

        val columns = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            for (column in listOf(province, city, district)) {
                addView(column, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            }
        }
        AlertDialog.Builder(activity)
            .setTitle("选择省市区")
            .setView(columns)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                textView.text = areaList[province.value].areaName +
                        (cities().getOrNull(city.value)?.areaName ?: "") +
                        (districts().getOrNull(district.value)?.areaName ?: "")
                // The indexes can point at a blank row. For a province with no cities, city and
                // district are both 0 and the text is the province's name alone.
                listener.cityPicker(province.value, city.value, district.value)
            }
            .show()
    }

    /** Shows [areas] in [picker] from the first one; an empty list shows one blank row. */
    private fun fill(picker: NumberPicker, areas: List<AreaCodeBean>) {
        // A blank entry keeps the column at one row, so maxValue never falls below minValue 0.
        val names = areas.map { it.areaName }.ifEmpty { listOf("") }
        // The old names are cleared before the range changes, so the range never outgrows a name
        // list still set. Going from 3 names to 20 would otherwise set maxValue 19 against only
        // three names.
        picker.displayedValues = null
        picker.minValue = 0
        picker.maxValue = names.size - 1
        picker.displayedValues = names.toTypedArray()
        picker.value = 0
        picker.wrapSelectorWheel = false
        picker.descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
    }

    interface OnCityPickerListener {
        fun cityPicker(options1: Int, options2: Int, options3: Int)
    }
}
