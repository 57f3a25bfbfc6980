/*
 * Binds a life index card layout whose root must be a BLConstraintLayout, exposing its container,
 * five rows, five progress views, five titles and the name and value texts. bind resolves each
 * child with requireViewById and passes them straight to the constructor, so any missing id aborts
 * with IllegalArgumentException before a binding exists. The constructor stores most arguments
 * under matching field names, stores tvName as lifeIndexName, and drops iconImage, lifeIndexNote
 * and the second root.
 */
package com.zallerix.branch.databinding;

import com.zallerix.branch.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLConstraintLayout;
import com.zallerix.branch.view.LifeIndexProgress110617;
import com.wedev.tools.view.MarqueeTextView;
import com.wedev.tools.view.textview.RegularTextView;

public final class HolderLifeindex110617Binding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lifeIndexContainer;

  @NonNull
  public final LinearLayout lifeIndexLayout1;

  @NonNull
  public final LinearLayout lifeIndexLayout2;

  @NonNull
  public final LinearLayout lifeIndexLayout3;

  @NonNull
  public final LinearLayout lifeIndexLayout4;

  @NonNull
  public final LinearLayout lifeIndexLayout5;

  /**
   * Filled from the view with id tv_name, not from a view named after this field.
   */
  @NonNull
  public final RegularTextView lifeIndexName;

  @NonNull
  public final LifeIndexProgress110617 progressOne;

  @NonNull
  public final LifeIndexProgress110617 progressTwo;

  @NonNull
  public final LifeIndexProgress110617 progressThree;

  @NonNull
  public final LifeIndexProgress110617 progressFour;

  @NonNull
  public final LifeIndexProgress110617 progressFive;

  @NonNull
  public final RegularTextView lifeIndexTitle1;

  @NonNull
  public final MarqueeTextView lifeIndexValue;

  @NonNull
  public final RegularTextView lifeIndexTitle2;

  @NonNull
  public final RegularTextView lifeIndexTitle3;

  @NonNull
  public final RegularTextView lifeIndexTitle4;

  @NonNull
  public final RegularTextView lifeIndexTitle5;

  /**
   * Parameter order follows the id order in bind, which is not the order of the fields; for
   * example lifeIndexNote sits between the third and fourth titles and lifeIndexValue comes after
   * the fifth, so a change to either list must be matched in the other.
   */
  public HolderLifeindex110617Binding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout lifeIndexContainer, @NonNull BLConstraintLayout root,
      @NonNull ImageView iconImage, @NonNull LinearLayout lifeIndexLayout1,
      @NonNull LinearLayout lifeIndexLayout2, @NonNull LinearLayout lifeIndexLayout3,
      @NonNull LinearLayout lifeIndexLayout4, @NonNull LinearLayout lifeIndexLayout5,
      @NonNull LifeIndexProgress110617 progressOne, @NonNull LifeIndexProgress110617 progressTwo,
      @NonNull LifeIndexProgress110617 progressThree,
      @NonNull LifeIndexProgress110617 progressFour,
      @NonNull LifeIndexProgress110617 progressFive, @NonNull RegularTextView lifeIndexTitle1,
      @NonNull RegularTextView lifeIndexTitle2, @NonNull RegularTextView lifeIndexTitle3,
      @NonNull RegularTextView lifeIndexNote, @NonNull RegularTextView lifeIndexTitle4,
      @NonNull RegularTextView lifeIndexTitle5, @NonNull MarqueeTextView lifeIndexValue,
      @NonNull RegularTextView tvName) {
    this.rootView = rootView;
    this.lifeIndexContainer = lifeIndexContainer;
    this.lifeIndexLayout1 = lifeIndexLayout1;
    this.lifeIndexLayout2 = lifeIndexLayout2;
    this.lifeIndexLayout3 = lifeIndexLayout3;
    this.lifeIndexLayout4 = lifeIndexLayout4;
    this.lifeIndexLayout5 = lifeIndexLayout5;
    // The only assignment whose field and parameter names differ.
    this.lifeIndexName = tvName;
    this.progressOne = progressOne;
    this.progressTwo = progressTwo;
    this.progressThree = progressThree;
    this.progressFour = progressFour;
    this.progressFive = progressFive;
    this.lifeIndexTitle1 = lifeIndexTitle1;
    this.lifeIndexValue = lifeIndexValue;
    this.lifeIndexTitle2 = lifeIndexTitle2;
    this.lifeIndexTitle3 = lifeIndexTitle3;
    this.lifeIndexTitle4 = lifeIndexTitle4;
    this.lifeIndexTitle5 = lifeIndexTitle5;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A root of another class fails at the cast with ClassCastException before any child lookup;
   * otherwise the children are looked up in argument order, and the first absent id throws.
   */
  @NonNull
  public static HolderLifeindex110617Binding bind(@NonNull View rootView) {
    BLConstraintLayout root = (BLConstraintLayout) rootView;
    // Each requireViewById result is cast by type inference to its parameter, so a view with the
    // right id but the wrong class, such as a plain view at progress_one, fails with
    // ClassCastException; iv_icon and tv_life_index_note must exist even though the constructor
    // discards them.
    return new HolderLifeindex110617Binding(root, rootView.requireViewById(R.id.cl_life_index_container), root,
        rootView.requireViewById(R.id.iv_icon), rootView.requireViewById(R.id.ll_life_index1),
        rootView.requireViewById(R.id.ll_life_index2), rootView.requireViewById(R.id.ll_life_index3),
        rootView.requireViewById(R.id.ll_life_index4), rootView.requireViewById(R.id.ll_life_index5),
        rootView.requireViewById(R.id.progress_one), rootView.requireViewById(R.id.progress_two),
        rootView.requireViewById(R.id.progress_three), rootView.requireViewById(R.id.progress_four),
        rootView.requireViewById(R.id.progress_five), rootView.requireViewById(R.id.tv_life_index_title1),
        rootView.requireViewById(R.id.tv_life_index_title2), rootView.requireViewById(R.id.tv_life_index_title3),
        rootView.requireViewById(R.id.tv_life_index_note), rootView.requireViewById(R.id.tv_life_index_title4),
        rootView.requireViewById(R.id.tv_life_index_title5), rootView.requireViewById(R.id.tv_life_index_value),
        rootView.requireViewById(R.id.tv_name));
  }
}
