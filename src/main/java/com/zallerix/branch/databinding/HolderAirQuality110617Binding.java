/*
 * Binds an air quality card layout whose root must be a BLConstraintLayout, keeping the icon,
 * value and label views as fields; bind resolves each child with requireViewById, so a missing id
 * throws IllegalArgumentException from the platform rather than yielding null.
 */
package com.zallerix.branch.databinding;

import com.zallerix.branch.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.wedev.tools.view.textview.RegularTextView;

public final class HolderAirQuality110617Binding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView airQualityIcon;

  @NonNull
  public final TextView airQualityValue;

  @NonNull
  public final RegularTextView airQualityLabel;

  /**
   * tvToday and the second root argument are accepted but not stored.
   */
  public HolderAirQuality110617Binding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout root, @NonNull ImageView airQualityIcon,
      @NonNull TextView airQualityValue, @NonNull RegularTextView airQualityLabel,
      @NonNull RegularTextView tvToday) {
    this.rootView = rootView;
    this.airQualityIcon = airQualityIcon;
    this.airQualityValue = airQualityValue;
    this.airQualityLabel = airQualityLabel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderAirQuality110617Binding bind(@NonNull View rootView) {
    BLConstraintLayout root = (BLConstraintLayout) rootView;
    // Arguments are evaluated left to right, so the first missing id in the written order is the
    // one that throws; each returned view is cast to its parameter type, so a view of the wrong
    // class fails with ClassCastException.
    return new HolderAirQuality110617Binding(root, root,
        rootView.requireViewById(R.id.iv_air_quality_icon),
        rootView.requireViewById(R.id.tv_air_quality_value),
        rootView.requireViewById(R.id.tv_air_quality_label), rootView.requireViewById(R.id.tv_today));
  }
}
