/*
 * Draws an air-quality dial: a round-capped arc, stroked with a five-stop sweep gradient and
 * rotated about the view centre, whose length follows an index value. setValues maps the value
 * onto an angle from 0 to 300 degrees, draws a matching level icon into a small offscreen bitmap,
 * and starts two 800 ms animators whose listeners receive this view. init must build the paints,
 * bitmap and bitmap canvas before setValues uses them. onSizeChanged must run before onDraw,
 * because it builds arcRect from the measured width.
 */
package com.zallerix.branch.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.lanbefen.weather.R;

import unnamed.DimenUtil;
import unnamed.ValueUpdateListener;
import unnamed.SweepAngleListener;
import unnamed.StringDecoder;

public class AqDialPlateColorfulView110617 extends View {
    /**
     * Wraps bitmap. setDrawable paints icons through it, so it must exist (created in init) before
     * setValues is called.
     */
    public Canvas bitmapCanvas;
    public int bitmapSize;
    public PaintFlagsDrawFilter drawFilter;
    /**
     * 文本画笔
     */
    public Paint textPaint;

    public Paint labelPaint;

    public @DrawableRes
    int drawableId;

    /**
     * 彩带画笔
     */
    public Paint gradientPaint;
    /**
     * 轨道画笔
     */
    public Paint trackPaint;

    public Paint highlightPaint;

    public int textColor;

    /**
     * View的尺寸
     */
    public int width, height, size;

    /**
     * 渐变圆弧
     */
    public RectF arcRect;
    /**
     * 主半径
     */
    public float radius;

    /**
     * Arc length in degrees that onDraw strokes; setValues starts its sweep animation from the
     * current value, so a new value animates on from wherever the arc stands.
     */
    public float sweepAngle;
    public Bitmap bitmap;
    /**
     * Six absolute (x, y) points on a circle 50 px outside radius; init allocates the six slots
     * and onSizeChanged fills them.
     */
    public float[][] tickPoints;
    public Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * 入口参数
     */
    //空气质量指数值
    public int value;
    //角度
    public float angle;
    /**
     * Start value of the integer animation in setValues.
     */
    public int previousValue;

    public AqDialPlateColorfulView110617(Context context) {
        super(context);
        init();
    }

