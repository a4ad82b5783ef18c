/*
 * Binds a layout whose root is an ErrorView: bind casts the root and keeps it under both field
 * names.
 */
package com.norrilio.driver.feature.profile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.errorview.ErrorView;

public final class FragmentProfileErrorBinding implements ViewBinding {
  @NonNull
  public final ErrorView rootView;

  /**
   * Same object as rootView when created through bind.
   */
  @NonNull
  public final ErrorView secondaryErrorView;

  public FragmentProfileErrorBinding(@NonNull ErrorView rootView,
      @NonNull ErrorView secondaryErrorView) {
    this.rootView = rootView;
    this.secondaryErrorView = secondaryErrorView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * The layout's root is the error view itself, so both fields hold the same view.
   */
  @NonNull
  public static FragmentProfileErrorBinding bind(@NonNull View rootView) {
    // No lookup is done, so only the root type matters; a root of another type throws
    // ClassCastException.
    ErrorView secondaryErrorView = (ErrorView) rootView;
    return new FragmentProfileErrorBinding(secondaryErrorView, secondaryErrorView);
  }
}
