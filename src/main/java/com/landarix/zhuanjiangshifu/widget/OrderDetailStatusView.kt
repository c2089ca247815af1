/*
 * Draws an order's progress as a row of steps (wait, arrived, price, complete) joined by connector
 * lines, inflated from widget_order_detail_status into this ConstraintLayout. Callers drive it
 * only through setStatus. setStatus first shows or hides the price step by order type. It then
 * marks steps as reached by setting isSelected on labels and lines and by swapping step icons to
 * their _on drawables. Within each handled status, every label, line and icon of a visible step is
 * set explicitly, so repeated calls do not depend on the previous state.
 */
package com.landarix.zhuanjiangshifu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvidor.commonframwork.R

class OrderDetailStatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private var imgWait: ImageView
    private var imgArrived: ImageView
    private var imgPrice: ImageView
    private var imgComplete: ImageView
    /**
     * line1 is selected together with the wait step, line2 with arrived and line3 with price, so
     * line3 is hidden along with the price step.
     */
    private var line1: View
    private var line2: View
    private var line3: View

    private var tvWait: TextView
    private var tvArrived: TextView
    private var tvPrice: TextView
    private var tvComplete: TextView

    /**
     * attachToRoot is true, so the layout's views become children of this view and the returned
     * view is this view itself, which is where the lookups below search.
     */
    init {
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.widget_order_detail_status, this, true)

        imgWait = view.findViewById(R.id.img_wait)
        imgArrived = view.findViewById(R.id.img_arrived)
        imgPrice = view.findViewById(R.id.img_price)
        imgComplete = view.findViewById(R.id.img_complete)

        line1 = view.findViewById(R.id.view1)
        line2 = view.findViewById(R.id.view2)
        line3 = view.findViewById(R.id.view3)


        tvWait = view.findViewById(R.id.tv_wait)
        tvArrived = view.findViewById(R.id.tv_arrived)
        tvPrice = view.findViewById(R.id.tv_price)
        tvComplete = view.findViewById(R.id.tv_complete)

    }


    /**
     * Only type 1 shows the price icon, label and connector; any other value, including null, sets
     * them to GONE.
     */
    private fun setOrderType(type: Int?) {
            when (type) {
                1 -> {
                    imgPrice.visibility = View.VISIBLE
                    line3.visibility = View.VISIBLE
                    tvPrice.visibility = View.VISIBLE
                }
                else -> {
                    imgPrice.visibility = View.GONE
                    line3.visibility = View.GONE
                    tvPrice.visibility = View.GONE
                }
            }
        }


    /**
     * Statuses outside the handled values, including null, leave every step as it was, so the view
     * keeps the last applied status or its layout default.
     */
    fun setStatus(type: Int?, orderStatus: Int?) {

        setOrderType(type)

            // Three-step flow for any type other than 1, including null. Status 1 marks only wait,
            // 2 adds arrived and 3 adds complete. For example, type 2 with status 2 selects wait,
            // line1, line2 and arrived and switches the arrived icon to _on.
            if (type != 1) {
                when (orderStatus) {
                    1 -> {
                        tvWait.isSelected = true
                        line1.isSelected = true
                        line2.isSelected = false
                        tvArrived.isSelected = false
                        tvPrice.isSelected = false
                        line3.isSelected = false
                        tvComplete.isSelected = false
                        imgArrived.setImageResource(R.drawable.ic_service_arrive)
                        imgPrice.setImageResource(R.drawable.ic_service_price)
                        imgComplete.setImageResource(R.drawable.ic_service_complete)
                    }
                    2 -> {
                        tvWait.isSelected = true
                        line1.isSelected = true
                        line2.isSelected = true
                        tvArrived.isSelected = true
                        tvPrice.isSelected = false
                        line3.isSelected = false
                        tvComplete.isSelected = false
                        imgArrived.setImageResource(R.drawable.ic_service_arrive_on)
                        imgPrice.setImageResource(R.drawable.ic_service_price)
                        imgComplete.setImageResource(R.drawable.ic_service_complete)


                    }
                    // The price step is hidden for these types, so the tvPrice and line3 selection
                    // is not set here; only the price icon drawable is switched.
                    3 -> {
                        tvWait.isSelected = true
                        line1.isSelected = true
                        line2.isSelected = true
                        tvArrived.isSelected = true
                        tvComplete.isSelected = true
                        imgArrived.setImageResource(R.drawable.ic_service_arrive_on)
                        imgPrice.setImageResource(R.drawable.ic_service_price_on)
                        imgComplete.setImageResource(R.drawable.ic_service_complete_on)
                    }

                }
            } else {
                // Four-step flow for type 1, where each status from 1 to 4 reaches one more step
                // in the order wait, arrived, price, complete. For example, status 3 selects
                // everything up to price and line3 but leaves tvComplete unselected, with the
                // plain complete icon.
                when (orderStatus) {
                    1 -> {
                        tvWait.isSelected = true
                        line1.isSelected = true
                        line2.isSelected = false
                        tvArrived.isSelected = false
                        tvPrice.isSelected = false
                        line3.isSelected = false
                        tvComplete.isSelected = false
                        imgArrived.setImageResource(R.drawable.ic_service_arrive)
                        imgPrice.setImageResource(R.drawable.ic_service_price)
                        imgComplete.setImageResource(R.drawable.ic_service_complete)

                    }
                    2 -> {
                        tvWait.isSelected = true
                        line1.isSelected = true
                        line2.isSelected = true
                        tvArrived.isSelected = true
                        tvPrice.isSelected = false
                        line3.isSelected = false
                        tvComplete.isSelected = false
                        imgArrived.setImageResource(R.drawable.ic_service_arrive_on)
                        imgPrice.setImageResource(R.drawable.ic_service_price)
                        imgComplete.setImageResource(R.drawable.ic_service_complete)

                    }
                    3 -> {
                        tvWait.isSelected = true
                        line1.isSelected = true
                        line2.isSelected = true
                        tvArrived.isSelected = true
                        tvPrice.isSelected = true
                        line3.isSelected = true
                        tvComplete.isSelected = false
                        imgArrived.setImageResource(R.drawable.ic_service_arrive_on)
                        imgPrice.setImageResource(R.drawable.ic_service_price_on)
                        imgComplete.setImageResource(R.drawable.ic_service_complete)

                    }
                    // At the final status every label, line and icon is in its reached state.
                    4 -> {
                        tvWait.isSelected = true
                        line1.isSelected = true
                        line2.isSelected = true
                        tvArrived.isSelected = true
                        tvPrice.isSelected = true
                        line3.isSelected = true
                        tvComplete.isSelected = true
                        imgArrived.setImageResource(R.drawable.ic_service_arrive_on)
                        imgPrice.setImageResource(R.drawable.ic_service_price_on)
                        imgComplete.setImageResource(R.drawable.ic_service_complete_on)
                    }

                }
            }
        }


    }
