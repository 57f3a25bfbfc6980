/*
 * Wraps a full-size ViewPager that is created in the constructor and exposed as a public field.
 * The adapter is stored in this class and returned by getAdapter.
 */
package com.lanbefen.weather.view.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

/** A frame holding a ViewPager whose pages a {@link CommonViewPagerAdapter} makes. */
public class CommonViewPager extends FrameLayout {
    public final ViewPager viewPager;
    private CommonViewPagerAdapter adapter;

    public CommonViewPager(Context context) {
        // Construction in code passes null attributes to the two-argument constructor, where the
        // pager is built.
        this(context, null);
    }

    public CommonViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // MATCH_PARENT in both directions makes the pager fill the frame.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public CommonViewPagerAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(CommonViewPagerAdapter adapter) {
        this.adapter = adapter;
    }

    public void setCurrentItem(int index) {
        // Delegates to the inner ViewPager.
        viewPager.setCurrentItem(index);
    }
}
