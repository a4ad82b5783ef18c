package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the waiting screen's top section. It has a title and a close button.
 */
public final class WaitingScreenTopSectionBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatTextView titleText;
  @NonNull public final AppCompatImageButton closeButton;

  /**
   * All three views must be non-null. The ConstraintLayout root is what getRoot returns.
   */
  public WaitingScreenTopSectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageButton closeButton) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
