package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 天气详情
 */
public final class WeatherAirDetailinfoItemLayout110617Binding implements ViewBinding {
    /**
     * This binding holds no view references; getRoot is its only member.
     */
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
