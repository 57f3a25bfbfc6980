/*
 * Holds direct references to the views of the activity_add_schedule layout: a LinearLayout root,
 * an edit text and two text views. inflate creates the layout and passes it to bind, which casts
 * the root and finds each child by id. getRoot returns that same root for the caller to display.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.R;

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

  public ActivityAddScheduleBinding(@NonNull LinearLayout rootLayout, @NonNull BLEditText editText, @NonNull BLTextView textView, @NonNull BLTextView saveTextView) {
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

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind always receives the layout's own root;
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_add_schedule, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddScheduleBinding bind(@NonNull View rootView) {
    // rootView must be a LinearLayout or the cast throws ClassCastException; findViewById returns
    // null for any id the layout lacks.
    return new ActivityAddScheduleBinding((LinearLayout) rootView,
        rootView.findViewById(R.id.edit_text),
        rootView.findViewById(R.id.text_view),
        rootView.findViewById(R.id.save_text_view));
  }
}
