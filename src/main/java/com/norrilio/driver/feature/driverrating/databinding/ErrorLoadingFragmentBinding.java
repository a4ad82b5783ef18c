/*
 * View binding whose root is itself the error view, so there is no child lookup and no
 * missing-view error path.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.driverrating.view.custom.ErrorWithTryAgainView;

public final class ErrorLoadingFragmentBinding implements ViewBinding {
  @NonNull
  public final ErrorWithTryAgainView rootView;

  @NonNull
  public final ErrorWithTryAgainView errorView;

  public ErrorLoadingFragmentBinding(@NonNull ErrorWithTryAgainView rootView,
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
  public static ErrorLoadingFragmentBinding bind(@NonNull View rootView) {
    // The root itself carries the errorView id, so both fields hold the same view.
    ErrorWithTryAgainView errorView = (ErrorWithTryAgainView) rootView;
    // Passing the same instance twice keeps getRoot and errorView pointing at one view; the cast
    // above throws ClassCastException if the root is any other type.
    return new ErrorLoadingFragmentBinding(errorView, errorView);
  }
}
