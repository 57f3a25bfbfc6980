/*
 * Holds the views of the bottom_sheet_alarm_repeat layout under a BLConstraintLayout root: a close
 * image and four text views for the repeat choices. inflate builds the layout with no parent and
 * passes it to bind, which casts the root and finds each child by id. getRoot returns the root for
 * the caller to place.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.R;

/**
 * Binding that holds the layout's views and its root view.
 *
 * @see #getRoot()
 */
public final class BottomSheetAlarmRepeatBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvWeekend;

  @NonNull
  public final TextView tvWorkDay;

  /**
   * The four TextView arguments are positional, so their order must match the constructor
   * parameters exactly.
   */
  public BottomSheetAlarmRepeatBinding(@NonNull BLConstraintLayout rootLayout, @NonNull ImageView ivClose, @NonNull TextView tvDaily, @NonNull TextView tvOne, @NonNull TextView tvWeekend, @NonNull TextView tvWorkDay) {
    this.rootLayout = rootLayout;
    this.ivClose = ivClose;
    this.tvDaily = tvDaily;
    this.tvOne = tvOne;
    this.tvWeekend = tvWeekend;
    this.tvWorkDay = tvWorkDay;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static BottomSheetAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root stays unattached until the caller adds it.
    return bind(inflater.inflate(R.layout.bottom_sheet_alarm_repeat, null, false));
  }

  @NonNull
  public static BottomSheetAlarmRepeatBinding bind(@NonNull View rootView) {
    // The root must be a BLConstraintLayout or the cast throws ClassCastException; missing ids
    // leave null fields.
    return new BottomSheetAlarmRepeatBinding((BLConstraintLayout) rootView,
        rootView.findViewById(R.id.iv_close),
        rootView.findViewById(R.id.tv_daily),
        rootView.findViewById(R.id.tv_one),
        rootView.findViewById(R.id.tv_weekend),
        rootView.findViewById(R.id.tv_work_day));
  }
}
