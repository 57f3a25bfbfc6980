package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public final class DialogAlarmTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLEditText titleEt;

  @NonNull
  public final BLTextView dCancel;

  @NonNull
  public final BLTextView dConfirm;

  public DialogAlarmTitleBinding(@NonNull FrameLayout rootView, @NonNull BLEditText titleEt,
      @NonNull BLTextView dCancel, @NonNull BLTextView dConfirm) {
    this.rootView = rootView;
    this.titleEt = titleEt;
    this.dCancel = dCancel;
    this.dConfirm = dConfirm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
