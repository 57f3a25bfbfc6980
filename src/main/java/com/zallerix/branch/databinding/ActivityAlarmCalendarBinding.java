/*
 * Holds the views of the activity_alarm_calendar layout under a ConstraintLayout root: an image
 * view, a Miui9Calendar, a SlideRecyclerView and a text view. inflate builds the layout without a
 * parent and passes it to bind, which casts the root and looks up each child by id. getRoot
 * returns that root for the caller to show.
 */
package com.zallerix.branch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.necer.calendar.Miui9Calendar;
import com.zallerix.branch.R;
import com.zallerix.fake.view.SlideRecyclerView;

/**
 * Binding that holds the layout's views and its root view.
 *
 * @see #getRoot()
 */
public final class ActivityAlarmCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Miui9Calendar calendar;

  @NonNull
  public final SlideRecyclerView recyclerView;

  @NonNull
  public final TextView textView;

  public ActivityAlarmCalendarBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView imageView, @NonNull Miui9Calendar calendar, @NonNull SlideRecyclerView recyclerView, @NonNull TextView textView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.calendar = calendar;
    this.recyclerView = recyclerView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityAlarmCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams until the caller
    // adds the view to a container.
    return bind(inflater.inflate(R.layout.activity_alarm_calendar, null, false));
  }

  @NonNull
  public static ActivityAlarmCalendarBinding bind(@NonNull View rootView) {
    // The cast requires a ConstraintLayout root; a child id missing from the layout leaves its
    // field null.
    return new ActivityAlarmCalendarBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.image_view),
        rootView.findViewById(R.id.calendar),
        rootView.findViewById(R.id.recycler_view),
        rootView.findViewById(R.id.text_view));
  }
}
