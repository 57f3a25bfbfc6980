/*
 * Binds a small item layout with a LinearLayout root: a plain View, a RegularTextView and a
 * TextView. It is built either through inflate, which delegates to bind, or by calling bind
 * directly on an inflated view. The private constructor only stores the references, which stay
 * fixed for the life of the binding.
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
 * 天气详情
 */
public final class WeatherAirDetailinfoItemLayout110617Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * Typed only as View, bound from R.id.view_wendu.
     */
    @NonNull
    public final View viewWendu;
    /**
     * A RegularTextView bound from R.id.tv_air_quality.
     */
    @NonNull
    public final com.wedev.tools.view.textview.RegularTextView tvAirQuality;
    /**
     * A plain TextView bound from R.id.tv_air_qua, a different id from tvAirQuality.
     */
    @NonNull
    public final TextView tvAirQua;

    private WeatherAirDetailinfoItemLayout110617Binding(@NonNull LinearLayout rootView, @NonNull View viewWendu, @NonNull com.wedev.tools.view.textview.RegularTextView tvAirQuality, @NonNull TextView tvAirQua) {
        this.rootView = rootView;
        this.viewWendu = viewWendu;
        this.tvAirQuality = tvAirQuality;
        this.tvAirQua = tvAirQua;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates weather_air_detailinfo_item_layout_110617 and hands the result to bind. With
     * attachToParent false, that result is the item's own root.
     */
    @NonNull
    public static WeatherAirDetailinfoItemLayout110617Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.weather_air_detailinfo_item_layout_110617, parent, attachToParent));
    }

    /**
     * Requires a LinearLayout root. All three ids must exist under it, or requireViewById throws
     * IllegalArgumentException.
     */
    @NonNull
    public static WeatherAirDetailinfoItemLayout110617Binding bind(@NonNull View rootView) {
        return new WeatherAirDetailinfoItemLayout110617Binding((LinearLayout) rootView,
                rootView.requireViewById(R.id.view_wendu),
                rootView.requireViewById(R.id.tv_air_quality),
                rootView.requireViewById(R.id.tv_air_qua));
    }
}
