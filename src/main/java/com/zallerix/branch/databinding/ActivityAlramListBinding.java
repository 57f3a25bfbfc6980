/*
 * Holds the views of the activity_alram_list layout: an image view, a linear layout and a
 * SlideRecyclerView under a ConstraintLayout root. inflate builds the layout without a parent and
 * passes it to bind, which casts the root and finds each child by id. getRoot returns the root for
 * the caller to display.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.zallerix.branch.R;
import com.zallerix.fake.view.SlideRecyclerView;

/**
 * Binding that holds the layout's views and its root view.
 *
 * @see #getRoot()
 */
public final class ActivityAlramListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SlideRecyclerView recyclerView;

  public ActivityAlramListBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout, @NonNull SlideRecyclerView recyclerView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAlramListBinding inflate(@NonNull LayoutInflater inflater) {
    // The inflated root is not attached to any parent; the caller adds it where needed.
    return bind(inflater.inflate(R.layout.activity_alram_list, null, false));
  }

  @NonNull
  public static ActivityAlramListBinding bind(@NonNull View rootView) {
    // The root must be a ConstraintLayout or the cast throws; any missing id becomes a null field.
    return new ActivityAlramListBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.image_view),
        rootView.findViewById(R.id.linear_layout),
        rootView.findViewById(R.id.recycler_view));
  }
}
