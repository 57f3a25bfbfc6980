package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * 详细信息头布局
 */
public final class VWeather40InfoHolderHeaderLayoutBinding implements ViewBinding {
    /**
     * This binding holds no view references; getRoot is its only member.
     */
    @Override
    @NonNull
    public View getRoot() {
        return null;
    }
}
