package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PrebookingCancelButtonViewBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button cancelButton;

  /**
   * Both views are stored as passed, and getRoot hands back only rootView, never cancelButton.
   */
  public PrebookingCancelButtonViewBinding(@NonNull Button rootView,
      @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
