/*
 * Wraps the root of layout weather_24hour_two_day and its six text views: temperature, description
 * and AQI for two days. bind is the only way to build the binding. It calls requireViewById once
 * per view and hands the results straight to the constructor.
 */
package com.lanbefen.weather.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.lanbefen.weather.R;

/** View binding of layout weather_24hour_two_day: tomorrow's and the day after's card. */
public final class Weather24hourTwoDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tempDay1;

  @NonNull
  public final TextView tempDay2;

  @NonNull
  public final TextView descDay1;

  @NonNull
  public final TextView descDay2;

  @NonNull
  public final TextView aqiDay1;

  @NonNull
  public final TextView aqiDay2;

  private Weather24hourTwoDayBinding(@NonNull LinearLayout rootView, @NonNull TextView tempDay1,
      @NonNull TextView tempDay2, @NonNull TextView descDay1, @NonNull TextView descDay2,
      @NonNull TextView aqiDay1, @NonNull TextView aqiDay2) {
    this.rootView = rootView;
    this.tempDay1 = tempDay1;
    this.tempDay2 = tempDay2;
    this.descDay1 = descDay1;
    this.descDay2 = descDay2;
    this.aqiDay1 = aqiDay1;
    this.aqiDay2 = aqiDay2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Weather24hourTwoDayBinding bind(@NonNull View rootView) {
    // On View, requireViewById needs API level 28 and throws IllegalArgumentException for a
    // missing id, unlike the NullPointerException of the other bindings. The root must be a
    // LinearLayout. All the arguments are TextViews, so swapping two ids here would still compile
    // but bind the wrong fields.
    return new Weather24hourTwoDayBinding((LinearLayout) rootView,
        rootView.requireViewById(R.id.temp_day1), rootView.requireViewById(R.id.temp_day2),
        rootView.requireViewById(R.id.desc_day1), rootView.requireViewById(R.id.desc_day2),
        rootView.requireViewById(R.id.aqi_day1), rootView.requireViewById(R.id.aqi_day2));
  }
}
