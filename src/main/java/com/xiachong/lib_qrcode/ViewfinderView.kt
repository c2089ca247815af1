/*
 * Draws the scan overlay and keeps no state beyond its layout. onSizeChanged fixes the square and
 * resets the laser. Each onDraw paints the mask, border, corners, laser and label, then moves the
 * laser and asks for another redraw of the square 20 ms later. The view therefore keeps animating
 * for as long as it is drawn.
 */
package com.xiachong.lib_qrcode

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import com.jalvidor.qrcode.R

/**
 * The scan frame over the camera preview of zxl_capture: a mask around a centred square, its border and corners, a
 * laser line sweeping down it, and the hint text under it. Colours and the text come from the ViewfinderView
 * attributes.
 */
class ViewfinderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val maskColor: Int
    private val frameColor: Int
    private val cornerColor: Int
    private val laserColor: Int
    private val labelText: String?
    private val labelTextPadding: Float
    /**
     * Pixels per dp: the border width, corner sizes, laser height and step, and the default label
     * padding are all multiples of it.
     */
    private val dp = resources.displayMetrics.density

    /** The square the code is to be held in; laid out in onSizeChanged. */
    private var frame = Rect()
    /**
     * Top of the laser bar in pixels. onSizeChanged sets it to frame.top, and each onDraw advances
     * it.
     */
    private var laserTop = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ViewfinderView)
        maskColor = a.getColor(R.styleable.ViewfinderView_maskColor, 0x99000000.toInt())
        frameColor = a.getColor(R.styleable.ViewfinderView_frameColor, 0x7FFFFFFF)
        cornerColor = a.getColor(R.styleable.ViewfinderView_cornerColor, 0xFF2F6BFF.toInt())
        laserColor = a.getColor(R.styleable.ViewfinderView_laserColor, 0xFF2F6BFF.toInt())
        labelText = a.getString(R.styleable.ViewfinderView_labelText)
        textPaint.color = a.getColor(R.styleable.ViewfinderView_labelTextColor, 0xFFFFFFFF.toInt())
        // The label size defaults to 14sp, converted to pixels with the screen's scaled density.
        textPaint.textSize = a.getDimension(R.styleable.ViewfinderView_labelTextSize,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics))
        textPaint.textAlign = Paint.Align.CENTER
        labelTextPadding = a.getDimension(R.styleable.ViewfinderView_labelTextPadding, 24 * dp)
        // Returns the typed array to the framework; it must not be read after this.
        a.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The square is 62.5% of the shorter side and centred: on a 1080×1920 view, size is 675,
        // left is 202 and top is 622.
        val size = (minOf(w, h) * 0.625f).toInt()
        val left = (w - size) / 2
        val top = (h - size) / 2
        frame = Rect(left, top, left + size, top + size)
        laserTop = top
    }

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val f = frame
        paint.color = maskColor
        // The mask is four rectangles: full-width bands above and below the square, plus side
        // pieces level with it, so the square itself stays clear.
        canvas.drawRect(0f, 0f, w, f.top.toFloat(), paint)
        canvas.drawRect(0f, f.top.toFloat(), f.left.toFloat(), f.bottom.toFloat(), paint)
        canvas.drawRect(f.right.toFloat(), f.top.toFloat(), w, f.bottom.toFloat(), paint)
        canvas.drawRect(0f, f.bottom.toFloat(), w, height.toFloat(), paint)
        paint.color = frameColor
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dp
        canvas.drawRect(f, paint)
        paint.style = Paint.Style.FILL
        paint.color = cornerColor
        val len = 16 * dp
        val thick = 4 * dp
        // Each corner is an L made of a horizontal bar (len by thick) here and a vertical bar
        // (thick by len) in the next loop, both placed inside the square.
        for ((x, y) in listOf(f.left to f.top, f.right - len.toInt() to f.top, f.left to f.bottom - thick.toInt(),
            f.right - len.toInt() to f.bottom - thick.toInt())) {
            canvas.drawRect(x.toFloat(), y.toFloat(), x + len, y + thick, paint)
        }
        for ((x, y) in listOf(f.left to f.top, f.right - thick.toInt() to f.top, f.left to f.bottom - len.toInt(),
            f.right - thick.toInt() to f.bottom - len.toInt())) {
            canvas.drawRect(x.toFloat(), y.toFloat(), x + thick, y + len, paint)
        }
        paint.color = laserColor
        // The laser is 2dp tall and inset by the corner thickness on both sides. With dp 3, it
        // steps 18px per frame.
        canvas.drawRect(f.left + thick, laserTop.toFloat(), f.right - thick, laserTop + 2 * dp, paint)
        // The label's baseline sits labelTextPadding plus one text size below the square, centred
        // on the view's width.
        labelText?.let { canvas.drawText(it, w / 2, f.bottom + labelTextPadding + textPaint.textSize, textPaint) }
        // The laser sweeps down the frame and starts again at its top.
        laserTop = if (laserTop + 6 * dp < f.bottom) laserTop + (6 * dp).toInt() else f.top
        // No redraw is scheduled until onSizeChanged has laid out a non-empty square. After that,
        // only the square's area is invalidated.
        if (!f.isEmpty) postInvalidateDelayed(20L, f.left, f.top, f.right, f.bottom)
    }
}
