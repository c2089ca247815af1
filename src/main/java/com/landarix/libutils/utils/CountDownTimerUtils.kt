/*
 * Drives a verification-code TextView from a CountDownTimer. Each tick disables the view, greys it
 * and shows the seconds left. On finish, the listener is notified and the view is restored and
 * made clickable. Timing starts only when the caller calls start(); the defaults are 60 s in 1 s
 * steps.
 */
package com.landarix.libutils.utils

import android.graphics.Color
import android.os.CountDownTimer
import android.text.SpannableString
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver

class CountDownTimerUtils(
    mTextView: TextView,
    millisInFuture: Long = 60000L,
    countDownInterval: Long = 1000L,
    listener: CountDownListener?
) :
    CountDownTimer(millisInFuture, countDownInterval), LifecycleObserver {

    private var mTextView: TextView? = mTextView
    var listener: CountDownListener? = listener

    override fun onTick(millisUntilFinished: Long) {
        mTextView?.isClickable = false
        mTextView?.setTextColor(Color.parseColor("#A6A6A6"))
        // Integer division truncates: with 59500 ms left, the view shows 59.
        mTextView?.text = "已发送(" + millisUntilFinished / 1000 + ")"
        val spannableString = SpannableString(mTextView?.text.toString())
        mTextView?.text = spannableString
    }

    override fun onFinish() {
        listener?.countDownFinish()
        mTextView?.setTextColor(Color.parseColor("#56B38D"))
        mTextView?.text = "获取验证码"
        mTextView?.isClickable = true
    }

    interface CountDownListener {


        fun countDownFinish()

    }
}
