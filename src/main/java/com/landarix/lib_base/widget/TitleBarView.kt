/*
 * Builds a title bar by inflating a fixed layout into this RelativeLayout: a left image, a middle
 * title, a right text, a right image and an inner background container. Children are looked up
 * first and then styled from the TitleBar XML attributes, so the attribute code can rely on them
 * existing. Clicks on the left image, right text and right image reach the nullable lambda fields
 * at tap time, so listeners can be assigned or replaced at any point after construction. Public
 * setters then change text, colors with an alpha factor, sizes, drawables and visibility at
 * runtime.
 */
package com.landarix.lib_base.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvidor.libbase.R
import com.landarix.libutils.expand.singleClick

class TitleBarView : RelativeLayout {
    var leftImageView: ImageView? = null
    var midText: TextView? = null
    var rightText: TextView? = null
    var rightImage: ImageView? = null

    private var titleBg: ConstraintLayout? = null
    /**
     * Each listener is read only when its view is tapped; while it is null the tap does nothing.
     */
    var onLeftImageViewOnClickListener: ((View) -> Unit)? = null
    var onRightTextOnClickListener: ((View) -> Unit)? = null
    var onRightImageOnClickListener: ((View) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Must run before initOneType, whose attribute branches use !! on the child views that
        // iniView looks up.
        iniView(context)
        initOneType(context, attrs)
    }

    private fun iniView(context: Context) {
        // With attachToRoot true the returned view is this bar, so the lookups below search the
        // freshly inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_title_bar, this, true)
        leftImageView = view.findViewById<View>(R.id.back) as ImageView
        midText = view.findViewById<View>(R.id.maintitle) as TextView
        rightText = view.findViewById<View>(R.id.subtitle) as TextView
        rightImage = view.findViewById<View>(R.id.right_iv) as ImageView
        titleBg = view.findViewById<View>(R.id.title_bg) as ConstraintLayout

        // The lambda reads the listener field on each click instead of capturing it, which is why
        // assigning a listener later still takes effect.
        leftImageView?.singleClick {
            onLeftImageViewOnClickListener?.invoke(it)
        }
        rightText?.singleClick {
            onRightTextOnClickListener?.invoke(it)
        }
        rightImage?.singleClick {
            onRightImageOnClickListener?.invoke(it)
        }
    }

    /**
     * Same as assigning the property directly; each call replaces the previous listener.
     */
    fun setLeftImageViewOnClickListener(onLeftImageViewOnClickListener: (View) -> Unit) {
        this.onLeftImageViewOnClickListener = onLeftImageViewOnClickListener
    }

    fun setRightTextOnClickListener(onRightTextOnClickListener: (View) -> Unit) {
        this.onRightTextOnClickListener = onRightTextOnClickListener
    }

    fun setRightImageOnClickListener(onRightImageOnClickListener: (View) -> Unit) {
        this.onRightImageOnClickListener = onRightImageOnClickListener
    }

