/*
 * Extension helpers that map between Chinese display text and numeric codes for sex, service type,
 * booleans, money amounts and appeal status.
 */
package com.landarix.zhuanjiangshifu.utils

import java.math.RoundingMode
import java.text.DecimalFormat

fun String.sexConvert(): String {
    return when (this) {
        "男" -> {
            "1"
        }
        "女" -> {
            "2"
        }
        "1" -> {
            "男"
        }
        "2" -> {
            "女"
        }
        else -> {
            ""
        }
    }
}

/**
 * Works in both directions, and any input not listed, including "1", returns 个人.
 */
fun String.serviceTypeConvert(): String {
    return when (this) {
        "2" -> {
            "企业"
        }
        "企业" -> {
            "2"
        }
        "个人"->{
            "1"
        }
        else -> {
            "个人"
        }
    }
}

fun Boolean.booleanConvert(): String {
    return if (this) {
        return "1"
    }else{
        return "0"
    }
}

/**
 * Treats the Int as hundredths with no grouping or trailing zeros, so 1234567 gives "12345.67" and
 * 150 gives "1.5".
 */
fun Int.moneyConvert():String{
    val money = if( this == 0){
        0.0
    }else{
        this / 100.0
    }
    val df = DecimalFormat("##.##")
    df.roundingMode = RoundingMode.DOWN
    return df.format(money)
}

fun Int.appealStatusConvert(): String {
    return when (this) {
        1 -> {
            "申诉中"
        }
        2 -> {
            "申诉失败"
        }
        3 -> {
            "申诉成功"
        }
        else -> {
            ""
        }
    }
}

/**
 * Only 1 maps to true; 0 and every other value map to false.
 */
fun Int.booleanConvert(): Boolean {
    return when (this) {
        0 -> {
            false
        }
        1 -> {
            true
        }
        else -> {
            false
        }
    }
}
