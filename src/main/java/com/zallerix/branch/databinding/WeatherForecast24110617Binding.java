/*
 * Holds references to a card that shows an AirQuality24TrendView110617 inside a
 * BLConstraintLayout. The card is built only through the public constructor, because this class
 * has no bind or inflate method. The constructor takes eight views but stores just the root, the
 * trend view and the divider.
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

public final class WeatherForecast24110617Binding implements ViewBinding {
  /** 根视图 **/
  @NonNull
  public final BLConstraintLayout rootLayout;
  /** 趋势图 **/
  @NonNull
  public final AirQuality24TrendView110617 airQualityTrendView;
  /**
   * Supplied as the last constructor argument.
   */
  @NonNull
  public final View divider;

  public WeatherForecast24110617Binding(@NonNull BLConstraintLayout rootView,
      @NonNull AirQuality24TrendView110617 trendView,
      @NonNull RegularTextView titleTextView, @NonNull HorizontalScrollView scrollView,
      @NonNull ImageView baseline,
      @NonNull ConstraintLayout translationBackgroundView,
      @NonNull LinearLayout linearLayout, @NonNull View divider) {
    this.rootLayout = rootView;
    this.airQualityTrendView = trendView;
    this.divider = divider;
  }

  /**
   * Returns the same BLConstraintLayout passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
