package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telravik.tool.ui.CommonTitleBar;
import com.cncoderx.wheelview.WheelView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.wedev.tools.view.FakeStatusBar;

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

  public ActivityAlarmEditBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout layout, @NonNull CommonTitleBar titleBar,
      @NonNull FakeStatusBar statusBar, @NonNull WheelView hourWheel,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull BLLinearLayout thirdLayout, @NonNull WheelView minuteWheel,
      @NonNull TextView fourthTextView, @NonNull TextView labelTextView,
      @NonNull TextView valueTextView, @NonNull BLTextView saveTextView,
      @NonNull TextView titleTextView, @NonNull View divider) {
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
}
