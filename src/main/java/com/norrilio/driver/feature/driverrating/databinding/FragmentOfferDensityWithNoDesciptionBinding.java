/*
 * View binding for the offer density layout without a description, keeping only the root and the
 * mainGroup child. It has no inflate helper. bind casts an inflated root and obtains mainGroup
 * through ActivityProfileBinding.require.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Root and mainGroup are both ConstraintLayout. bind finds mainGroup below the root.
 */
public final class FragmentOfferDensityWithNoDesciptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mainGroup;

  public FragmentOfferDensityWithNoDesciptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mainGroup) {
    this.rootView = rootView;
    this.mainGroup = mainGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDensityWithNoDesciptionBinding bind(@NonNull View rootView) {
    // The cast runs before require is called, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child lookup.
    return new FragmentOfferDensityWithNoDesciptionBinding((ConstraintLayout) rootView,
        com.norrilio.driver.feature.profile.databinding.ActivityProfileBinding.require(rootView, taxi.android.driver.R.id.mainGroup));
  }
}
