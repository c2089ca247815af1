/*
 * Runs an on-screen numeric keypad that builds a free-form amount string and mirrors it into an
 * outside TextView. The constructor inflates the shared keyboard layout and wires every key. Each
 * digit or dot press appends to one StringBuilder, delete trims its last character, and the
 * confirm key hands the current buffer to the registered listener. setInput must be called before
 * any key is pressed, because the display view is lateinit and reading it unset throws.
 */
package com.landarix.zhuanjiangshifu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jalvidor.commonframwork.R

open class PayKeyboardTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var input1: TextView
    private lateinit var input2: TextView
    private lateinit var input3: TextView
    private lateinit var input4: TextView
    private lateinit var input5: TextView
    private lateinit var input6: TextView
    private lateinit var input7: TextView
    private lateinit var input8: TextView
    private lateinit var input9: TextView
    private lateinit var input0: TextView
    private lateinit var inputDot: TextView
    private lateinit var inputSure: TextView
    private lateinit var delete: ImageView
    private lateinit var inputTextView: TextView
    /**
     * Holds every typed character. Only delete shrinks it, and confirm does not clear it, so a
     * second confirm reports the same text.
     */
    private var inputString=StringBuilder()
    init {
        val view =
            LayoutInflater.from(context).inflate(R.layout.widget_keyboard, this,true)
        input1=view.findViewById(R.id.input1)
        input2=view.findViewById(R.id.input2)
        input3=view.findViewById(R.id.input3)
        input4=view.findViewById(R.id.input4)
        input5=view.findViewById(R.id.input5)
        input6=view.findViewById(R.id.input6)
        input7=view.findViewById(R.id.input7)
        input8=view.findViewById(R.id.input8)
        input9=view.findViewById(R.id.input9)
        input0=view.findViewById(R.id.input0)
        inputDot=view.findViewById(R.id.input_dot)
        inputSure=view.findViewById(R.id.input_sure)
        delete=view.findViewById(R.id.delete)

        setListener()
    }

    fun setInput(textView: TextView){
        inputTextView=textView
    }

    private fun setListener(){
        input1.setOnClickListener { inputCheck("1") }
        input2.setOnClickListener { inputCheck("2") }
        input3.setOnClickListener { inputCheck("3") }
        input4.setOnClickListener { inputCheck("4") }
        input5.setOnClickListener { inputCheck("5") }
        input6.setOnClickListener { inputCheck("6") }
        input7.setOnClickListener { inputCheck("7") }
        input8.setOnClickListener { inputCheck("8") }
        input9.setOnClickListener { inputCheck("9") }
        input0.setOnClickListener { inputCheck("0") }
        inputDot.setOnClickListener { inputCheck(".") }
        delete.setOnClickListener { deleteNum() }
        inputSure.setOnClickListener {
            // With no listener registered, the ?. call makes the confirm press do nothing.
            inputTextListener?.passComplete(inputString.toString())
        }
    }


    private fun inputCheck(s: String) {
        inputString.append(s)
        // The whole buffer is shown again on each press, so pressing 1, 2 and . puts "12." on
        // screen.
        inputTextView.text=inputString
    }


    private fun deleteNum() {
        // The guard keeps delete on an empty buffer from throwing, and the display is refreshed in
        // both cases.
        if (inputString.isNotEmpty()){
            inputString.deleteCharAt(inputString.length-1)
        }
        inputTextView.text=inputString
    }

    private var inputTextListener: InputCompleteListener? = null
    interface InputCompleteListener {
        fun passComplete(num: String)
    }

    open fun setInputCompleteListener(listener: InputCompleteListener) {
        inputTextListener = listener
    }
}
