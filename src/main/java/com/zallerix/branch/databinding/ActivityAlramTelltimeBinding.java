package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telravik.tool.ui.CommonTitleBar;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Binding that holds the layout's views and its root view.
 *
 * @see #getRoot()
 */
public final class ActivityAlramTelltimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView textView;

  public ActivityAlramTelltimeBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout linearLayout, @NonNull CommonTitleBar titleBar,
      @NonNull BLLinearLayout infoLayout, @NonNull RecyclerView recyclerView,
      @NonNull BLTextView secondHintTextView, @NonNull BLTextView firstHintTextView,
      @NonNull BLTextView textView, @NonNull TextView hintTextView) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
