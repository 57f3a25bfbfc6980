/*
 * Builds a FrameLayout with one TextView made in code, centred at wrap-content size with 17sp
 * text. applyDefaults, setTitle and setTitleColor all act on that single title view. Whichever of
 * applyDefaults and setTitleColor runs later decides the title colour.
 */
package com.lanbefen.common.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanbefen.weather.R;

/** The pages' title bar: a centred title over the bar; the page puts its buttons (back, settings) in it. */
public class CommonActionBar extends FrameLayout {
    private final TextView titleView;

    /**
     * Only the two-argument constructor exists, so the bar comes from XML inflation or from an
     * explicit AttributeSet.
     */
    public CommonActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        titleView = new TextView(context);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** The bar's default look: its background and title colours. */
    public void applyDefaults() {
        setBackgroundColor(ContextCompat.getColor(getContext(), R.color.action_bar_bg));
        titleView.setTextColor(ContextCompat.getColor(getContext(), R.color.action_bar_title));
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    /** The title colour as a colour string ("#RRGGBB"). */
    public void setTitleColor(String color) {
        // Color.parseColor also accepts #AARRGGBB and some colour names. It throws
        // IllegalArgumentException for anything it cannot parse.
        titleView.setTextColor(Color.parseColor(color));
    }
}
