/*
 * Draws a horizontal bar whose left part shows a five-stop gradient and whose right part is a
 * solid color, with a round drawable icon marking a progress value between 0 and 400. The init
 * block builds the bar rectangle, centered vertically in targetHeight, and a gradient shader
 * spanning targetWidth. The targetWidget setter moves the bar's right edge and rebuilds that
 * shader. onDraw clamps progress, paints the whole bar with the gradient, overpaints everything
 * right of the icon center with a solid color, and then places the icon. All geometry comes from
 * targetWidth and targetHeight, not from the view's measured size.
 */
package com.zallerix.branch.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import com.zallerix.branch.R
import unnamed.DimenUtil
import unnamed.StringDecoder

class AirQualityCustomProgress110617 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, private var targetWidth: Int = DimenUtil.dp(320f),  var targetHeight: Int = DimenUtil.dp(18f), var progress: Int = 520
) : View(context, attrs, defStyleAttr) {

    /**
     * Upper bound for progress; the default progress of 520 is clamped to this on the first draw,
     * giving a ratio of 1.
     */
    private val maxProgress = 400
    private val progressPaint = Paint()
    private val backgroundPaint = Paint()
    private val barHeight = DimenUtil.dp(10f)//Height of the bar drawn inside the view.
    private val bounds: RectF
    private val iconRadius = DimenUtil.dp(9f)//Radius of the progress icon.
    private val progressIcon: Drawable

    /**
     * Builds a new array on each access; the five colors pair with the stop positions 0.1, 0.3,
     * 0.5, 0.8 and 1, and CLAMP repeats the first color before 0.1.
     */
    private val colors: IntArray
        get() = intArrayOf(
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode("")),
            Color.parseColor(StringDecoder.decode(""))
        )

    /**
     * The setter does not call invalidate, so the new width shows only on the next redraw.
     */
    var targetWidget: Int
        get() = targetWidth
        set(targetWidth) {
            this.targetWidth = targetWidth
            bounds.right = targetWidth.toFloat()
            progressPaint.shader = LinearGradient(0f, 0f, targetWidth.toFloat(), DimenUtil.dp(8f).toFloat(), colors, floatArrayOf(0.1f, 0.3f, 0.5f, 0.8f, 1f), Shader.TileMode.CLAMP)
        }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawRoundRect(bounds, DimenUtil.dp(20f).toFloat(), DimenUtil.dp(20f).toFloat(), progressPaint)

        // The clamped value is written back, so progress itself is changed by drawing.
        if (progress > maxProgress) progress = maxProgress else if (progress < 0) progress = 0

        // Example: targetWidth 300, iconRadius 10, progress 200 gives ratio 0.5 and iconLeftX = 10
        // + 280 * 0.5 = 150; the icon center stays between 10 and 290, so the icon never leaves
        // the view.
        val ratio = progress * 1.0f / maxProgress

        //For a circular icon, we also have to consider the offset.
        val iconLeftX = iconRadius + (targetWidth - iconRadius * 2) * ratio

        // Spans from the icon center to the bar's right end; painting it solid leaves the gradient
        // visible only on the left.
        val selectedRect = RectF(bounds)
        selectedRect.left = iconLeftX

        // A shader takes precedence over the paint color, so it is saved and cleared for the solid
        // fill, then restored.
        val gradient = progressPaint.shader
        progressPaint.color= Color.parseColor(StringDecoder.decode(""))
        progressPaint.shader = null

        canvas?.drawRoundRect(selectedRect, DimenUtil.dp(20f).toFloat(), DimenUtil.dp(20f).toFloat(), progressPaint)
        //Keep the gradient for the next draw
        progressPaint.shader = gradient

        //Calculate the bounds of the Icon
        val top = targetHeight/2 - iconRadius
        val bottom = targetHeight/2 + iconRadius
        // The icon box is a square with side 2 * iconRadius, centered on iconLeftX and on
        // targetHeight / 2 (integer division).
        progressIcon.setBounds((iconLeftX - iconRadius).toInt(), top, (iconLeftX + iconRadius).toInt(), bottom)
        progressIcon.draw(canvas!!)
    }

    init {

        val progressTop = targetHeight/2f - barHeight / 2
        val progressBottom = targetHeight/2f + barHeight / 2

        // Example: targetHeight 18dp and barHeight 10dp give top 4dp and bottom 14dp; this
        // vertical position is fixed at construction.
        bounds = RectF(0f, progressTop, targetWidth.toFloat(), progressBottom)

        progressIcon  = context.resources.getDrawable(R.drawable.v_air_progress_icon)

        with(progressPaint){
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            // The gradient line runs from (0, 0) to (width, 8dp), so its direction is slightly
            // diagonal.
            shader = LinearGradient(0f, 0f, targetWidth.toFloat(), DimenUtil.dp(8f).toFloat(), colors, floatArrayOf(0.1f, 0.3f, 0.5f, 0.8f, 1f), Shader.TileMode.CLAMP)
        }

        with(backgroundPaint){
            flags = Paint.ANTI_ALIAS_FLAG
            style = Paint.Style.FILL
            color = Color.WHITE
        }
    }
}
