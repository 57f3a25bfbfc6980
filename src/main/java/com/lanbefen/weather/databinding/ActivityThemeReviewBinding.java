/*
 * Binds the theme review layout by the same steps as the theme list binding. bind looks up the
 * action bar, back button, view pager and apply text in that order, and the first one missing
 * aborts with a NullPointerException naming its resource. A binding that is returned always holds
 * all four views together with the root.
 */
package com.lanbefen.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.weather.R;

public final class ActivityThemeReviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonActionBar actionbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tvApply;

  private ActivityThemeReviewBinding(@NonNull LinearLayout rootView, @NonNull CommonActionBar actionbar,
      @NonNull ImageView backButton, @NonNull ViewPager viewPager, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.backButton = backButton;
    this.viewPager = viewPager;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's root as the view handed to bind. addView then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_theme_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeReviewBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id of the lookup that failed, which is what the error
    // message resolves.
    missingId: {
      id = R.id.actionbar;
      CommonActionBar actionbar = rootView.findViewById(id);
      if (actionbar == null) {
        break missingId;
      }
      id = R.id.back_button;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }
      id = R.id.tv_apply;
      TextView tvApply = rootView.findViewById(id);
      if (tvApply == null) {
        break missingId;
      }
      // A root that is not a LinearLayout fails here with ClassCastException.
      return new ActivityThemeReviewBinding((LinearLayout) rootView, actionbar, backButton, viewPager, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
