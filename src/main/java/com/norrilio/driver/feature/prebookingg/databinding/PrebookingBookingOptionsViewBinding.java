package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns rootView, never optionsContainer, even if both refer to one layout.
 */
public final class PrebookingBookingOptionsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout optionsContainer;

  public PrebookingBookingOptionsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout optionsContainer) {
    this.rootView = rootView;
    this.optionsContainer = optionsContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
