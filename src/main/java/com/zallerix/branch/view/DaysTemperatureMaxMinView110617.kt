package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PointF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.lanbefen.weather.model.bean.FortyDaysSimpleBean
import com.zallerix.branch.R
import unnamed.DimenUtil

/**
 * The long forecast's temperature chart: a high and a low curve over the days on a scale from the lowest low − 15 to
 * the highest high + 10 (the scale the card labels), rain or snow marks, and the selected day's line. A tap or a drag
 * selects the day under the finger.
 */
class DaysTemperatureMaxMinView110617(context: Context) : View(context) {

    enum class IconType { NONE, RAIN, SNOW }

    /** One day; [upper] and [lower] are where its high and low are drawn, set when the view is laid out. */
    data class TrendItem(val date: String, val tempHigh: Int, val tempLow: Int, val upper: PointF, val lower: PointF,
                         val iconType: IconType)

    var callback: ((FortyDaysSimpleBean) -> Unit)? = null
    var drawIcons = false
    val dataList: MutableList<FortyDaysSimpleBean> = ArrayList()
    val itemList: MutableList<TrendItem> = ArrayList()
    var selectedIndex = 0
    val gestureListener = DaysTemperatureMaxMinGestureListener(this)
    private val detector = DaysTemperatureMaxMinGestureDetectorFactory(context, this)()

    private val highPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE; strokeWidth = DimenUtil.dp(2f).toFloat(); color = context.getColor(R.color.variant_high)
    }
    private val lowPaint = Paint(highPaint).apply { color = context.getColor(R.color.variant_low) }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    fun selectBean(bean: FortyDaysSimpleBean) {
        selectedIndex = dataList.indexOf(bean).coerceAtLeast(0)
        callback?.invoke(bean)
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), DimenUtil.dp(160f))
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        placePoints(w, h)
    }

    /** Each day's column centre, and its high and low on the scale. */
    fun placePoints(w: Int, h: Int) {
        if (itemList.isEmpty()) return
        val top = itemList.maxOf { it.tempHigh } + 10
        val bottom = itemList.minOf { it.tempLow } - 15
        val step = w.toFloat() / itemList.size
        itemList.forEachIndexed { i, item ->
            val x = step * i + step / 2
            item.upper.set(x, h * (top - item.tempHigh).toFloat() / (top - bottom))
            item.lower.set(x, h * (top - item.tempLow).toFloat() / (top - bottom))
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        itemList.zipWithNext { previous, next ->
            canvas.drawLine(previous.upper.x, previous.upper.y, next.upper.x, next.upper.y, highPaint)
            canvas.drawLine(previous.lower.x, previous.lower.y, next.lower.x, next.lower.y, lowPaint)
        }
        itemList.getOrNull(selectedIndex)?.let { canvas.drawLine(it.upper.x, 0f, it.upper.x, height.toFloat(), markPaint.apply { color = context.getColor(R.color.variant_text_light) }) }
        if (drawIcons) for (item in itemList) {
            if (item.iconType == IconType.NONE) continue
            markPaint.color = context.getColor(if (item.iconType == IconType.RAIN) R.color.variant_low else R.color.variant_text_light)
            canvas.drawCircle(item.upper.x, height - DimenUtil.dp(6f).toFloat(), DimenUtil.dp(3f).toFloat(), markPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // the chart keeps the gesture from its ACTION_DOWN, so its tap and drag reach the listener
        detector.onTouchEvent(event)
        return true
    }

    companion object {
        /** Selects the day whose column holds [x]. */
        @JvmStatic
        fun handleTouch(view: DaysTemperatureMaxMinView110617, x: Float, y: Float) {
            if (view.dataList.isEmpty() || view.width == 0) return
            val index = (x / view.width * view.dataList.size).toInt().coerceIn(0, view.dataList.size - 1)
            if (index != view.selectedIndex) view.selectBean(view.dataList[index])
        }
    }
}
