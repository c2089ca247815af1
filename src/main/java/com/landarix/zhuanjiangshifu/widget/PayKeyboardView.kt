/*
 * Drives a six-box PIN entry: digit keys fill the text boxes of a PayInputView one at a time,
 * delete empties them backwards, and confirm joins all six boxes into one string for the listener.
 * There is no separate buffer, because the boxes themselves hold the state, and position tracks
 * the last box written. setInputShowView must run before any key is pressed, since the key
 * handlers index into the box list that it fills.
 */
package com.landarix.zhuanjiangshifu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.jalvidor.commonframwork.R

open class PayKeyboardView @JvmOverloads constructor(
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
    private lateinit var inputSure: TextView
    private lateinit var delete: ImageView
    private lateinit var inputShowView: PayInputView
    private lateinit var pass1: TextView
    private lateinit var pass2: TextView
    private lateinit var pass3: TextView
    private lateinit var pass4: TextView
    private lateinit var pass5: TextView
    private lateinit var pass6: TextView
    /**
     * Index of the most recently filled box, from 0 to 5. deleteNum clears this box and then steps
     * back one.
     */
    var position: Int=0
    /**
     * The six password boxes in left-to-right order, filled only by setInputShowView.
     */
    private var list = ArrayList<TextView>()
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
        inputSure=view.findViewById(R.id.input_sure)
        delete=view.findViewById(R.id.delete)
        setListener()
    }

    fun setInputShowView(layout:PayInputView){
        this.inputShowView=layout
        pass1=inputShowView.input1
        pass2=inputShowView.input2
        pass3=inputShowView.input3
        pass4=inputShowView.input4
        pass5=inputShowView.input5
        pass6=inputShowView.input6
        // The order of these adds decides which box a digit lands in and the order of the
        // confirmed string.
        list.add(pass1)
        list.add(pass2)
        list.add(pass3)
        list.add(pass4)
        list.add(pass5)
        list.add(pass6)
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
        delete.setOnClickListener { deleteNum() }
        inputSure.setOnClickListener {
            // Joins the boxes as they stand, so after typing only 1, 2 and 3 the listener gets
            // "123".
            inputCompleteListener?.passComplete(list[0].text.toString()+list[1].text
            +list[2].text+list[3].text+list[4].text+list[5].text)
        }
    }

    private fun deleteNum(){
        // Trace with boxes 0 to 2 filled and position 2: box 2 is cleared and position becomes 1.
        // At position 0 the box is cleared and position stays 0.
        list[position].text=""
        if (position>0){
            position--
        }

    }

    // Puts the digit into the first empty password box.
    private fun inputCheck(num:String){
        // When all six boxes hold text the loop ends without writing, so a seventh digit is
        // dropped. For i from 0 to 4 and for i equal to 5, both branches write the digit and
        // record its index.
        for (i in 0 until list.size) {
            if (i<5&&list[i].text.isEmpty()){
                list[i].text=num
                position = i
                return
            }else if (i == 5&&list[i].text.isEmpty()){
                position = i
                list[i].text=num
                return
            }
        }
    }


    private var inputTextListener: InputCompleteListener? = null
    private var inputCompleteListener:InputCompleteListener?=null
    interface InputCompleteListener {
        fun passComplete(num: String)
    }

    open fun setInputCompleteListener(listener: InputCompleteListener) {
        inputCompleteListener = listener
    }
}
