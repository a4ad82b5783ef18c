package com.norrilio.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Nested binding that FragmentMapBinding exposes as farAwayBanner.
 */
public final class ViewFarAwayBannerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  public ViewFarAwayBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
