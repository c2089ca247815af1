/*
 * Shows six single-character text cells inflated from include_password_input and joins their text.
 * The constructor inflates the layout and looks up the six cells. It then reads the optional
 * payInput attributes inputSize and inputTextSize to resize every cell and its font together. The
 * cells are reached through input1 to input6, and allInput concatenates their text; all of these
 * are open for subclasses.
 */
package com.landarix.zhuanjiangshifu.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvidor.commonframwork.R

open class PayInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var pass1: TextView
    private var pass2: TextView
    private var pass3: TextView
    private var pass4: TextView
    private var pass5: TextView
    private var pass6: TextView

    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.include_password_input, this, true)
        pass1 = view.findViewById(R.id.pass1)
        pass2 = view.findViewById(R.id.pass2)
        pass3 = view.findViewById(R.id.pass3)
        pass4 = view.findViewById(R.id.pass4)
        pass5 = view.findViewById(R.id.pass5)
        pass6 = view.findViewById(R.id.pass6)
        // This must run after the six lookups, because it changes those cells' layout params and
        // text size.
        initType(context, attrs)
    }

    /**
     * inputSize：input宽高自定义
     * inputTextSize：input文字大小自定义
     */
    private fun initType(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.payInput)
        //获取自定义属性的数量
        val typeNumber = typedArray.indexCount
        // Only attributes that are present are iterated through indexCount and getIndex, so an
        // unset attribute leaves the layout-defined size.
        for (i in 0 until typeNumber) {
            //获取索引
            when (val index = typedArray.getIndex(i)) {
                R.styleable.payInput_inputSize -> {
                    val params1 = pass1.layoutParams
                    val params2 = pass2.layoutParams
                    val params3 = pass3.layoutParams
                    val params4 = pass4.layoutParams
                    val params5 = pass5.layoutParams
                    val params6 = pass6.layoutParams

                    // The same pixel value, truncated to Int, is used for width and height, so
                    // every cell is square. For example, 40dp at density 2.5 gives 100px.
                    params1.width = typedArray.getDimension(index, 0f).toInt()
                    params2.width = typedArray.getDimension(index, 0f).toInt()
                    params3.width = typedArray.getDimension(index, 0f).toInt()
                    params4.width = typedArray.getDimension(index, 0f).toInt()
                    params5.width = typedArray.getDimension(index, 0f).toInt()
                    params6.width = typedArray.getDimension(index, 0f).toInt()

                    params1.height = typedArray.getDimension(index, 0f).toInt()
                    params2.height = typedArray.getDimension(index, 0f).toInt()
                    params3.height = typedArray.getDimension(index, 0f).toInt()
                    params4.height = typedArray.getDimension(index, 0f).toInt()
                    params5.height = typedArray.getDimension(index, 0f).toInt()
                    params6.height = typedArray.getDimension(index, 0f).toInt()

                    // Reassigning layoutParams makes each view request a new layout with the
                    // changed size.
                    pass1.layoutParams = params1
                    pass2.layoutParams = params2
                    pass3.layoutParams = params3
                    pass4.layoutParams = params4
                    pass5.layoutParams = params5
                    pass6.layoutParams = params6
                }
                R.styleable.payInput_inputTextSize -> {
                    // getDimension already returns pixels, so the size is applied as
                    // COMPLEX_UNIT_PX instead of being scaled again as sp.
                    pass1.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 0f))
                    pass2.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 0f))
                    pass3.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 0f))
                    pass4.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 0f))
                    pass5.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 0f))
                    pass6.setTextSize(TypedValue.COMPLEX_UNIT_PX, typedArray.getDimension(index, 0f))
                }
            }
        }
        // The TypedArray is recycled after the loop and must not be read afterwards.
        typedArray.recycle()
    }

    open val input1 get() = pass1
    open val input2 get() = pass2
    open val input3 get() = pass3
    open val input4 get() = pass4
    open val input5 get() = pass5
    open val input6 get() = pass6

    /**
     * Joins the six cells' current text in order, and empty cells add nothing. For example, cells
     * holding "1", "2" and "3" followed by three empty cells yield "123".
     */
    open val allInput : String get() = "${pass1.text}${pass2.text}${pass3.text}${pass4.text}" +
            "${pass5.text}${pass6.text}"

}
