package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.cncoderx.wheelview.WheelView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class BottomSheetTimepickerBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final WheelView firstWheel;

  @NonNull
  public final WheelView secondWheel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final WheelView thirdWheel;

  @NonNull
  public final WheelView fourthWheel;

  @NonNull
  public final BLTextView kRightTitle;

  @NonNull
  public final WheelView fifthWheel;

  public BottomSheetTimepickerBinding(@NonNull BLConstraintLayout rootView,
      @NonNull WheelView firstWheel, @NonNull WheelView secondWheel, @NonNull ImageView icon,
      @NonNull WheelView thirdWheel, @NonNull WheelView fourthWheel,
      @NonNull BLTextView kRightTitle, @NonNull WheelView fifthWheel) {
    this.rootView = rootView;
    this.firstWheel = firstWheel;
    this.secondWheel = secondWheel;
    this.icon = icon;
    this.thirdWheel = thirdWheel;
    this.fourthWheel = fourthWheel;
    this.kRightTitle = kRightTitle;
    this.fifthWheel = fifthWheel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
