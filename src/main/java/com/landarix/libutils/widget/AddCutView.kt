/*
 * Builds the quantity control in code, with no layout file: three text views in a row. The number
 * exists only as the middle view's text, and the click handlers parse it back through getNum with
 * toInt, so it must stay a whole number, which setNum always writes. Each listener runs after the
 * text has changed.
 */
package com.landarix.libutils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * 数量加减控件："-", the number, "+". A tap changes the number by one (never below 1) and then calls
 * the listener, which can read the new number with getNum().
 */
class AddCutView(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val cutView = button("-")
    private val numView = TextView(context).apply { gravity = Gravity.CENTER; minEms = 2; text = "1" }
    private val addView = button("+")
    private var onAdd: ((View) -> Unit)? = null
    private var onCut: ((View) -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(cutView)
        addView(numView)
        addView(addView)
        addView.setOnClickListener {
            // There is no upper limit: 99 becomes 100.
            setNum(getNum().toInt() + 1)
            onAdd?.invoke(it)
        }
        cutView.setOnClickListener {
            // At 1 the tap does nothing and onCut is not called: 2 becomes 1, and a further tap is
            // ignored.
            if (getNum().toInt() > 1) {
                setNum(getNum().toInt() - 1)
                onCut?.invoke(it)
            }
        }
    }

    private fun button(sign: String) = TextView(context).apply {
        text = sign
        gravity = Gravity.CENTER
        // 28 density-independent pixels turned into pixels: at density 3 the side is 84.
        val side = (28 * resources.displayMetrics.density).toInt()
        layoutParams = LayoutParams(side, side)
    }

    /** Shows num; null shows 1. */
    fun setNum(num: Int?) {
        numView.text = (num ?: 1).toString()
    }

    fun getNum(): String = numView.text.toString()

    fun setAddViewOnClickListener(listener: (View) -> Unit) {
        onAdd = listener
    }

    fun setCutOnClickListener(listener: (View) -> Unit) {
        onCut = listener
    }
}
