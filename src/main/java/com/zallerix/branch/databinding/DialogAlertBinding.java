package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLImageView;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  public DialogAlertBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout root,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull BLImageView thirdImage, @NonNull TextView message, @NonNull TextView secondText,
      @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
