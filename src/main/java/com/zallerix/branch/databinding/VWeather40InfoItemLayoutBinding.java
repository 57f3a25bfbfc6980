/*
 * Binds one day page of the 40-day card: a weather icon, three text lines and a RecyclerView list
 * under a LinearLayout root. inflate builds the layout and passes it to bind, which looks up the
 * five children by id and stores them through the private constructor. The fields are final, so a
 * binding always points at the views of the layout it was built from.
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
 * One day of the 40-day card's pager.
 */
public final class VWeather40InfoItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Bound from R.id.iv_weather_icon.
     */
    @NonNull
    public final ImageView ivWeatherIcon;
    /**
     * Bound from R.id.tv_temperature.
     */
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final TextView tvWeatherDescription;
    /**
     * Bound from R.id.tv_weather_air_description, separate from the tvWeatherDescription line
     * above it.
     */
    @NonNull
    public final TextView tvWeatherAirDescription;
    /**
     * Bound from R.id.rv_list; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    private VWeather40InfoItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWeatherIcon, @NonNull TextView tvTemperature, @NonNull TextView tvWeatherDescription, @NonNull TextView tvWeatherAirDescription, @NonNull androidx.recyclerview.widget.RecyclerView rvList) {
        this.rootView = rootView;
        this.ivWeatherIcon = ivWeatherIcon;
        this.tvTemperature = tvTemperature;
        this.tvWeatherDescription = tvWeatherDescription;
        this.tvWeatherAirDescription = tvWeatherAirDescription;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates v_weather_40_info_item_layout and delegates to bind. With attachToParent false, the
     * inflated item root is what gets bound.
     */
    @NonNull
    public static VWeather40InfoItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.v_weather_40_info_item_layout, parent, attachToParent));
    }

    /**
     * The arguments follow the constructor's parameter order. Each requireViewById result is typed
     * by its slot, so swapping two lookups of different widget classes throws ClassCastException,
     * and a missing id throws IllegalArgumentException.
     */
    @NonNull
    public static VWeather40InfoItemLayoutBinding bind(@NonNull View rootView) {
        return new VWeather40InfoItemLayoutBinding((LinearLayout) rootView,
                rootView.requireViewById(R.id.iv_weather_icon),
                rootView.requireViewById(R.id.tv_temperature),
                rootView.requireViewById(R.id.tv_weather_description),
                rootView.requireViewById(R.id.tv_weather_air_description),
                rootView.requireViewById(R.id.rv_list));
    }
}
