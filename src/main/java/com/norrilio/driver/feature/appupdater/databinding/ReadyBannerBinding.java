package com.norrilio.driver.feature.appupdater.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * No child view is bound here, so only the root layout of the ready banner can be reached.
 */
public final class ReadyBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ReadyBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
