/*
 * Gives typed access to the children of one hourly row layout whose root is a ConstraintLayout.
 * The static bind method looks each required child up by id in a fixed order, throwing on the
 * first absent one and naming it by resource name, then builds the binding; the constructor stores
 * every view it receives except the duplicate root parameter, and getRoot returns the root passed
 * to bind.
 */
package com.zallerix.branch.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.noober.background.view.BLTextView;
import com.zallerix.branch.R;
import com.wedev.tools.view.textview.RegularTextView;

import unnamed.StringDecoder;

public final class Holder24hourItem110617Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final BLTextView airText;

  @NonNull
  public final RegularTextView dayTempText;

  @NonNull
  public final RegularTextView dayWeatherText;

  @NonNull
  public final BLTextView highText;

  @NonNull
  public final BLTextView lowText;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final View rainBgView;

  @NonNull
  public final View lineRightView;

  @NonNull
  public final TextView timeLineView;

  @NonNull
  public final View lineView;

  /**
   * Receives the root twice, as rootView and root; only rootView is stored, and the remaining
   * arguments map one to one onto fields of the same name.
   */
  public Holder24hourItem110617Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImage, @NonNull ConstraintLayout root,
      @NonNull LottieAnimationView lottieAnimView, @NonNull TextView timeLineView,
      @NonNull BLTextView airText, @NonNull RegularTextView dayTempText,
      @NonNull RegularTextView dayWeatherText, @NonNull BLTextView highText,
      @NonNull BLTextView lowText, @NonNull View lineView, @NonNull View lineRightView,
      @NonNull View rainBgView) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.lottieAnimView = lottieAnimView;
    this.timeLineView = timeLineView;
    this.airText = airText;
    this.dayTempText = dayTempText;
    this.dayWeatherText = dayWeatherText;
    this.highText = highText;
    this.lowText = lowText;
    this.lineView = lineView;
    this.lineRightView = lineRightView;
    this.rainBgView = rainBgView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires every listed child to be present; it returns a full binding or throws, never a
   * binding with null fields.
   */
  @NonNull
  public static Holder24hourItem110617Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block leaves id set to the lookup that failed, which the message below
    // depends on.
    missingId: {
      id = R.id.iv_icon;
      ImageView iconImage = rootView.findViewById(id);
      if (iconImage == null) {
        break missingId;
      }

      // The root cast comes right after the first lookup, so a missing iv_icon is reported as a
      // NullPointerException, while later lookups run only once the root has proved to be a
      // ConstraintLayout; otherwise a ClassCastException is thrown here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.lottie_anim_view;
      LottieAnimationView lottieAnimView = rootView.findViewById(id);
      if (lottieAnimView == null) {
        break missingId;
      }

      id = R.id.time_line_view;
      TextView timeLineView = rootView.findViewById(id);
      if (timeLineView == null) {
        break missingId;
      }

      id = R.id.tv_air;
      BLTextView airText = rootView.findViewById(id);
      if (airText == null) {
        break missingId;
      }

      id = R.id.tv_day_temp;
      RegularTextView dayTempText = rootView.findViewById(id);
      if (dayTempText == null) {
        break missingId;
      }

      id = R.id.tv_day_weather;
      RegularTextView dayWeatherText = rootView.findViewById(id);
      if (dayWeatherText == null) {
        break missingId;
      }

      id = R.id.tv_high;
      BLTextView highText = rootView.findViewById(id);
      if (highText == null) {
        break missingId;
      }

      id = R.id.tv_low;
      BLTextView lowText = rootView.findViewById(id);
      if (lowText == null) {
        break missingId;
      }

      id = R.id.view_line;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.view_line_right;
      View lineRightView = rootView.findViewById(id);
      if (lineRightView == null) {
        break missingId;
      }

      id = R.id.view_rain_bg;
      View rainBgView = rootView.findViewById(id);
      if (rainBgView == null) {
        break missingId;
      }

      // Reached only after all lookups return non-null views; root fills both root parameters.
      return new Holder24hourItem110617Binding(root, iconImage, root,
          lottieAnimView, timeLineView, airText, dayTempText, dayWeatherText, highText, lowText,
          lineView, lineRightView, rainBgView);
    }
    // Looks up the name of the id from the failed step; if tv_high were missing, for instance, the
    // name of R.id.tv_high goes into the message, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("").concat(missingId));
  }
}
