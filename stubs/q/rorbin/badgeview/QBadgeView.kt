// Stands in for QBadgeView of the badge library q.rorbin:badgeview, which no registry serves: a small replacement
// that draws the number in a red round badge over its target view (in the target's overlay), with only the calls
// the app makes.
package q.rorbin.badgeview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View

class QBadgeView(context: Context?) {
    private val density = context?.resources?.displayMetrics?.density ?: 1f
    private val badge = BadgeDrawable()
    private var target: View? = null
    private val layoutListener = View.OnLayoutChangeListener { v, _, _, _, _, _, _, _, _ -> badge.place(v) }

    private var badgeNumber = 0
    private var exactMode = false
    private var gravity = Gravity.END or Gravity.TOP
    private var offsetX = dp(1f)
    private var offsetY = dp(1f)

    /** Moves the badge onto [view]; a null view only takes it off its current target. */
    fun bindTarget(view: View?): QBadgeView {
        if (target !== view) {
            target?.let { it.overlay.remove(badge); it.removeOnLayoutChangeListener(layoutListener) }
            target = view
            view?.addOnLayoutChangeListener(layoutListener)
        }
        refresh()
        return this
    }

    /** 0 hides the badge; a number above 99 shows as "99+" unless exact mode is on. */
    fun setBadgeNumber(number: Int): QBadgeView {
        badgeNumber = number
        refresh()
        return this
    }

    fun setExactMode(isExact: Boolean): QBadgeView {
        exactMode = isExact
        refresh()
        return this
    }

    fun setBadgeGravity(gravity: Int): QBadgeView {
        this.gravity = gravity
        refresh()
        return this
    }

    fun setBadgeTextSize(size: Float, isDpValue: Boolean): QBadgeView {
        badge.paint.textSize = if (isDpValue) dp(size) else size
        refresh()
        return this
    }

    fun setGravityOffset(offsetX: Float, offsetY: Float, isDpValue: Boolean): QBadgeView {
        this.offsetX = if (isDpValue) dp(offsetX) else offsetX
        this.offsetY = if (isDpValue) dp(offsetY) else offsetY
        refresh()
        return this
    }

    /** Takes the badge off its target; [animate] asks for the library's fade, which this replacement skips. */
    fun hide(animate: Boolean) {
        badgeNumber = 0
        refresh()
    }

    /** The text the badge shows now, or null when it is hidden. */
    private val badgeText: String?
        get() = when {
            target == null || badgeNumber == 0 -> null
            badgeNumber > 99 && !exactMode -> "99+"
            else -> badgeNumber.toString()
        }

    private fun refresh() {
        val view = target ?: return
        view.overlay.remove(badge)
        if (badgeText != null) {
            badge.place(view)
            view.overlay.add(badge)
        }
        view.invalidate()
    }

    private fun dp(value: Float) = value * density

    private inner class BadgeDrawable : Drawable() {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = dp(11f)
            textAlign = Paint.Align.CENTER
        }
        private val background = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.RED }

        fun place(view: View) {
            val text = badgeText ?: return
            val height = paint.textSize + dp(4f)
            val width = maxOf(height, paint.measureText(text) + dp(8f))
            val left = when (gravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                Gravity.START, Gravity.LEFT -> offsetX
                Gravity.CENTER_HORIZONTAL -> (view.width - width) / 2
                else -> view.width - width - offsetX
            }
            val top = when (gravity and Gravity.VERTICAL_GRAVITY_MASK) {
                Gravity.BOTTOM -> view.height - height - offsetY
                Gravity.CENTER_VERTICAL -> (view.height - height) / 2
                else -> offsetY
            }
            setBounds(left.toInt(), top.toInt(), (left + width).toInt(), (top + height).toInt())
        }

        override fun draw(canvas: Canvas) {
            val text = badgeText ?: return
            val box = RectF(bounds)
            canvas.drawRoundRect(box, box.height() / 2, box.height() / 2, background)
            val baseline = box.centerY() - (paint.descent() + paint.ascent()) / 2
            canvas.drawText(text, box.centerX(), baseline, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
            background.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            background.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity() = PixelFormat.TRANSLUCENT
    }
}
