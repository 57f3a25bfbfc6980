/*
 * Draws a background ring and, over it, an arc whose length is sweepFraction of a full turn,
 * colored by a sweep gradient from colorBegin to colorEnd. init reads the stroke width, colors and
 * start angle from XML attributes and sets up two stroke paints. onMeasure makes the view square.
 * onSizeChanged then derives the center, radius and arc bounds, and builds the rotated shader.
 * onDraw uses only these derived values, so the stroke widths and shader take effect only after
 * the first size change.
 */
package com.zallerix.branch.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.zallerix.branch.R
import unnamed.ProgressUpdateListener
import unnamed.StringDecoder

/**
 * Both secondary constructors delegate here, so the init block runs for every construction path.
 */
class CircleProgressView(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : View(context, attrs, defStyleAttr)  {
    constructor(context: Context?) : this(context, null)
    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Centerline radius of the ring, inset by half the stroke so the stroke stays inside the view.
     */
    private var radius //外圆半径
            = 0f
    private val bgPaint //背景画笔
            : Paint
    private val progressPaint //画笔
            : Paint
    private val arcPath = Path()
    private var arcBounds = RectF()
    private var centerX //圆心坐标
            = 0f
    private var centerY = 0f
    /**
     * Fraction of the full 360 degrees that the arc covers, e.g. 0.25 gives a 90-degree arc; no
     * clamping is done here.
     */
    var sweepFraction //进度比例
            = 0f
    private var sweepShader //着色器
            : Shader? = null
    @JvmField
    var animator //动画
            : ValueAnimator? = null
    /**
     * Created per instance and handed this view.
     */
    @JvmField
    var updateListener: ValueAnimator.AnimatorUpdateListener = ProgressUpdateListener(this)
    private var strokeWidth //进度条宽度
            = 0f
    private var bgColor //背景色
            = 0
    @JvmField
    var colorBegin //开始颜色
            = 0
    @JvmField
    var colorEnd //结束颜色
            = 0
    /**
     * In degrees, clockwise from the 3 o'clock position, as Android canvas angles are measured.
     */
    private var startAngle //开始角度，例如-90时从上方开始
            = 0f

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawCircle(centerX, centerY, radius, bgPaint)
        arcPath.reset()
        // The path is rebuilt on each draw, so a changed sweepFraction shows on the next
        // invalidate.
        arcPath.addArc(arcBounds, startAngle, 360 * sweepFraction)
        canvas.drawPath(arcPath, progressPaint)
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val defWidth = 200 //默认尺寸
        val defHeight = 200
        val width = resolveSize(defWidth, widthMeasureSpec)
        val height = resolveSize(defHeight, heightMeasureSpec)
        // resolveSize falls back to 200 px when the spec allows it; taking the smaller side makes
        // a square, e.g. 300x200 becomes 200x200.
        val size = if (width < height) width else height
        setMeasuredDimension(size, size) //设置为正方形
    }


    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //计算半径
        val minWidth = if (width > height) height else width
        // Example: a size of 200 with strokeWidth 20 gives radius 100 - 10 = 90.
        radius = (minWidth / 2.toFloat() - strokeWidth / 2).toFloat()
        //计算圆心坐标
        centerX = width / 2.toFloat()
        centerY = height / 2.toFloat()
        //计算圆弧的边界

        val arcRadius = (minWidth / 2.toFloat() - strokeWidth / 2).toFloat()
        // Kotlin indexed assignment here calls RectF.set(left, top, right, bottom), giving a
        // square of side 2 * arcRadius around the center.
        arcBounds[centerX - arcRadius, centerY - arcRadius, centerX + arcRadius] = centerY + arcRadius
        //设置颜色着色器
        sweepShader = SweepGradient(centerX, centerY, colorBegin, colorEnd)
        //旋转渐变
        val matrix = Matrix()

        // SweepGradient starts at 0 degrees; rotating by 360 + startAngle - 10 puts the
        // colorEnd-to-colorBegin seam 10 degrees before the arc start, e.g. -90 becomes 260, which
        // is the same as -100.
        matrix.setRotate(360 + startAngle - 10f, centerX, centerY)
        if (sweepShader != null) {
            sweepShader!!.setLocalMatrix(matrix)
        }
        // The stroke widths are applied only here, so the paints keep their default widths until
        // the first size change.
        bgPaint.strokeWidth = strokeWidth
        progressPaint.shader = sweepShader
        progressPaint.strokeWidth = strokeWidth
    }

    /** The value the ring is animated to (the pollutant reading). */
    @JvmField
    var currentValue = 0f

    companion object {
        const val DEFAULT_ZERO = 0
    }

    init {
        // Defaults used when attributes are missing: stroke width 100 px and start angle -90,
        // which starts the arc at the top. The typed array is recycled once all values are read.
        val attributes = getContext().obtainStyledAttributes(attrs, R.styleable.CircleProgressView110617)
        //设置默认圆弧宽度及颜色
        strokeWidth = attributes.getDimension(R.styleable.CircleProgressView110617_progress_stroke_width, 100f)
        bgColor = attributes.getColor(R.styleable.CircleProgressView110617_progress_bg_color, Color.parseColor(StringDecoder.decode("")))
        colorBegin = attributes.getColor(R.styleable.CircleProgressView110617_progress_start_color, Color.parseColor(StringDecoder.decode("")))
        colorEnd = attributes.getColor(R.styleable.CircleProgressView110617_progress_end_color, Color.parseColor(StringDecoder.decode("")))
        startAngle = attributes.getFloat(R.styleable.CircleProgressView110617_progress_start_angle, -90F)
        attributes.recycle()
        //设置画笔
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bgPaint.color = bgColor
        bgPaint.style = Paint.Style.STROKE
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        progressPaint.style = Paint.Style.STROKE
        // Round caps extend each arc end by half the stroke width past the swept angle.
        progressPaint.strokeCap = Paint.Cap.ROUND
    }
}
