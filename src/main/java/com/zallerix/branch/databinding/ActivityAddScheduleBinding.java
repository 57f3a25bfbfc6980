package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.telravik.tool.ui.CommonTitleBar;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

/**
 * Binding that holds the layout's views and its root view.
 *
 * @see #getRoot()
 */
public final class ActivityAddScheduleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final BLEditText editText;

  @NonNull
  public final BLTextView textView;

  @NonNull
  public final BLTextView saveTextView;

  public ActivityAddScheduleBinding(@NonNull LinearLayout rootLayout,
      @NonNull CommonTitleBar titleBar, @NonNull BLEditText editText,
      @NonNull BLTextView textView, @NonNull BLTextView saveTextView) {
    this.rootLayout = rootLayout;
    this.editText = editText;
    this.textView = textView;
    this.saveTextView = saveTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
