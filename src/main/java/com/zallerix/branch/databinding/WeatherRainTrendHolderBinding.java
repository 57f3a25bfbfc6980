/*
 * Binds a rain-forecast card with a BLConstraintLayout root. bind looks up thirteen children by id
 * and passes them, in parameter order, to the public constructor. The constructor keeps the root,
 * a FrameLayout, the icon and seven TextViews as fields. The forecast image, title, start view and
 * divider are still looked up, so their ids must exist, but no field exposes them.
 */
package com.zallerix.branch.databinding;

import com.zallerix.branch.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.wedev.tools.view.textview.RegularTextView;

/**
 * 预计降雨量布局
 */
public final class WeatherRainTrendHolderBinding implements ViewBinding {
    /**
     * 根视图
     **/
    @NonNull
    public final BLConstraintLayout rootLayout;
    /**
     * 图标
     **/
    @NonNull
    public final ImageView iconImage;
    /**
     * Holds R.id.fl_rain_chart.
     */
    @NonNull
    public final FrameLayout frameLayout;
    /**
     * Holds R.id.tv_rain_title, despite the field's number-only name.
     */
    @NonNull
    public final TextView textOne;
    /**
     * Holds R.id.tv_rain_details.
     */
    @NonNull
    public final TextView textTwo;
    /**
     * Holds R.id.tv_axis1; textFour through textSeven follow with tv_axis2 through tv_axis5.
     */
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final TextView textSix;
    @NonNull
    public final TextView textSeven;


    /**
     * 构造
     */
    public WeatherRainTrendHolderBinding(
            @NonNull BLConstraintLayout rootLayout, @NonNull FrameLayout rainDataOne,
            @NonNull ImageView rainForecastImage, @NonNull ImageView iconImage,
            @NonNull TextView rainReadingOne, @NonNull TextView rainReadingTwo,
            @NonNull TextView rainReadingThree, @NonNull TextView rainReadingFour,
            @NonNull TextView rainReadingFive, @NonNull TextView rainReadingSix,
            @NonNull TextView rainReadingSeven, @NonNull RegularTextView titleText,
            @NonNull BLView startingPoint, @NonNull BLView firstRainTrendDividingLine
    ) {
        this.rootLayout = rootLayout;
        this.frameLayout = rainDataOne;
        this.iconImage = iconImage;
        this.textOne = rainReadingOne;
        this.textTwo = rainReadingTwo;
        this.textThree = rainReadingThree;
        this.textFour = rainReadingFour;
        this.textFive = rainReadingFive;
        this.textSix = rainReadingSix;
        this.textSeven = rainReadingSeven;
    }


    /**
     * 根视图
     */
    @NonNull
    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Each lookup's position must match its constructor slot. For example, the fifth argument,
     * tv_rain_title, lands in rainReadingOne and so in textOne. Reordering lookups of different
     * classes throws ClassCastException, and a missing id throws IllegalArgumentException.
     */
    @NonNull
    public static WeatherRainTrendHolderBinding bind(@NonNull View rootView) {
        return new WeatherRainTrendHolderBinding((BLConstraintLayout) rootView,
                rootView.requireViewById(R.id.fl_rain_chart), rootView.requireViewById(R.id.iv_rain_forecast),
                rootView.requireViewById(R.id.iv_icon), rootView.requireViewById(R.id.tv_rain_title),
                rootView.requireViewById(R.id.tv_rain_details), rootView.requireViewById(R.id.tv_axis1),
                rootView.requireViewById(R.id.tv_axis2), rootView.requireViewById(R.id.tv_axis3),
                rootView.requireViewById(R.id.tv_axis4), rootView.requireViewById(R.id.tv_axis5),
                rootView.requireViewById(R.id.tv_title), rootView.requireViewById(R.id.view_start),
                rootView.requireViewById(R.id.view_divider));
    }
}
