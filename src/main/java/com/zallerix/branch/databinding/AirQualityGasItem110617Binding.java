package com.zallerix.branch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding without bound views; it has no root view.
 *
 * @see #getRoot()
 */
public final class AirQualityGasItem110617Binding implements ViewBinding {

  @Override
  @NonNull
  public View getRoot() {
    return null;
  }
}
