/*
 * Horizontally scrolling tab strip whose only child is a LinearLayout that fills it. It keeps the
 * tab data, selected index and paging view that click listeners such as TabClickListener read. A
 * runnable given this layout is posted on the container to run later on the UI thread.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.wedev.tools.bean.W40SubResponseBean;
import com.lanbefen.weather.view.viewpager.CommonViewPager;

import java.util.List;

import unnamed.TabScrollRunnable;

public class ScrollTabLayout extends HorizontalScrollView {
    public List<W40SubResponseBean> tabs;
    public CommonViewPager viewPager;
    public int selectedIndex;
    public LinearLayout tabContainer;
    public int currentPosition;

    /**
     * viewPager stays null until this is called; TabClickListener checks for that.
     */
    public void setViewPager(CommonViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public static final int defaultFlags = 0;
    public ScrollTabLayout(Context context) {
        this(context, null);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        tabContainer = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // Posted before addView; a post on a view not yet attached waits until it is attached to a
        // window, so the runnable sees the container in place.
        tabContainer.post(new TabScrollRunnable(this));
        addView(tabContainer, layoutParams);
    }
}
