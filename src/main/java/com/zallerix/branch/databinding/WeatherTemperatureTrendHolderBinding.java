/*
 * Binds an inflated temperature-trend layout, whose root must be a BLConstraintLayout, to typed
 * references for its frame and trend text views. bind resolves every child inside a single
 * constructor call using requireViewById, which throws instead of returning null, so a missing
 * child fails at once with no ID bookkeeping. The constructor keeps the root, the content frame
 * and the trend text views in final fields, and getRoot returns that root.
 */
package com.zallerix.branch.databinding;

import com.zallerix.branch.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLView;
import com.wedev.tools.view.textview.RegularTextView;

public final class WeatherTemperatureTrendHolderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvTrend1;

  @NonNull
  public final RegularTextView tvTrendRegular;

  @NonNull
  public final TextView tvTrend2;

  @NonNull
  public final TextView tvTrend3;

  @NonNull
  public final TextView tvTrend4;

  @NonNull
  public final TextView tvTrend5;

  @NonNull
  public final TextView tvTrend6;

  @NonNull
  public final TextView tvTrend7;

  @NonNull
  public final TextView tvTrend8;

  @NonNull
  public final TextView tvTrend9;

  /**
   * Parameters follow the argument order used in bind. tvTrendRegular sits between tvTrend1 and
   * tvTrend2, and call sites must keep it in that position.
   */
  public WeatherTemperatureTrendHolderBinding(@NonNull BLConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull LinearLayout llTrend, @NonNull TextView tvTrend1,
      @NonNull RegularTextView tvTrendRegular, @NonNull TextView tvTrend2,
      @NonNull TextView tvTrend3, @NonNull TextView tvTrend4, @NonNull TextView tvTrend5,
      @NonNull TextView tvTrend6, @NonNull TextView tvTrend7, @NonNull TextView tvTrend8,
      @NonNull TextView tvTrend9, @NonNull RegularTextView tvTrendExtra,
      @NonNull BLView viewTrendBg, @NonNull BLView viewTrendTitleBg) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.tvTrend1 = tvTrend1;
    this.tvTrendRegular = tvTrendRegular;
    this.tvTrend2 = tvTrend2;
    this.tvTrend3 = tvTrend3;
    this.tvTrend4 = tvTrend4;
    this.tvTrend5 = tvTrend5;
    this.tvTrend6 = tvTrend6;
    this.tvTrend7 = tvTrend7;
    this.tvTrend8 = tvTrend8;
    this.tvTrend9 = tvTrend9;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the BLConstraintLayout that bind cast, which satisfies the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static WeatherTemperatureTrendHolderBinding bind(@NonNull View rootView) {
    return new WeatherTemperatureTrendHolderBinding((BLConstraintLayout) rootView,
        rootView.requireViewById(R.id.fl_content), rootView.requireViewById(R.id.iv_left),
        rootView.requireViewById(R.id.iv_right), rootView.requireViewById(R.id.ll_trend),
        rootView.requireViewById(R.id.tv_trend1), rootView.requireViewById(R.id.tv_trend_regular),
        rootView.requireViewById(R.id.tv_trend2), rootView.requireViewById(R.id.tv_trend3),
        rootView.requireViewById(R.id.tv_trend4), rootView.requireViewById(R.id.tv_trend5),
        rootView.requireViewById(R.id.tv_trend6), rootView.requireViewById(R.id.tv_trend7),
        rootView.requireViewById(R.id.tv_trend8), rootView.requireViewById(R.id.tv_trend9),
        rootView.requireViewById(R.id.tv_trend_extra), rootView.requireViewById(R.id.view_trend_bg),
        rootView.requireViewById(R.id.view_trend_title_bg));
  }
}
