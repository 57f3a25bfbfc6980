/*
 * Holds the views of the activity_alarm_edit layout under a ConstraintLayout root. These are hour
 * and minute WheelViews, two inner linear layouts, a label and a value text view, a save button
 * and a divider. inflate builds the layout with no parent and hands it to bind, which casts the
 * root and finds all eight children by id in constructor order. getRoot returns that root.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.cncoderx.wheelview.WheelView;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.R;

/**
 * Binding that holds the layout's views and its root view.
 *
 * @see #getRoot()
 */
public final class ActivityAlarmEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final WheelView hourWheel;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final WheelView minuteWheel;

  @NonNull
  public final TextView labelTextView;

  @NonNull
  public final TextView valueTextView;

  @NonNull
  public final BLTextView saveTextView;

  @NonNull
  public final View divider;

  /**
   * Arguments are positional and several share a type, so swapping the two wheels or two TextViews
   * still compiles but binds the wrong view.
   */
  public ActivityAlarmEditBinding(@NonNull ConstraintLayout rootLayout, @NonNull WheelView hourWheel, @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout, @NonNull WheelView minuteWheel, @NonNull TextView labelTextView, @NonNull TextView valueTextView, @NonNull BLTextView saveTextView, @NonNull View divider) {
    this.rootLayout = rootLayout;
    this.hourWheel = hourWheel;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.minuteWheel = minuteWheel;
    this.labelTextView = labelTextView;
    this.valueTextView = valueTextView;
    this.saveTextView = saveTextView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAlarmEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and its layout_ attributes take effect only
    // once it is added to a container.
    return bind(inflater.inflate(R.layout.activity_alarm_edit, null, false));
  }

  @NonNull
  public static ActivityAlarmEditBinding bind(@NonNull View rootView) {
    // The lookups follow the constructor's parameter order; each id absent from the layout yields
    // null.
    return new ActivityAlarmEditBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.hour_wheel),
        rootView.findViewById(R.id.first_layout),
        rootView.findViewById(R.id.second_layout),
        rootView.findViewById(R.id.minute_wheel),
        rootView.findViewById(R.id.label_text_view),
        rootView.findViewById(R.id.value_text_view),
        rootView.findViewById(R.id.save_text_view),
        rootView.findViewById(R.id.divider));
  }
}
