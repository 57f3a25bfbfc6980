/*
 * Keeps references to a trend card built on an AirQuality24TrendView110617. There is no inflate or
 * bind method here, so the caller must supply every view to the public constructor. Of the eight
 * views passed in, only the root, the trend view and the divider are stored, and getRoot returns
 * the root.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.view.AirQuality24TrendView110617;
import com.wedev.tools.view.textview.RegularTextView;

/**
 * 天气预测
 */
public final class WeatherForecast15110617Binding implements ViewBinding {
    /** 根视图 **/
    @NonNull
    public final BLConstraintLayout rootLayout;
    /**
     * Declared as AirQuality24TrendView110617, the same class that the 24 binding uses.
     */
    @NonNull
    public final AirQuality24TrendView110617 airQuality15TrendView;
    /** 分割线 **/
    @NonNull
    public final View divider;

    /**
     * 构造
     */
    public WeatherForecast15110617Binding(
            @NonNull BLConstraintLayout viewGroup, @NonNull AirQuality24TrendView110617 trendView,
            @NonNull RegularTextView titleTextView , @NonNull HorizontalScrollView scrollView ,
            @NonNull ImageView baseline,@NonNull  ConstraintLayout translationBackgroundView,
            @NonNull LinearLayout linearLayout,@NonNull  View divider) {
        this.rootLayout = viewGroup;
        this.airQuality15TrendView = trendView;
        this.divider = divider;
    }

    /**
     * Returns the BLConstraintLayout passed as viewGroup.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }
}
