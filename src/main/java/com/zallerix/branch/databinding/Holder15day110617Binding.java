/*
 * Binds a fifteen-day forecast holder whose BLLinearLayout root holds a RecyclerView, two side
 * titles and several nested linear layouts. bind resolves twelve child ids with requireViewById
 * and passes them, with the root, to the constructor, which maps them onto named fields.
 */
package com.zallerix.branch.databinding;

import com.zallerix.branch.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLLinearLayout;
import com.wedev.tools.view.textview.RegularTextView;

public final class Holder15day110617Binding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLLinearLayout llSideShadow;

  @NonNull
  public final LinearLayout secondLinearLayout;

  @NonNull
  public final LinearLayout weatherLayout;

  @NonNull
  public final LinearLayout dayLayout;

  @NonNull
  public final RegularTextView sideBackTitle;

  @NonNull
  public final RegularTextView sideProgressTitle;

  public Holder15day110617Binding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout day15Layout, @NonNull RecyclerView recyclerView,
      @NonNull ImageView firstImage, @NonNull ImageView secondImage,
      @NonNull LinearLayout firstLinearLayout, @NonNull BLLinearLayout llSideShadow,
      @NonNull LinearLayout secondLinearLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull RegularTextView sideBackTitle,
      @NonNull RegularTextView sideProgressTitle, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.llSideShadow = llSideShadow;
    this.secondLinearLayout = secondLinearLayout;
    // weatherLayout takes the view found at ll_first. dayLayout points at the same ll_second view
    // as secondLinearLayout, so a change made through either field affects that one view.
    this.weatherLayout = firstLinearLayout;
    this.dayLayout = secondLinearLayout;
    this.sideBackTitle = sideBackTitle;
    this.sideProgressTitle = sideProgressTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static Holder15day110617Binding bind(@NonNull View rootView) {
    // requireViewById throws IllegalArgumentException for any id not found under the root, so all
    // twelve ids must exist in the layout. Arguments match constructor parameters by position, so
    // reordering lookups here can swap views between parameters of the same type without any
    // error.
    return new Holder15day110617Binding((BLLinearLayout) rootView, rootView.requireViewById(R.id.ll_day15),
        rootView.requireViewById(R.id.recycler_view), rootView.requireViewById(R.id.iv_first),
        rootView.requireViewById(R.id.iv_second), rootView.requireViewById(R.id.ll_first),
        rootView.requireViewById(R.id.ll_side_shadow), rootView.requireViewById(R.id.ll_second),
        rootView.requireViewById(R.id.tv_first), rootView.requireViewById(R.id.tv_second),
        rootView.requireViewById(R.id.tv_side_back_title), rootView.requireViewById(R.id.tv_side_progress_title),
        rootView.requireViewById(R.id.tv_third));
  }
}
