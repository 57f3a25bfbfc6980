/*
 * Binds the weather screen layout: a LinearLayout root with labels for city name, update time and
 * a network tip, plus a ViewPager2 for paged content. inflate creates the view tree, optionally
 * attaches it, then calls bind. bind resolves each child with requireViewById, so a missing id
 * fails at bind time rather than later.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zallerix.branch.R;

public final class GreatWeatherFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCityName;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvNetworkTip;

  @NonNull
  public final ViewPager2 viewPager;

  private GreatWeatherFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCityName,
      @NonNull TextView tvUpdateTime, @NonNull TextView tvNetworkTip, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tvCityName = tvCityName;
    this.tvUpdateTime = tvUpdateTime;
    this.tvNetworkTip = tvNetworkTip;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GreatWeatherFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false still lets parent generate the root's layout
    // params, and the addView below does the attaching. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.great_weather_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreatWeatherFragmentBinding bind(@NonNull View rootView) {
    return new GreatWeatherFragmentBinding((LinearLayout) rootView, rootView.requireViewById(R.id.tv_city_name),
        rootView.requireViewById(R.id.tv_update_time), rootView.requireViewById(R.id.tv_network_tip),
        rootView.requireViewById(R.id.view_pager));
  }
}
