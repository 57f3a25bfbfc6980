/*
 * Wraps an alert dialog layout whose ConstraintLayout root holds one message TextView. inflate
 * creates it detached from any parent, and bind picks out the message view.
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
public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView messageText;

  public DialogAlertBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.dialog_alert, null, false));
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // findViewById yields null if message_text is absent, and that null is stored as is. A root
    // that is not a ConstraintLayout fails the cast with ClassCastException.
    return new DialogAlertBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.message_text));
  }
}