    @SuppressLint("Recycle")
    private fun initOneType(context: Context, attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.TitleBar).apply {
            // Walks only the attributes actually set in XML, so a child keeps its layout defaults
            // for any attribute that is left out.
            for (it in 0 until indexCount) {
                val attr = getIndex(it)
                when (attr) {
                    R.styleable.TitleBar_leftImage -> {
                        leftImageView?.setImageDrawable(getDrawable(attr))
                    }
                    R.styleable.TitleBar_midText -> {
                        midText!!.text = getString(attr)
                    }
                    R.styleable.TitleBar_rightImage -> {
                        rightImage!!.setImageDrawable(getDrawable(attr))
                    }
                    R.styleable.TitleBar_rightTexts -> {
                        rightText!!.text = getString(attr)
                    }


                    // A true value shows the view; false uses GONE, not INVISIBLE, so the view
                    // also gives up its space.
                    R.styleable.TitleBar_leftImageVisibility -> {
                        getVisibility(this, leftImageView, attr)
                    }
                    R.styleable.TitleBar_midTextVisibility -> {
                        getVisibility(this, midText, attr)
                    }
                    R.styleable.TitleBar_rightTextVisible -> {
                        getVisibility(this, rightText, attr)
                    }


                    R.styleable.TitleBar_midTextFontColor -> {
                        midText!!.setTextColor(getColor(attr, Color.WHITE))
                    }
                    R.styleable.TitleBar_midTextFontSize -> {
                        // getDimensionPixelSize already returns pixels, so the size is applied as
                        // PX to avoid scaling twice; the 18sp fallback becomes 36px at a scale of
                        // 2.
                        midText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getDimensionPixelSize(attr, sp2px(context, 18f).toInt()).toFloat())
                    }
                    R.styleable.TitleBar_rightTextColor -> {
                        rightText!!.setTextColor(getColor(attr, Color.WHITE))
                    }
                    R.styleable.TitleBar_rightTextFontSize -> {
                        rightText!!.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                            getDimensionPixelSize(attr, sp2px(context, 16f).toInt()).toFloat())
                    }
                    R.styleable.TitleBar_rightImageVisible -> {
                        getVisibility(this, rightImage, attr)
                    }
                    R.styleable.TitleBar_titleBackground -> {
                        // Colors the inner title_bg container, which is a different view from the
                        // one setTitleBarBackground colors.
                        titleBg!!.setBackgroundColor(
                            getColor(
                                attr,
                                Color.parseColor("#F5222D")
                            )
                        )

                    }
                }
            }
            // Recycled once, after every index has been handled.
            recycle()
        }
    }


    /**
     * Sets the view's visibility rather than returning it; a false value maps to GONE.
     */
    private fun getVisibility(typedArray: TypedArray, view: View?, index: Int) {
        if (typedArray.getBoolean(index, false)) {
            view!!.visibility = View.VISIBLE
        } else {
            view!!.visibility = View.GONE
        }
    }

    /**
     * Uses the same true/false to VISIBLE/GONE mapping as the XML visibility attributes.
     */
    private fun setVisible(view: View?, visible: Boolean) {
        if (visible) {
            view!!.visibility = View.VISIBLE
        } else {
            view!!.visibility = View.GONE
        }
    }

    /**
     * A null argument is ignored and the current title stays; this has the same effect as
     * setMidText.
     */
    fun setTitleText(textDescribe: String?) {
        if (textDescribe != null) {
            midText!!.text = textDescribe
        }
    }


    fun setRightText(textDescribe: String?) {
        if (textDescribe != null) {
            rightText!!.text = textDescribe
        }
    }

    fun setMidText(textDescribe: String?) {
        if (textDescribe != null) {
            midText!!.text = textDescribe
        }
    }

    /**
     *  @param textColor Int
     * @param alpha Float 透明度,0f~1f
     */
    fun setMidTextColor(textColor: Int, alpha: Float) {
        // Only the alpha channel changes; for example, 0xFF000000 with alpha 0.5 gives 255 × 0.5 =
        // 127.5, truncated to 127, so the color becomes 0x7F000000.
        val mixtureColor = mixtureColor(textColor, alpha)
        midText!!.setTextColor(mixtureColor)
    }


    /**
     *  @param textColor Int
     * @param alpha Float 透明度,0f~1f
     */
    fun setRightTextColor(textColor: Int, alpha: Float) {
        val mixtureColor = mixtureColor(textColor, alpha)
        rightText!!.setTextColor(mixtureColor)
    }

    /**
     * Colors this RelativeLayout itself, not the inner container that the titleBackground
     * attribute targets.
     */
    fun setTitleBarBackground(color: Int) {
        setBackgroundColor(color)
    }

    fun setLeftDrawable(res: Int) {
        leftImageView?.setImageResource(res)
    }

    fun setRightDrawable(res: Int) {
        rightImage?.setImageResource(res)
    }


    /**
     * Takes the size in sp, unlike the XML font-size attributes, which are applied in pixels.
     */
    fun setRightTextSize(size: Int) {
        rightText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setTitleTextSize(size: Int) {
        midText?.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.toFloat())
    }

    fun setLeftImageVisible(visible: Boolean) {
        setVisible(leftImageView, visible)
    }

    fun setRightImageVisible(visible: Boolean) {
        setVisible(rightImage, visible)
    }

    fun setRightTextVisible(visible: Boolean) {
        setVisible(rightText, visible)
    }

    /**
     * sp转px
     */
    private fun sp2px(context: Context, defaultVal: Float): Float =
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, defaultVal, context.resources.displayMetrics
        ))

    /***
     *dp转px
     */
    private fun dp2px(context: Context, defaultVal: Float): Float =
        (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, defaultVal, context.resources.displayMetrics
        ))

    /**
     * Adds 0.5 but returns a Float without rounding, so 10 at a density of 2 gives 20.5f.
     */
    private fun dp2px(context: Context, defultVal: Int): Float {
        val scale = context.resources.displayMetrics.density
        return (defultVal * scale + 0.5).toFloat()
    }


    /**
     * 获取混合颜色
     * @param color Int
     * @param alpha Float
     * @return Int
     */
    private fun mixtureColor(color: Int, alpha: Float): Int {
        // The RGB channels are kept unchanged; only the alpha byte is recomputed.
        val baseRed = Color.red(color)
        val baseGreen = Color.green(color)
        val baseBlue = Color.blue(color)
        //新的alpha混合
        val multiple = when (color and -0x1000000) {
            0 -> 255
            else -> color.ushr(24)
        }.times(alpha).toInt()
        // Rebuilds the ARGB int from the new alpha and the original red, green and blue bytes.
        return (multiple shl 24) or (baseRed shl 16) or (baseGreen shl 8) or baseBlue
    }
}