    public AqDialPlateColorfulView110617(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AqDialPlateColorfulView110617(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Returns early when the same icon is requested again, so repeated values in one band don't
     * redraw; otherwise the drawable is stretched over the whole bitmap and drawn on top of what
     * it already holds.
     */
    private void setDrawable(@DrawableRes int drawableRes) {
        if (this.drawableId == drawableRes) {
            return;
        }
        this.drawableId = drawableRes;

        Resources resources = getResources();
        Drawable drawable = resources.getDrawable(drawableRes);
        drawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
        drawable.draw(bitmapCanvas);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();


    }


    @Override
    public void onDraw(Canvas canvas) {
        // The filter adds anti-aliasing and bitmap filtering to every draw on this canvas.
        canvas.setDrawFilter(drawFilter);

        canvas.save();
        // arcRect is centred on (0, 0), so the origin is moved to the view centre first; the
        // 142-degree turn puts the arc's 0 at lower left, and a full 300-degree sweep ends at 442,
        // i.e. 82 degrees, leaving the gap at the bottom.
        canvas.translate(width >> 1, height >> 1);
        canvas.rotate(142);
        highlightPaint.setColor(getResources().getColor(R.color.summer_airquality_dafault_paint_color2));
        highlightPaint.setStrokeWidth(DimenUtil.dpToPx(8));
        gradientPaint.setStrokeWidth(DimenUtil.dpToPx(8));
        canvas.drawArc(arcRect, 0, sweepAngle, false, gradientPaint);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both sides default to the 300 dp size from init, limited by the parent as measureSize
        // decides.
        setMeasuredDimension(measureSize(widthMeasureSpec, size), measureSize(heightMeasureSpec, size));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        width = w;
        height = h;

        // Example: w = 900 gives radius 297.
        radius = w * 0.33f;

        // The rectangle is inset by half the stroke width as it is at this moment, so the stroke's
        // outer edge sits at radius.
        float halfWidth = gradientPaint.getStrokeWidth() * 0.5f;
        arcRect = new RectF(
                -(radius - halfWidth),
                -(radius - halfWidth),
                (radius - halfWidth),
                (radius - halfWidth));

        // Unlike arcRect, tick points carry the centre offset, because they are absolute view
        // coordinates.
        int cx = width >> 1;
        int cy = height >> 1;
        float tickRadius = radius + 50;


        // Angles run 60, 120, ..., 360 degrees; e.g. i = 5 gives 360, so the point is (cx +
        // tickRadius, cy).
        for (int i = 0; i < 6; i++) {
            tickPoints[i] = new float[]{
                    (float) ((tickRadius * Math.cos(Math.toRadians((i + 1) * 60)) + cx)),
                    (float) ((tickRadius * Math.sin(Math.toRadians((i + 1) * 60)) + cy))
            };
        }
    }

    public void setValues(int newValue) {
        // An unchanged value restarts nothing; since value starts at 0, a first call with 0 also
        // returns here.
        if (this.value == newValue)
            return;
        value = newValue;
        // Each 50-point band up to 200 takes 60 degrees: angle = value / bandTop * bandEnd - 2,
        // e.g. 75 gives 75 / 100 * 120 - 2 = 88.
        if (newValue <= 0) {
            angle = 0;
            StringDecoder.decode("");
            setDrawable(R.drawable.icon_air_1);
        } else if (newValue <= 50) {
            angle = newValue / 50.0f * 60 - 2;
            StringDecoder.decode("");
            setDrawable(R.drawable.icon_air_1);
        } else if (newValue <= 100) {
            StringDecoder.decode("");
            angle = newValue / 100.0f * 120 - 2;
            setDrawable(R.drawable.icon_airic_2);
        } else if (newValue <= 150) {
            angle = newValue / 150.0f * 180 - 2;
            setDrawable(R.drawable.icon_airic_3);
            StringDecoder.decode("");
        } else if (newValue <= 200) {
            angle = newValue / 200.0f * 240 - 2;
            setDrawable(R.drawable.icon_airic_4);
            StringDecoder.decode("");
        } else {
            // Above 200 the scale is 60 degrees per 100 points (250 gives 240 + 30 - 2 = 268);
            // from 300 on it is fixed at 300 with no 2-degree offset.
            if (newValue >= 300) {
                angle = 300;
            } else {

                angle = 240 + (newValue - 200) / 100.0f * 60 - 2;
            }

            StringDecoder.decode("");
            setDrawable(R.drawable.icon_airic_5);
        }
        // Both animators start together and last 800 ms; the sweep eases in and out while the
        // number counts linearly.
        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(sweepAngle, angle);
        sweepAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        sweepAnimator.setDuration(800);
        sweepAnimator.addUpdateListener(new SweepAngleListener(this));
        sweepAnimator.start();

        ValueAnimator valueAnimator = ValueAnimator.ofInt(previousValue, value);
        valueAnimator.setDuration(800);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new ValueUpdateListener(this));
        valueAnimator.start();
    }

    private void init() {
        Typeface.createFromAsset(getContext().getResources().getAssets(), StringDecoder.decode(""));

        textColor = getResources().getColor(R.color.air_color_plate_text_sub);

        // Default size used by onMeasure when the parent leaves room.
        size = dpToPx(300);

        drawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(textColor);
        trackPaint.setStrokeWidth(3);
        trackPaint.setStyle(Paint.Style.STROKE);

        highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);
        highlightPaint.setStrokeWidth(6);
        highlightPaint.setColor(textColor);

        gradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        gradientPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_ATOP));
            int[] gradientColors = new int[]{
                    Color.parseColor(StringDecoder.decode("")),
                    Color.parseColor(StringDecoder.decode("")),
                    Color.parseColor(StringDecoder.decode("")),
                    Color.parseColor(StringDecoder.decode("")),
                    Color.parseColor(StringDecoder.decode(""))
            };
            int cx = width >> 1;
            // init runs before onSizeChanged, so width and radius are still 0 here and the
            // gradient centre is (0, 0), the same point onDraw translates to the view centre. The
            // last stop is at 0.88, so the fifth colour also fills the remaining 12 percent.
            SweepGradient sweepGradient = new SweepGradient(cx, radius, gradientColors,
                    new float[]{0.00f, 0.22f, 0.44f, 0.66f, 0.88f});
        Matrix matrix = new Matrix();
        // Turns the gradient 5 degrees counter-clockwise about the centre so its colours start
        // just before the arc's 0 position; it turns with the canvas rotation in onDraw.
        matrix.setRotate(-5.0F, 0.0F, 0.0F);
        sweepGradient.setLocalMatrix(matrix);
        gradientPaint.setShader(sweepGradient);
        gradientPaint.setStrokeCap(Paint.Cap.ROUND);
        gradientPaint.setStyle(Paint.Style.STROKE);

        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");

        tickPoints = new float[6][];

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(textColor);
        textPaint.setTextSize(dpToPx(13));

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        new Rect();
        StringDecoder.decode("");

        // A 20 dp offscreen bitmap that setDrawable renders the level icon into.
        bitmapSize = dpToPx(20);
        bitmap = Bitmap.createBitmap(bitmapSize, bitmapSize, Bitmap.Config.ARGB_4444);
        bitmapCanvas = new Canvas(bitmap);

        dotPaint.setStrokeCap(Paint.Cap.ROUND);
        dotPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setColor(Color.WHITE);


    }
    /**
     * The result is truncated, e.g. 13 dp at density 2.625 is 34.125, which becomes 34.
     */
    public final int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
    /**
     * AT_MOST caps the default at the offered size (AT_MOST 600 with a default of 787 gives 600),
     * EXACTLY takes the offered size, and UNSPECIFIED keeps the default.
     */
    public int measureSize(int measureSpec, int defSize) {
        int specSize = MeasureSpec.getSize(measureSpec);
        int mode = MeasureSpec.getMode(measureSpec);
        switch (mode) {
            case MeasureSpec.AT_MOST:
                defSize = Math.min(defSize, specSize);
                break;
            case MeasureSpec.EXACTLY:
                defSize = specSize;
                break;
        }
        return defSize;
    }
}
