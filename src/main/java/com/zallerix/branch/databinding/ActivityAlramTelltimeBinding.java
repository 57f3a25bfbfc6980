/*
 * Holds the views of the activity_alram_telltime layout: a RecyclerView and a save text view under
 * a ConstraintLayout root. inflate builds the layout with no parent and passes it to bind, which
 * casts the root and looks up both children by id. getRoot returns that root.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.R;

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
  public final BLTextView tvSave;

  public ActivityAlramTelltimeBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView recyclerView, @NonNull BLTextView tvSave) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAlramTelltimeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached and the caller must add it.
    return bind(inflater.inflate(R.layout.activity_alram_telltime, null, false));
  }

  @NonNull
  public static ActivityAlramTelltimeBinding bind(@NonNull View rootView) {
    // The cast requires a ConstraintLayout root; a missing recycler_view or tv_save id yields a
    // null field.
    return new ActivityAlramTelltimeBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.recycler_view),
        rootView.findViewById(R.id.tv_save));
  }
}
