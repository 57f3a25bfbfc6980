/*
 * Holds the views of the activity_clock_remind layout: five text views under a ConstraintLayout
 * root, for the time, the date, the reminder text and two action labels. inflate builds the layout
 * without a parent and passes it to bind, which casts the root and finds each text view by id.
 * getRoot returns that root for the caller to display.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zallerix.branch.R;

/**
 * Binding that holds the layout's views and its root view.
 *
 * @see #getRoot()
 */
public final class ActivityClockRemindBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvClockRemindTime;

  @NonNull
  public final TextView tvClockRemindDate;

  @NonNull
  public final TextView remindText;

  @NonNull
  public final TextView tvRemindLater;

  @NonNull
  public final TextView tvStop;

  /**
   * All five children are TextViews passed by position, so an argument out of order still compiles
   * but binds the wrong view.
   */
  public ActivityClockRemindBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvClockRemindTime, @NonNull TextView tvClockRemindDate, @NonNull TextView remindText,
      @NonNull TextView tvRemindLater, @NonNull TextView tvStop) {
    this.rootLayout = rootLayout;
    this.tvClockRemindTime = tvClockRemindTime;
    this.tvClockRemindDate = tvClockRemindDate;
    this.remindText = remindText;
    this.tvRemindLater = tvRemindLater;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityClockRemindBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated unattached; the caller decides where it goes.
    return bind(inflater.inflate(R.layout.activity_clock_remind, null, false));
  }

  @NonNull
  public static ActivityClockRemindBinding bind(@NonNull View rootView) {
    // Ids are looked up in constructor order under a ConstraintLayout root; an absent id gives
    // null.
    return new ActivityClockRemindBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.tv_clock_remind_time), rootView.findViewById(R.id.tv_clock_remind_date),
        rootView.findViewById(R.id.remind_text), rootView.findViewById(R.id.tv_remind_later),
        rootView.findViewById(R.id.tv_stop));
  }
}
