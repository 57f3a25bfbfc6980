/*
 * Binds an inflated row layout to typed view references so callers can reach its children without
 * repeated lookups. The static bind method walks the tree under the given root, looking each
 * required child up by resource id in a fixed order, and stops at the first one that is absent.
 * When every lookup succeeds it passes all of them to the constructor, which keeps only a subset
 * as public final fields; the others must exist but are then discarded. getRoot hands back the
 * same root view that bind received, cast to BLLinearLayout.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRelativeLayout;
import com.zallerix.branch.R;
import com.wedev.tools.view.MarqueeTextView;
import com.wedev.tools.view.textview.RegularTextView;
import com.lanbefen.weather.view.CustomSeekBar;

import unnamed.StringDecoder;

public final class Holder24hour110617Binding implements ViewBinding {
  /**
   * The layout's outermost view; bind casts the passed root to this type, so a root of any other
   * class fails with ClassCastException.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView airQualityImage;

  @NonNull
  public final ImageView animGuideImage;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final BLFrameLayout flTwoDay;

  @NonNull
  public final ImageView fingerImage;

  @NonNull
  public final ImageView rainImage;

  @NonNull
  public final BLLinearLayout calculateTomorrowLayout;

  @NonNull
  public final LottieAnimationView fingerAnimView;

  @NonNull
  public final MarqueeTextView rainText;

  @NonNull
  public final View dividerView;

  /**
   * Takes every looked-up child in the order bind finds them, but stores only the ones with
   * matching fields; rootView and root receive the same object from bind, and only rootView is
   * kept.
   */
  public Holder24hour110617Binding(@NonNull BLLinearLayout rootView,
      @NonNull LinearLayout clMore, @NonNull BLRelativeLayout contentLayout,
      @NonNull RecyclerView contentRecyclerView, @NonNull BLFrameLayout flTwoDay,
      @NonNull BLFrameLayout flWeatherNotify, @NonNull ImageView airQualityImage,
      @NonNull ImageView animGuideImage, @NonNull ImageView fingerImage,
      @NonNull ImageView rainImage, @NonNull ImageView satelliteImage,
      @NonNull BLLinearLayout calculateTomorrowLayout, @NonNull BLLinearLayout root,
      @NonNull LottieAnimationView fingerAnimView, @NonNull LinearLayout satelliteHorizontalLayout,
      @NonNull RelativeLayout satelliteLayout, @NonNull CustomSeekBar seekbar,
      @NonNull RegularTextView animText, @NonNull RegularTextView animText2,
      @NonNull RegularTextView precisionText, @NonNull RegularTextView precisionText2,
      @NonNull MarqueeTextView rainText, @NonNull TextView sunriseText,
      @NonNull TextView sunsetText, @NonNull RegularTextView titleText,
      @NonNull TextView titleTextLeft, @NonNull TextView titleTextRight,
      @NonNull RegularTextView trackingText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.flTwoDay = flTwoDay;
    this.airQualityImage = airQualityImage;
    this.animGuideImage = animGuideImage;
    this.fingerImage = fingerImage;
    this.rainImage = rainImage;
    this.calculateTomorrowLayout = calculateTomorrowLayout;
    this.fingerAnimView = fingerAnimView;
    this.rainText = rainText;
    this.dividerView = dividerView;
  }

  /**
   * Returns the object bind was called with, so the binding and its host share one view tree.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Fails fast on a layout that lacks any expected child: a null result from findViewById, which
   * searches the root and its descendants, ends the search, and the method throws instead of
   * returning a partly filled binding.
   */
  @NonNull
  public static Holder24hour110617Binding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the child that was missing, which
    // the error message relies on.
    int id;
    // A break from this labelled block skips the success return and falls through to the error
    // path below; the only other way out of the block is the return at its end.
    missingId: {
      id = R.id.cl_More;
      LinearLayout clMore = rootView.findViewById(id);
      if (clMore == null) {
        break missingId;
      }

      id = R.id.content_layout;
      BLRelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.content_recycler_view;
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.fl_two_day;
      BLFrameLayout flTwoDay = rootView.findViewById(id);
      if (flTwoDay == null) {
        break missingId;
      }

      id = R.id.fl_weather_notify;
      BLFrameLayout flWeatherNotify = rootView.findViewById(id);
      if (flWeatherNotify == null) {
        break missingId;
      }

      id = R.id.iv_airQuality;
      ImageView airQualityImage = rootView.findViewById(id);
      if (airQualityImage == null) {
        break missingId;
      }

      id = R.id.iv_anim_guide;
      ImageView animGuideImage = rootView.findViewById(id);
      if (animGuideImage == null) {
        break missingId;
      }

      id = R.id.iv_finger;
      ImageView fingerImage = rootView.findViewById(id);
      if (fingerImage == null) {
        break missingId;
      }

      id = R.id.iv_rain_img;
      ImageView rainImage = rootView.findViewById(id);
      if (rainImage == null) {
        break missingId;
      }

      id = R.id.iv_satellite;
      ImageView satelliteImage = rootView.findViewById(id);
      if (satelliteImage == null) {
        break missingId;
      }

      id = R.id.ll_calculate_tomorrow;
      BLLinearLayout calculateTomorrowLayout = rootView.findViewById(id);
      if (calculateTomorrowLayout == null) {
        break missingId;
      }

      // The cast sits between lookups, so a missing child earlier in the sequence is reported
      // before a wrong root type; if clMore through calculateTomorrowLayout are all present and
      // the root is not a BLLinearLayout, a ClassCastException is thrown here instead.
      BLLinearLayout root = (BLLinearLayout) rootView;

      id = R.id.lottie_finger_anim;
      LottieAnimationView fingerAnimView = rootView.findViewById(id);
      if (fingerAnimView == null) {
        break missingId;
      }

      id = R.id.rv_satellite_horizontal_layout;
      LinearLayout satelliteHorizontalLayout = rootView.findViewById(id);
      if (satelliteHorizontalLayout == null) {
        break missingId;
      }

      id = R.id.rv_satellite_layout;
      RelativeLayout satelliteLayout = rootView.findViewById(id);
      if (satelliteLayout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      CustomSeekBar seekbar = rootView.findViewById(id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_anim;
      RegularTextView animText = rootView.findViewById(id);
      if (animText == null) {
        break missingId;
      }

      id = R.id.tv_anim2;
      RegularTextView animText2 = rootView.findViewById(id);
      if (animText2 == null) {
        break missingId;
      }

      id = R.id.tv_precision;
      RegularTextView precisionText = rootView.findViewById(id);
      if (precisionText == null) {
        break missingId;
      }

      id = R.id.tv_precision2;
      RegularTextView precisionText2 = rootView.findViewById(id);
      if (precisionText2 == null) {
        break missingId;
      }

      id = R.id.tv_rain_text;
      MarqueeTextView rainText = rootView.findViewById(id);
      if (rainText == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView sunriseText = rootView.findViewById(id);
      if (sunriseText == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView sunsetText = rootView.findViewById(id);
      if (sunsetText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RegularTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_title_text_left;
      TextView titleTextLeft = rootView.findViewById(id);
      if (titleTextLeft == null) {
        break missingId;
      }

      id = R.id.tv_title_text_right;
      TextView titleTextRight = rootView.findViewById(id);
      if (titleTextRight == null) {
        break missingId;
      }

      id = R.id.tv_tracking;
      RegularTextView trackingText = rootView.findViewById(id);
      if (trackingText == null) {
        break missingId;
      }

      // The last required child; only when this lookup also succeeds does control reach the
      // constructor call.
      id = R.id.view5;
      View dividerView = rootView.findViewById(id);
      if (dividerView == null) {
        break missingId;
      }

      // Passes root twice, as the stored root view and as the root parameter, and hands over
      // several views such as seekbar and the sunrise and sunset texts that the constructor then
      // drops.
      return new Holder24hour110617Binding(root, clMore, contentLayout,
          contentRecyclerView, flTwoDay, flWeatherNotify, airQualityImage, animGuideImage,
          fingerImage, rainImage, satelliteImage, calculateTomorrowLayout, root, fingerAnimView,
          satelliteHorizontalLayout, satelliteLayout, seekbar, animText, animText2, precisionText,
          precisionText2, rainText, sunriseText, sunsetText, titleText, titleTextLeft,
          titleTextRight, trackingText, dividerView);
    }
    // Turns the numeric id of the first missing child into its resource name, for example the name
    // of R.id.seekbar when that is the first view not found, so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Joins the decoded prefix and that name into the exception message; because the break carries
    // the id of the first absent view, later missing views are not mentioned.
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
