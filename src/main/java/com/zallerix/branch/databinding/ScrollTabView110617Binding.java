/*
 * Wraps one inflated date tab, exposing its week and date TextViews under a LinearLayout root.
 * Callers either go through inflate, which delegates to bind, or call bind on a view they already
 * hold.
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
 * One date tab of the 40-day card.
 */
public final class ScrollTabView110617Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvWeek;
    @NonNull
    public final TextView tvDate;

    /**
     * Private, so instances come only from inflate or bind.
     */
    private ScrollTabView110617Binding(@NonNull LinearLayout rootView, @NonNull TextView tvWeek, @NonNull TextView tvDate) {
        this.rootView = rootView;
        this.tvWeek = tvWeek;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * When attachToParent is false, bind receives the freshly inflated scroll_tab_view_110617
     * root, and parent only supplies layout params.
     */
    @NonNull
    public static ScrollTabView110617Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return bind(inflater.inflate(R.layout.scroll_tab_view_110617, parent, attachToParent));
    }

    /**
     * Needs a LinearLayout root with tv_week and tv_date children; a missing id makes
     * requireViewById throw IllegalArgumentException.
     */
    @NonNull
    public static ScrollTabView110617Binding bind(@NonNull View rootView) {
        return new ScrollTabView110617Binding((LinearLayout) rootView,
                rootView.requireViewById(R.id.tv_week),
                rootView.requireViewById(R.id.tv_date));
    }
}
