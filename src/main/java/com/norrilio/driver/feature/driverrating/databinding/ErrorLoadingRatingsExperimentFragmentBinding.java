/*
 * View binding for a layout whose LinearLayoutCompat root wraps a single error view. bind finds
 * that child by id and throws a NullPointerException naming the id when it is absent. There is no
 * inflate helper here, so callers must supply a root that is already inflated.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.feature.driverrating.view.custom.ErrorWithTryAgainView;

import taxi.android.driver.R;

public final class ErrorLoadingRatingsExperimentFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ErrorWithTryAgainView errorView;

  public ErrorLoadingRatingsExperimentFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ErrorWithTryAgainView errorView) {
    this.rootView = rootView;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLoadingRatingsExperimentFragmentBinding bind(@NonNull View rootView) {
    ErrorWithTryAgainView errorView = ViewBindings.findChildViewById(rootView, R.id.errorView);
    if (errorView == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.errorView));
    }
    // The root is cast without a check, so a root of another type throws ClassCastException here.
    return new ErrorLoadingRatingsExperimentFragmentBinding((LinearLayoutCompat) rootView, errorView);
  }
}
