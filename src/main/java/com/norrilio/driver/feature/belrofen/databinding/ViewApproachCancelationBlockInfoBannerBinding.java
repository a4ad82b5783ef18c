package com.norrilio.driver.feature.belrofen.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root ConstraintLayout is kept as a field, so its children are reached through rootView.
 */
public final class ViewApproachCancelationBlockInfoBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ViewApproachCancelationBlockInfoBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
