package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Only the root ConstraintLayout is exposed; getRoot returns it exactly as passed to the
 * constructor.
 */
public final class PrebookingLabelsViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public PrebookingLabelsViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView labelsList) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
