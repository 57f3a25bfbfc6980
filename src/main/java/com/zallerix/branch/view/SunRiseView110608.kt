/*
 * Draws a sunrise-style half arc: a dashed base arc over the top half of an oval, a second dashed
 * arc traced up to the current progress, a gradient-filled area under that part, and an optional
 * icon at the progress point. onSizeChanged sizes the oval from the view size and padding. On each
 * draw, onDraw maps progress between minProgress and maxProgress onto a 0–180° sweep and derives
 * the icon position, fill path and gradient from that sweep.
 */
package com.zallerix.branch.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import unnamed.DimenUtil
import unnamed.StringDecoder

/**
 * 日出日落使用的自定义view
 */
class SunRiseView110608(context: Context?, attrs: AttributeSet?) :
        View(context, attrs) {

    // 弧线进度
    private var progress: Long = 0


    /**
     * With minProgress, this sets the range that onDraw maps onto 0–180°; a progress outside the
     * range puts the sweep, and the icon, past the ends of the arc.
     */
    private var maxProgress: Long = 0

    private var minProgress: Long = 0

    // 弧线画笔
    private val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    // 进度弧线画笔
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    // 填充色画笔
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    // 弧线区域
    private val arcBounds = RectF()
    // 图标区域
    private val iconBounds = Rect()
    // 化的填充的path
    private val fillPath = Path()
    // 图标的半宽和半高
    private val iconHalfWidth: Int = DimenUtil.dp(14f)
    /**
     * The icon box is 28dp square, centred on the computed arc point.
     */
    private val iconHalfHeight: Int = DimenUtil.dp(14f)

    // 弧线左边和右边产生的padding
    private val horizontalPadding = DimenUtil.dp(14f)
    /**
     * Top inset of the oval; onDraw also uses it as the x of the fill's bottom-left corner.
     */
    private val topPadding= DimenUtil.dp(14f)

    private var iconDrawable: Drawable? = null

    fun setGradientBg(enabled:Boolean) {

    }

    fun setRatio(ratio: Float) {

    }

    init {
        strokePaint.color = Color.parseColor(StringDecoder.decode(""))
        strokePaint.style = Paint.Style.STROKE
        strokePaint.strokeWidth = DimenUtil.dp(1f).toFloat()
        // Both stroke paints share this dash pattern and phase, so the progress arc's dashes line
        // up over the base arc's dashes.
        strokePaint.pathEffect = (DashPathEffect(floatArrayOf(10f, 10f, 30f), 0f))

        progressPaint.color = Color.parseColor(StringDecoder.decode(""))
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = DimenUtil.dp(1f).toFloat()
        progressPaint.pathEffect = (DashPathEffect(floatArrayOf(10f, 10f, 30f), 0f))

        fillPaint.color = Color.parseColor(StringDecoder.decode(""))
        fillPaint.style = Paint.Style.FILL
        fillPaint.strokeWidth = DimenUtil.dp(2f).toFloat()
    }

    public fun setIconResource(resId: Int) {
        // The new icon shows from the next onDraw onward.
        iconDrawable = this.resources.getDrawable(resId)
    }

    public fun setIconDrawable(drawable: Drawable?) {
        iconDrawable = drawable
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The oval is twice the view height tall, so only its upper half, from 180° through 270°
        // to 360°, falls inside the view; for example, h = 200 gives a bottom of 400.
        arcBounds.left = horizontalPadding.toFloat()
        arcBounds.top = topPadding.toFloat()
        arcBounds.right = (w - horizontalPadding).toFloat()
        arcBounds.bottom = h * 2f
    }

    @SuppressLint("DrawAllocation")
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // 计算图标位置
        val arcWidth = arcBounds.right - arcBounds.left
        // Maps progress linearly onto the half arc: with min 0, max 100 and progress 25, the sweep
        // is 0.25 × 180 = 45°.
        val sweepAngle = (progress - minProgress) * 1f / (maxProgress - minProgress) * 180
        val radians = Math.toRadians(sweepAngle.toDouble())

        // The icon point lies on a half ellipse centred at (width / 2, height), with half-axes
        // arcWidth / 2 and height − top. At 0° it is the left end (horizontalPadding, height), at
        // 90° the top centre, and at 180° the right end. At 45°, cos and sin are both about 0.707.
        val iconY: Double = (height - (height - arcBounds.top) * Math.sin(radians))
        val iconX: Double = width / 2 - ((arcWidth / 2) * Math.cos(radians))
        iconBounds.left = (iconX - iconHalfWidth).toInt()
        iconBounds.right = (iconX + iconHalfWidth).toInt()
        iconBounds.top = (iconY - iconHalfHeight).toInt()
        iconBounds.bottom = (iconY + iconHalfHeight).toInt()

        // 创建填充区域的path：沿弧线到当前位置，再到正下方的底边和左下角，最后闭合path
        fillPath.reset()
        // Android sweeps clockwise on screen, so from 180° a positive sweep climbs through the
        // top; the two lines then drop to the bottom under the icon and run back to the left
        // before the path closes.
        fillPath.addArc(arcBounds, 180f, sweepAngle)
        fillPath.lineTo(iconX.toFloat(), this.height.toFloat())
        fillPath.lineTo(topPadding.toFloat(), this.height.toFloat())
        fillPath.close()

        // 角度不小于70度时渐变指向图标位置，否则为水平方向的渐变
        val gradient = if (sweepAngle >= 70) {
            // CLAMP repeats the end colours beyond the gradient's end points; the gradient is
            // rebuilt each draw because it ends at the current icon point.
            LinearGradient(
                    0f,
                    0f,
                    iconX.toFloat(),
                    iconY.toFloat(),
                    Color.parseColor(StringDecoder.decode("")),
                    Color.parseColor(StringDecoder.decode("")),
                    Shader.TileMode.CLAMP)
        } else
            LinearGradient(
                    0f,
                    0f,
                    iconX.toFloat(),
                    0f,
                    Color.parseColor(StringDecoder.decode("")),
                    Color.parseColor(StringDecoder.decode("")),
                    Shader.TileMode.CLAMP)

        // 绘制填充区域
        fillPaint.color = Color.parseColor(StringDecoder.decode(""))
        // With a shader set, the shader supplies the fill's colours instead of the paint colour.
        fillPaint.shader = gradient
        canvas?.drawPath(fillPath, fillPaint)

        // 绘制弧线
        canvas?.drawArc(arcBounds, 180f, 180f, false, strokePaint)
        // Drawn after the fill and the full base arc so the progress arc sits on top; the icon is
        // drawn last, above everything else.
        canvas?.drawArc(arcBounds, 180f, sweepAngle, false, progressPaint)

        // 绘制图标
        iconDrawable?.bounds = iconBounds
        // No icon is drawn until setIconResource or setIconDrawable supplies one.
        iconDrawable?.draw(canvas!!)
    }

}
