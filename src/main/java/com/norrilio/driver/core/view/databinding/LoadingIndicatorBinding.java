package com.norrilio.driver.core.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the root and the two indicator views of the loading indicator layout: the car on top and
 * the ellipse under it.
 */
public final class LoadingIndicatorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View indicatorBottom;

  @NonNull
  public final View indicatorTop;

  public LoadingIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull View indicatorBottom, @NonNull View indicatorTop) {
    this.rootView = rootView;
    this.indicatorBottom = indicatorBottom;
    this.indicatorTop = indicatorTop;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingIndicatorBinding bind(@NonNull View rootView) {
    return new LoadingIndicatorBinding((ConstraintLayout) rootView,
        rootView.findViewById(taxi.android.driver.R.id.imgEllipse),
        rootView.findViewById(taxi.android.driver.R.id.imgCar));
  }
}
