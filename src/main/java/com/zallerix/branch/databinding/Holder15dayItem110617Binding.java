/*
 * Binds one day row of the fifteen-day forecast: a ConstraintLayout root holding day and night
 * weather icons and texts, high and low temperature labels, date labels, wind text, a Lottie
 * background and two decorative views. bind looks up sixteen children in a fixed order and stops
 * at the first one that is absent. It then either builds the binding or throws with the name of
 * the missing id. The root appears twice in the result, as both rootView and rootLayout.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.zallerix.branch.R;
import com.wedev.tools.view.textview.RegularTextView;

import unnamed.StringDecoder;

public final class Holder15dayItem110617Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLFrameLayout temperatureFrame;

  @NonNull
  public final ImageView skyconDayIcon;

  @NonNull
  public final ImageView skyconNightIcon;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LottieAnimationView lottieBg;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView dateStringText;

  @NonNull
  public final BLTextView highDayText;

  @NonNull
  public final BLTextView lowNightText;

  @NonNull
  public final RegularTextView skyconDayText;

  @NonNull
  public final RegularTextView skyconNightText;

  @NonNull
  public final RegularTextView temperatureMaxText;

  @NonNull
  public final RegularTextView temperatureMinText;

  @NonNull
  public final TextView windText;

  @NonNull
  public final View rainBgView;

  @NonNull
  public final BLView temperatureView;

  /**
   * Parameters bind by position to fields with different names. For example, the ll_weather view
   * ends up in contentLayout and the fl_temperature view in temperatureFrame.
   */
  public Holder15dayItem110617Binding(@NonNull ConstraintLayout rootView,
      @NonNull BLFrameLayout flTemperature, @NonNull ImageView ivSkyconDay,
      @NonNull ImageView ivSkyconNight, @NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout llWeather, @NonNull LottieAnimationView lottieBg,
      @NonNull TextView tvDate, @NonNull TextView tvDateString, @NonNull BLTextView tvHighDay,
      @NonNull BLTextView tvLowNight, @NonNull RegularTextView tvSkyconDay,
      @NonNull RegularTextView tvSkyconNight, @NonNull RegularTextView tvTemperatureMax,
      @NonNull RegularTextView tvTemperatureMin, @NonNull TextView tvWind,
      @NonNull View viewRainBg, @NonNull BLView viewTemperature) {
    this.rootView = rootView;
    this.temperatureFrame = flTemperature;
    this.skyconDayIcon = ivSkyconDay;
    this.skyconNightIcon = ivSkyconNight;
    this.rootLayout = rootLayout;
    this.contentLayout = llWeather;
    this.lottieBg = lottieBg;
    this.dateText = tvDate;
    this.dateStringText = tvDateString;
    this.highDayText = tvHighDay;
    this.lowNightText = tvLowNight;
    this.skyconDayText = tvSkyconDay;
    this.skyconNightText = tvSkyconNight;
    this.temperatureMaxText = tvTemperatureMax;
    this.temperatureMinText = tvTemperatureMin;
    this.windText = tvWind;
    this.rainBgView = viewRainBg;
    this.temperatureView = viewTemperature;
  }

  /**
   * Unlike the bind methods that store findViewById results unchecked, this one checks every child
   * and refuses to build a binding with a null view.
   */
  @NonNull
  public static Holder15dayItem110617Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump to the shared throw after it with a single
    // break. Leaving the block any other way is impossible, because its last statement returns.
    missingId: {
      id = R.id.fl_temperature;
      BLFrameLayout flTemperature = rootView.findViewById(id);
      if (flTemperature == null) {
        break missingId;
      }

      id = R.id.iv_skycon_day;
      ImageView ivSkyconDay = rootView.findViewById(id);
      if (ivSkyconDay == null) {
        break missingId;
      }

      id = R.id.iv_skycon_night;
      ImageView ivSkyconNight = rootView.findViewById(id);
      if (ivSkyconNight == null) {
        break missingId;
      }

      // The cast runs after the first three lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when fl_temperature, iv_skycon_day and
      // iv_skycon_night were all found; otherwise the missing-id error is raised first.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.ll_weather;
      LinearLayout llWeather = rootView.findViewById(id);
      if (llWeather == null) {
        break missingId;
      }

      id = R.id.lottie_bg;
      LottieAnimationView lottieBg = rootView.findViewById(id);
      if (lottieBg == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_string;
      TextView tvDateString = rootView.findViewById(id);
      if (tvDateString == null) {
        break missingId;
      }

      id = R.id.tv_high_day;
      BLTextView tvHighDay = rootView.findViewById(id);
      if (tvHighDay == null) {
        break missingId;
      }

      id = R.id.tv_low_night;
      BLTextView tvLowNight = rootView.findViewById(id);
      if (tvLowNight == null) {
        break missingId;
      }

      id = R.id.tv_skycon_day;
      RegularTextView tvSkyconDay = rootView.findViewById(id);
      if (tvSkyconDay == null) {
        break missingId;
      }

      id = R.id.tv_skycon_night;
      RegularTextView tvSkyconNight = rootView.findViewById(id);
      if (tvSkyconNight == null) {
        break missingId;
      }

      id = R.id.tv_temperature_max;
      RegularTextView tvTemperatureMax = rootView.findViewById(id);
      if (tvTemperatureMax == null) {
        break missingId;
      }

      id = R.id.tv_temperature_min;
      RegularTextView tvTemperatureMin = rootView.findViewById(id);
      if (tvTemperatureMin == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = rootView.findViewById(id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.view_rain_bg;
      View viewRainBg = rootView.findViewById(id);
      if (viewRainBg == null) {
        break missingId;
      }

      id = R.id.view_temperature;
      BLView viewTemperature = rootView.findViewById(id);
      if (viewTemperature == null) {
        break missingId;
      }

      // rootLayout is passed twice, so rootView and rootLayout end up holding the same root
      // object.
      return new Holder15dayItem110617Binding(rootLayout, flTemperature, ivSkyconDay,
          ivSkyconNight, rootLayout, llWeather, lottieBg, tvDate, tvDateString, tvHighDay,
          tvLowNight, tvSkyconDay, tvSkyconNight, tvTemperatureMax, tvTemperatureMin, tvWind,
          viewRainBg, viewTemperature);
    }
    // Worked case: if tv_date is the first missing view, id still equals R.id.tv_date after the
    // break. getResourceName then returns a name ending in id/tv_date, and that name ends the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a caller gets either a binding with all
    // sixteen children present or an exception.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same object that is also stored in rootLayout.
    return rootView;
  }
}
