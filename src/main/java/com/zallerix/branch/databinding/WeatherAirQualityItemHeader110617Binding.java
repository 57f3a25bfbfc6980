/*
 * Binds a header layout with a ConstraintLayout root holding an AqDialPlateColorfulView110617
 * dial, a RecyclerView, images, text views and three BLTextViews. bind looks up eighteen children
 * by id and passes them, with the root, to the public constructor. The constructor keeps the root
 * and eleven children as public final fields. The fake status bar, title image, separator and four
 * container layouts are still looked up, so their ids must exist, but no field exposes them.
 */
package com.zallerix.branch.databinding;

import android.view.View;

import com.zallerix.branch.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.view.AqDialPlateColorfulView110617;
import com.wedev.tools.view.FakeStatusBar;
import com.wedev.tools.view.textview.RegularTextView;

public final class WeatherAirQualityItemHeader110617Binding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound from R.id.dial_plate_view.
   */
  @NonNull
  public final AqDialPlateColorfulView110617 dialPlateView;

  /**
   * Bound from R.id.recycler_view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound from R.id.iv_first.
   */
  @NonNull
  public final ImageView firstImage;

  /**
   * Bound from R.id.iv_second.
   */
  @NonNull
  public final ImageView secondImage;

  /**
   * Bound from R.id.tv_first.
   */
  @NonNull
  public final TextView firstTextView;

  /**
   * Bound from R.id.tv_second.
   */
  @NonNull
  public final TextView secondTextView;

  /**
   * Bound from R.id.tv_title.
   */
  @NonNull
  public final RegularTextView titleText;

  /**
   * The three BLTextView fields hold R.id.tv_aqi_digit1, tv_aqi_digit2 and tv_aqi_digit3, in that
   * order.
   */
  @NonNull
  public final BLTextView blTextViewOne;

  @NonNull
  public final BLTextView blTextViewTwo;

  @NonNull
  public final BLTextView blTextViewThree;

  /**
   * Bound from R.id.tv_last.
   */
  @NonNull
  public final TextView lastTextView;

  /**
   * Parameter order must match the argument order in bind, because each requireViewById result
   * takes the type of the parameter it fills. A shift of one slot would try to put, for example, a
   * FakeStatusBar into the dial parameter and throw ClassCastException.
   */
  public WeatherAirQualityItemHeader110617Binding(@NonNull ConstraintLayout rootView,
      @NonNull AqDialPlateColorfulView110617 mediumColorBlockPlateDrawView,
      @NonNull FakeStatusBar fakeStatusView, @NonNull RecyclerView indicatorRecyclerView,
      @NonNull ImageView firstImage, @NonNull ImageView secondaryImage,
      @NonNull BLImageView titleImage, @NonNull BLImageView separatorLine,
      @NonNull ConstraintLayout headerLayout, @NonNull LinearLayout firstRowLayout,
      @NonNull LinearLayout secondRowLayout, @NonNull ConstraintLayout bottomLayout,
      @NonNull TextView firstTextView, @NonNull TextView secondTextView,
      @NonNull RegularTextView titleTextView, @NonNull BLTextView firstLabelView,
      @NonNull BLTextView secondLabelView, @NonNull BLTextView thirdLabelView,
      @NonNull TextView noteTextView) {
    this.rootView = rootView;
    this.dialPlateView = mediumColorBlockPlateDrawView;
    this.recyclerView = indicatorRecyclerView;
    this.firstImage = firstImage;
    this.secondImage = secondaryImage;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.titleText = titleTextView;
    this.blTextViewOne = firstLabelView;
    this.blTextViewTwo = secondLabelView;
    this.blTextViewThree = thirdLabelView;
    this.lastTextView = noteTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Throws IllegalArgumentException if any of the eighteen ids is missing under rootView, and
   * ClassCastException if the root is not a ConstraintLayout.
   */
  @NonNull
  public static WeatherAirQualityItemHeader110617Binding bind(@NonNull View rootView) {
    return new WeatherAirQualityItemHeader110617Binding((ConstraintLayout) rootView,
        rootView.requireViewById(R.id.dial_plate_view), rootView.requireViewById(R.id.fake_status_view),
        rootView.requireViewById(R.id.recycler_view), rootView.requireViewById(R.id.iv_first),
        rootView.requireViewById(R.id.iv_second), rootView.requireViewById(R.id.iv_title),
        rootView.requireViewById(R.id.iv_separator), rootView.requireViewById(R.id.cl_header),
        rootView.requireViewById(R.id.ll_first_row), rootView.requireViewById(R.id.ll_second_row),
        rootView.requireViewById(R.id.cl_bottom), rootView.requireViewById(R.id.tv_first),
        rootView.requireViewById(R.id.tv_second), rootView.requireViewById(R.id.tv_title),
        rootView.requireViewById(R.id.tv_aqi_digit1), rootView.requireViewById(R.id.tv_aqi_digit2),
        rootView.requireViewById(R.id.tv_aqi_digit3), rootView.requireViewById(R.id.tv_last));
  }
}
