package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import com.zallerix.branch.R
import unnamed.DimenUtil

/**
 * The long forecast's rain chart: one bar per day as tall as its chance of rain (0–100 %), the selected day's bar
 * marked. A tap or a drag selects the day under the finger.
 */
class DaysRainTrendView110607(context: Context) : View(context) {
    /** The chance of rain per day, in percent. */
    val chances: MutableList<Float> = ArrayList()
    var selectedIndex = 0
    /** 1 after a drag, 0 after a tap. */
    var touchMode = 0
    val gestureListener = DaysRainTrendGestureListener(this)
    private val detector = DaysRainTrendGestureDetectorFactory(context, this)()
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /** The bar's top edge for a chance, in a view [h] tall. */
    fun barTop(chance: Float, h: Int): Float = h * (1 - chance.coerceIn(0f, 100f) / 100f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), DimenUtil.dp(100f))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (chances.isEmpty()) return
        val step = width.toFloat() / chances.size
        chances.forEachIndexed { i, chance ->
            barPaint.color = context.getColor(if (i == selectedIndex) R.color.variant_high else R.color.variant_low)
            canvas.drawRect(step * i + step * 0.2f, barTop(chance, height), step * (i + 1) - step * 0.2f, height.toFloat(), barPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_MOVE) touchMode = 1
        else if (event.actionMasked == MotionEvent.ACTION_DOWN) touchMode = 0
        // the chart keeps the gesture from its ACTION_DOWN, so its tap and drag reach the listener
        detector.onTouchEvent(event)
        return true
    }

    companion object {
        /** Selects the day whose column holds [x]. */
        @JvmStatic
        fun handleTouch(view: DaysRainTrendView110607, x: Float, y: Float) {
            if (view.chances.isEmpty() || view.width == 0) return
            view.selectedIndex = (x / view.width * view.chances.size).toInt().coerceIn(0, view.chances.size - 1)
            view.invalidate()
        }
    }
}
