/*
 * Each page gets a fresh holder from the creator. The holder makes the page view and binds the
 * item at that position. The view itself is the key object the pager tracks, so destroying a page
 * simply removes that view from the container.
 */
package com.lanbefen.weather.view.viewpager;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

import unnamed.ItemHolderDelegate;

/** Pages of a {@link CommonViewPager}: one page per item, made and bound by a holder the creator gives. */
public class CommonViewPagerAdapter extends PagerAdapter {
    /** Makes the holder of one page. */
    public interface HolderCreator {
        ItemHolderDelegate createHolder();
    }

    private final List<?> data;
    private final HolderCreator creator;

    public CommonViewPagerAdapter(List<?> data, HolderCreator creator) {
        this.data = data;
        this.creator = creator;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return data == null ? 0 : data.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This holds because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ItemHolderDelegate holder = creator.createHolder();
        // The view is made before bindData is called. The holder is a local, so a page that is
        // instantiated again gets a new holder.
        View view = holder.createView(container.getContext());
        holder.bindData(container.getContext(), position, data.get(position));
        // The view must be added to the container here; the pager expects instantiateItem to do
        // so.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
