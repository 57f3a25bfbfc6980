package com.zallerix.branch.databinding;

import android.view.View;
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

  @NonNull
  public final AqDialPlateColorfulView110617 mediumColorBlockPlateDrawView;

  @NonNull
  public final RecyclerView indicatorRecyclerView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final RegularTextView titleTextView;

  @NonNull
  public final BLTextView firstLabelView;

  @NonNull
  public final BLTextView secondLabelView;

  @NonNull
  public final BLTextView thirdLabelView;

  @NonNull
  public final TextView noteTextView;

  /**
   * Nineteen positional view arguments, many of the same type (TextView, BLTextView,
   * ConstraintLayout, LinearLayout), so a swapped pair of one type still compiles but binds the
   * wrong view. mediumColorBlockPlateDrawView must come second, right after rootView.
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
    this.mediumColorBlockPlateDrawView = mediumColorBlockPlateDrawView;
    this.indicatorRecyclerView = indicatorRecyclerView;
    this.firstImage = firstImage;
    this.secondaryImage = secondaryImage;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.titleTextView = titleTextView;
    this.firstLabelView = firstLabelView;
    this.secondLabelView = secondLabelView;
    this.thirdLabelView = thirdLabelView;
    this.noteTextView = noteTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given as rootView, the same instance on every call.
    return rootView;
  }
}
