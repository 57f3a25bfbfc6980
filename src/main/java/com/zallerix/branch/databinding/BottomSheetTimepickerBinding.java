/*
 * Holds direct references to the views of a date-and-time picker sheet: five wheel columns for
 * year, month, day, hour and minute, a close icon and a confirm label, all under a
 * BLConstraintLayout root. bind takes a root that has already been inflated and looks each child
 * up once, so later code reads fields instead of searching the view tree again.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.cncoderx.wheelview.WheelView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.R;

/**
 * Binding that holds the layout's views and its root view.
 *
 * @see #getRoot()
 */
public final class BottomSheetTimepickerBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final WheelView year;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView minute;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final BLTextView tvConfirm;

  public BottomSheetTimepickerBinding(@NonNull BLConstraintLayout rootView, @NonNull WheelView year, @NonNull WheelView month, @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView minute, @NonNull ImageView ivClose, @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.year = year;
    this.month = month;
    this.day = day;
    this.hour = hour;
    this.minute = minute;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetTimepickerBinding bind(@NonNull View rootView) {
    // The root is cast to BLConstraintLayout, so a root of any other type throws
    // ClassCastException. The children come from findViewById, which returns null for an id not in
    // the tree, and those results go into the fields unchecked.
    return new BottomSheetTimepickerBinding((BLConstraintLayout) rootView,
        rootView.findViewById(R.id.year),
        rootView.findViewById(R.id.month),
        rootView.findViewById(R.id.day),
        rootView.findViewById(R.id.hour),
        rootView.findViewById(R.id.minute),
        rootView.findViewById(R.id.iv_close),
        rootView.findViewById(R.id.tv_confirm));
  }
}
