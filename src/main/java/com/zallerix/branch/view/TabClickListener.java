/*
 * Click handler for a tab: reads the tab's page index from the clicked view's tag and moves the
 * layout's pager there, doing nothing while no pager is set.
 */
package com.zallerix.branch.view;

import android.view.View;

import com.lanbefen.weather.utils.DelayClickListener;
import com.lanbefen.weather.view.viewpager.CommonViewPager;

public class TabClickListener extends DelayClickListener {
    public final ScrollTabLayout scrollTabLayout;
    public TabClickListener(ScrollTabLayout scrollTabLayout) {
        this.scrollTabLayout = scrollTabLayout;
    }

    @Override
    public void onDelayClick(View v) {
        // The tag must hold an Integer; a null or other type makes this cast throw.
        int index = (int) v.getTag();
        CommonViewPager viewPager = scrollTabLayout.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
        }
    }
}
