/*
 * Wraps a small dialog layout for entering an alarm title: a FrameLayout root holding an editable
 * title field plus cancel and confirm labels. inflate builds the layout with no parent and hands
 * its root to bind, which collects the three children into final fields.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.R;

/**
 * Binding that holds the layout's views and its root view.
 *
 * @see #getRoot()
 */
public final class DialogAlarmTitleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final BLEditText titleEdit;

  @NonNull
  public final BLTextView cancelText;

  @NonNull
  public final BLTextView confirmText;

  public DialogAlarmTitleBinding(@NonNull FrameLayout rootLayout, @NonNull BLEditText titleEdit, @NonNull BLTextView cancelText, @NonNull BLTextView confirmText) {
    this.rootLayout = rootLayout;
    this.titleEdit = titleEdit;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogAlarmTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the root comes back detached, so the caller
    // must place it in a dialog or window itself.
    return bind(inflater.inflate(R.layout.dialog_alarm_title, null, false));
  }

  @NonNull
  public static DialogAlarmTitleBinding bind(@NonNull View rootView) {
    return new DialogAlarmTitleBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.title_edit),
        rootView.findViewById(R.id.cancel_text),
        rootView.findViewById(R.id.confirm_text));
  }
}
