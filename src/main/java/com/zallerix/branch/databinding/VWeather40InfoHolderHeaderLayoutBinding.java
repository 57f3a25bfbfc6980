/*
 * Binds a header layout that pairs a ScrollTabLayout with a CommonViewPager under a LinearLayout
 * root. It is created either through inflate, which delegates to bind, or by calling bind on an
 * existing view. The references are fixed at construction, and getRoot returns the root that bind
 * was given.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

/**
 * 详细信息头布局
 */
public final class VWeather40InfoHolderHeaderLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound from R.id.tab_layout.
     */
    @NonNull
    public final com.zallerix.branch.view.ScrollTabLayout tabLayout;
    /**
     * Bound from R.id.fragment_container_viewpager.
     */
    @NonNull
    public final com.lanbefen.weather.view.viewpager.CommonViewPager fragmentContainerViewpager;

    private VWeather40InfoHolderHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull com.zallerix.branch.view.ScrollTabLayout tabLayout, @NonNull com.lanbefen.weather.view.viewpager.CommonViewPager fragmentContainerViewpager) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.fragmentContainerViewpager = fragmentContainerViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates v_weather_40_info_holder_header_layout and hands the result straight to bind. When
     * attachToParent is false, that result is the layout's own root.
     */
    @NonNull
    public static VWeather40InfoHolderHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.v_weather_40_info_holder_header_layout, parent, attachToParent));
    }

    /**
     * The root must be a LinearLayout, or the cast throws ClassCastException. Both ids must
     * resolve, or requireViewById throws IllegalArgumentException.
     */
    @NonNull
    public static VWeather40InfoHolderHeaderLayoutBinding bind(@NonNull View rootView) {
        return new VWeather40InfoHolderHeaderLayoutBinding((LinearLayout) rootView,
                rootView.requireViewById(R.id.tab_layout),
                rootView.requireViewById(R.id.fragment_container_viewpager));
    }
}
