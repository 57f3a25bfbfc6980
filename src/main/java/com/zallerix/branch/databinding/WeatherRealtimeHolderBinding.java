/*
 * Binds an inflated realtime-weather layout, whose root must be a ConstraintLayout, to typed
 * references for its child views. The static bind method looks up each expected child by resource
 * ID in a fixed order and stops at the first one that is absent. If every lookup succeeds, it
 * passes all found views to the constructor, which stores a subset of them in public final fields.
 * getRoot hands back the root that bind received, so callers must inflate the layout before
 * calling bind.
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
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.zallerix.branch.R;
import com.wedev.tools.view.CustomFontTextView;
import com.wedev.tools.view.FakeStatusBar;
import com.wedev.tools.view.UPMarqueeView;
import com.wedev.tools.view.textview.RegularTextView;
import com.lanbefen.weather.view.FloatAdView2;

import unnamed.StringDecoder;

/**
 * Each field is final and set once in the constructor, so a binding stays tied to one inflated
 * view tree and a new one is needed for each inflation.
 */
public final class WeatherRealtimeHolderBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it by casting its argument to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clTemp0;

  @NonNull
  public final BLConstraintLayout clTemp1;

  /**
   * Holds the view found under R.id.floatAdview3, so the field name and the resource ID differ
   * when tracing where this view comes from.
   */
  @NonNull
  public final FloatAdView2 floatAdView;

  @NonNull
  public final LottieAnimationView ivBackground;

  @NonNull
  public final ImageView ivRadar;

  @NonNull
  public final ImageView ivWeatherSkycon;

  @NonNull
  public final BLLinearLayout llBtnBroadcast;

  @NonNull
  public final LinearLayout llTemperature;

  @NonNull
  public final LinearLayout llTempRange;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvBodyTemperature;

  @NonNull
  public final TextView tvHumility;

  @NonNull
  public final RegularTextView tvSkyConDesc;

  @NonNull
  public final CustomFontTextView tvTemp0;

  @NonNull
  public final CustomFontTextView tvTemp1;

  @NonNull
  public final CustomFontTextView tvTemp2;

  @NonNull
  public final CustomFontTextView tvTemperatureRange;

  @NonNull
  public final TextView tvWeatherFeedback;

  @NonNull
  public final ImageView viewFeedback;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewTextBg;

  /**
   * Filled from the view found under R.id.view_title_bg2.
   */
  @NonNull
  public final BLView viewTitleBg;

  /**
   * Filled from the view that bind finds under R.id.weather_feedback.
   */
  @NonNull
  public final BLConstraintLayout weatherFeedbackLayout;

  /**
   * Parameters follow the same order as the lookups in bind, and only those with a matching field
   * are stored. Each argument is expected to be non-null because bind only reaches this call after
   * every lookup has succeeded.
   */
  public WeatherRealtimeHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull BLConstraintLayout clTemp0,
      @NonNull BLConstraintLayout clTemp1, @NonNull BLConstraintLayout clTemp2,
      @NonNull FakeStatusBar fakeStatusBar, @NonNull BLFrameLayout flMarqueeView,
      @NonNull BLFrameLayout flRainNotify, @NonNull FloatAdView2 floatAdview3,
      @NonNull LottieAnimationView ivBackground, @NonNull ImageView ivRadar,
      @NonNull ImageView ivWeatherSkycon, @NonNull LinearLayout llAirQuality,
      @NonNull LinearLayout llBody, @NonNull BLLinearLayout llBtnBroadcast,
      @NonNull LinearLayout llHumility, @NonNull LinearLayout llTemperature,
      @NonNull LinearLayout llTempRange,
      @NonNull UPMarqueeView marqueeView, @NonNull TextView tvAirQuality,
      @NonNull TextView tvBodyTemperature, @NonNull TextView tvHumility,
      @NonNull RegularTextView tvSkyConDesc, @NonNull CustomFontTextView tvTemp0,
      @NonNull CustomFontTextView tvTemp1, @NonNull CustomFontTextView tvTemp2,
      @NonNull CustomFontTextView tvTemperatureRange, @NonNull TextView tvWeatherFeedback,
      @NonNull ImageView viewFeedback, @NonNull View viewLine, @NonNull View viewTextBg,
      @NonNull BLView viewTitleBg, @NonNull BLConstraintLayout weatherFeedbackLayout) {
    this.rootView = rootView;
    this.clTemp0 = clTemp0;
    this.clTemp1 = clTemp1;
    this.floatAdView = floatAdview3;
    this.ivBackground = ivBackground;
    this.ivRadar = ivRadar;
    this.ivWeatherSkycon = ivWeatherSkycon;
    this.llBtnBroadcast = llBtnBroadcast;
    this.llTemperature = llTemperature;
    this.llTempRange = llTempRange;
    this.tvAirQuality = tvAirQuality;
    this.tvBodyTemperature = tvBodyTemperature;
    this.tvHumility = tvHumility;
    this.tvSkyConDesc = tvSkyConDesc;
    this.tvTemp0 = tvTemp0;
    this.tvTemp1 = tvTemp1;
    this.tvTemp2 = tvTemp2;
    this.tvTemperatureRange = tvTemperatureRange;
    this.tvWeatherFeedback = tvWeatherFeedback;
    this.viewFeedback = viewFeedback;
    this.viewLine = viewLine;
    this.viewTextBg = viewTextBg;
    this.viewTitleBg = viewTitleBg;
    this.weatherFeedbackLayout = weatherFeedbackLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout given to the constructor, letting generic ViewBinding
    // callers attach or reuse the tree without knowing this class.
    return rootView;
  }

  @NonNull
  public static WeatherRealtimeHolderBinding bind(@NonNull View rootView) {
    // Shared by all lookups; only its value at the moment of a break is read, by the error path
    // after the block.
    int id;
    // Labelled block: a successful pass always ends in the return inside it, so the code after the
    // block runs only after a break.
    missingId: {
      id = R.id.cl_main;
      // findViewById is generic, so a view of the wrong class under this ID fails with
      // ClassCastException at this assignment instead of taking the missing-view path.
      ConstraintLayout clMain = rootView.findViewById(id);
      if (clMain == null) {
        break missingId;
      }
      id = R.id.cl_temp0;
      BLConstraintLayout clTemp0 = rootView.findViewById(id);
      if (clTemp0 == null) {
        break missingId;
      }
      id = R.id.cl_temp1;
      BLConstraintLayout clTemp1 = rootView.findViewById(id);
      if (clTemp1 == null) {
        break missingId;
      }
      id = R.id.cl_temp2;
      BLConstraintLayout clTemp2 = rootView.findViewById(id);
      if (clTemp2 == null) {
        break missingId;
      }
      id = R.id.fake_status_bar;
      FakeStatusBar fakeStatusBar = rootView.findViewById(id);
      if (fakeStatusBar == null) {
        break missingId;
      }
      id = R.id.fl_marquee_view;
      BLFrameLayout flMarqueeView = rootView.findViewById(id);
      if (flMarqueeView == null) {
        break missingId;
      }
      id = R.id.fl_rain_notify;
      BLFrameLayout flRainNotify = rootView.findViewById(id);
      if (flRainNotify == null) {
        break missingId;
      }
      id = R.id.floatAdview3;
      FloatAdView2 floatAdview3 = rootView.findViewById(id);
      if (floatAdview3 == null) {
        break missingId;
      }
      id = R.id.iv_background;
      LottieAnimationView ivBackground = rootView.findViewById(id);
      if (ivBackground == null) {
        break missingId;
      }
      id = R.id.iv_radar;
      ImageView ivRadar = rootView.findViewById(id);
      if (ivRadar == null) {
        break missingId;
      }
      id = R.id.iv_weather_skycon;
      ImageView ivWeatherSkycon = rootView.findViewById(id);
      if (ivWeatherSkycon == null) {
        break missingId;
      }
      id = R.id.ll_air_quality;
      LinearLayout llAirQuality = rootView.findViewById(id);
      if (llAirQuality == null) {
        break missingId;
      }
      id = R.id.ll_body;
      LinearLayout llBody = rootView.findViewById(id);
      if (llBody == null) {
        break missingId;
      }
      id = R.id.ll_btn_broadcast;
      BLLinearLayout llBtnBroadcast = rootView.findViewById(id);
      if (llBtnBroadcast == null) {
        break missingId;
      }
      id = R.id.ll_humility;
      LinearLayout llHumility = rootView.findViewById(id);
      if (llHumility == null) {
        break missingId;
      }
      id = R.id.ll_temperature;
      LinearLayout llTemperature = rootView.findViewById(id);
      if (llTemperature == null) {
        break missingId;
      }
      id = R.id.ll_temp_range;
      LinearLayout llTempRange = rootView.findViewById(id);
      if (llTempRange == null) {
        break missingId;
      }
      id = R.id.marquee_view;
      UPMarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }
      id = R.id.tv_air_quality;
      TextView tvAirQuality = rootView.findViewById(id);
      if (tvAirQuality == null) {
        break missingId;
      }
      id = R.id.tv_body_temperature;
      TextView tvBodyTemperature = rootView.findViewById(id);
      if (tvBodyTemperature == null) {
        break missingId;
      }
      id = R.id.tv_humility;
      TextView tvHumility = rootView.findViewById(id);
      if (tvHumility == null) {
        break missingId;
      }
      id = R.id.tv_skyConDesc;
      RegularTextView tvSkyConDesc = rootView.findViewById(id);
      if (tvSkyConDesc == null) {
        break missingId;
      }
      id = R.id.tv_temp0;
      CustomFontTextView tvTemp0 = rootView.findViewById(id);
      if (tvTemp0 == null) {
        break missingId;
      }
      id = R.id.tv_temp1;
      CustomFontTextView tvTemp1 = rootView.findViewById(id);
      if (tvTemp1 == null) {
        break missingId;
      }
      id = R.id.tv_temp2;
      CustomFontTextView tvTemp2 = rootView.findViewById(id);
      if (tvTemp2 == null) {
        break missingId;
      }
      id = R.id.tv_temperature_range;
      CustomFontTextView tvTemperatureRange = rootView.findViewById(id);
      if (tvTemperatureRange == null) {
        break missingId;
      }
      id = R.id.tv_weather_feedback;
      TextView tvWeatherFeedback = rootView.findViewById(id);
      if (tvWeatherFeedback == null) {
        break missingId;
      }
      id = R.id.view_feedback;
      ImageView viewFeedback = rootView.findViewById(id);
      if (viewFeedback == null) {
        break missingId;
      }
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }
      id = R.id.view_text_bg;
      View viewTextBg = rootView.findViewById(id);
      if (viewTextBg == null) {
        break missingId;
      }
      id = R.id.view_title_bg2;
      BLView viewTitleBg = rootView.findViewById(id);
      if (viewTitleBg == null) {
        break missingId;
      }
      id = R.id.weather_feedback;
      BLConstraintLayout weatherFeedback = rootView.findViewById(id);
      if (weatherFeedback == null) {
        break missingId;
      }
      // The root cast runs only after all child lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here rather than reporting a missing ID.
      return new WeatherRealtimeHolderBinding((ConstraintLayout) rootView, clMain, clTemp0,
          clTemp1, clTemp2, fakeStatusBar, flMarqueeView, flRainNotify, floatAdview3,
          ivBackground, ivRadar, ivWeatherSkycon, llAirQuality, llBody, llBtnBroadcast,
          llHumility, llTemperature, llTempRange, marqueeView, tvAirQuality, tvBodyTemperature, tvHumility,
          tvSkyConDesc, tvTemp0, tvTemp1, tvTemp2, tvTemperatureRange, tvWeatherFeedback,
          viewFeedback, viewLine, viewTextBg, viewTitleBg, weatherFeedback);
    }
    // Resources.getResourceName turns the numeric ID into its readable resource name for the error
    // message. This works because id always comes from an R.id constant.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is whatever StringDecoder.decode returns for its argument, followed by the
    // resource name. A missing child is reported as a NullPointerException, and no partial binding
    // is returned.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
