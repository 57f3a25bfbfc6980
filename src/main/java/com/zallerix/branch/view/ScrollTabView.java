/*
 * Shows one date as a tab with a week line and a day line, and switches its text colors and its
 * root layout's selected state with a selection flag. Each constructor calls initView, so the
 * three child views exist before bindData reads them.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zallerix.branch.R;
import com.wedev.tools.bean.W40SubResponseBean;

import unnamed.DateTextHelper;
import unnamed.StringDecoder;

public class ScrollTabView extends FrameLayout {

    /**
     * Holds the last non-null bean passed to bindData, and each bind reads its date.
     */
    public W40SubResponseBean responseBean;

    public LinearLayout rootLayout;
    public TextView weekView, dateView;

    public boolean selected = false;

    public ScrollTabView(Context context) {
        super(context);
        initView(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * A null bean keeps the earlier one, so the first call must pass a non-null bean for the date
     * lookup to work.
     */
    public void bindData(W40SubResponseBean subResponseBean, boolean isSelected) {
        if (null != subResponseBean) {
            responseBean = subResponseBean;
        }
        selected = isSelected;
        if (selected) {
            weekView.setTextColor(Color.parseColor(StringDecoder.decode("")));
            dateView.setTextColor(Color.parseColor(StringDecoder.decode("")));
        } else {
            weekView.setTextColor(Color.parseColor(StringDecoder.decode("")));
            dateView.setTextColor(Color.parseColor(StringDecoder.decode("")));
        }
        // The background is set again on every bind, and then the root layout gets the selected
        // state.
        rootLayout.setBackgroundResource(R.drawable.bg_40_day_head_day);
        rootLayout.setSelected(selected);
        weekView.setText(DateTextHelper.formatDateString(responseBean.getDate()));
        dateView.setText(DateTextHelper.formatDayText(responseBean.getDate()));
    }

    /**
     * Inflating with attachToRoot true adds the layout's views as children of this FrameLayout, so
     * findViewById on this view finds them; this must run before bindData.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.scroll_tab_view_110617, this, true);
        rootLayout = findViewById(R.id.ll_layout);
        weekView = findViewById(R.id.tv_week);
        dateView = findViewById(R.id.tv_date);
    }
}
