// Stand-in for NCalendar's BaseCalendar (not served by the registry): a small month view. It draws the days of the month
// of the selected date (weeks start on Sunday); a tap on a day selects it and tells the listener. Only the members the
// app's calendar screen needs: its listener and its background.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.necer.painter.CalendarBackground;

import java.util.Collections;
import java.util.List;

import org.joda.time.LocalDate;

/**
 * Shown as a single View here, while NCalendar's BaseCalendar is a ViewPager that pages between
 * months.
 */
public abstract class BaseCalendar extends View {
    private static final int SELECTED_COLOR = Color.parseColor("#F25D4A");

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float rowHeight;
    private LocalDate selectedDate = new LocalDate();
    private OnCalendarMultipleChangedListener listener;
    private CalendarBackground background;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
        circlePaint.setColor(SELECTED_COLOR);
        rowHeight = 48 * density;
    }

    public void setOnCalendarMultipleChangedListener(OnCalendarMultipleChangedListener listener) {
        this.listener = listener;
    }

    public void setCalendarBackground(CalendarBackground background) {
        this.background = background;
        invalidate();
    }

    /** Empty cells before the 1st: weeks start on Sunday (joda: Monday = 1 … Sunday = 7). */
    private int leadingCells() {
        return selectedDate.dayOfMonth().withMinimumValue().getDayOfWeek() % 7;
    }

    private int daysInMonth() {
        return selectedDate.dayOfMonth().getMaximumValue();
    }

    private int rows() {
        return (leadingCells() + daysInMonth() + 6) / 7;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize((int) (rowHeight * rows()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (background != null) {
            Drawable drawable = background.getBackgroundDrawable(selectedDate, getHeight(), getHeight());
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) rows();
        float radius = Math.min(cellWidth, cellHeight) * 0.4f;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float baselineShift = -(fm.ascent + fm.descent) / 2;
        LocalDate today = new LocalDate();
        int lead = leadingCells();
        for (int day = 1; day <= daysInMonth(); day++) {
            int cell = lead + day - 1;
            float cx = (cell % 7 + 0.5f) * cellWidth;
            float cy = (cell / 7 + 0.5f) * cellHeight;
            LocalDate date = selectedDate.withDayOfMonth(day);
            if (date.equals(selectedDate)) {
                canvas.drawCircle(cx, cy, radius, circlePaint);
                textPaint.setColor(Color.WHITE);
            } else if (date.equals(today)) {
                textPaint.setColor(SELECTED_COLOR);
            } else {
                textPaint.setColor(Color.BLACK);
            }
            canvas.drawText(String.valueOf(day), cx, cy + baselineShift, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        int col = (int) (event.getX() / (getWidth() / 7f));
        int row = (int) (event.getY() / (getHeight() / (float) rows()));
        int day = row * 7 + col - leadingCells() + 1;
        if (col < 0 || col > 6 || day < 1 || day > daysInMonth()) {
            return true;
        }
        selectedDate = selectedDate.withDayOfMonth(day);
        invalidate();
        if (listener != null) {
            List<LocalDate> checked = Collections.singletonList(selectedDate);
            listener.onCalendarChange(this, selectedDate.getYear(), selectedDate.getMonthOfYear(), checked, checked,
                    DateChangeBehavior.CLICK);
        }
        return true;
    }
}
