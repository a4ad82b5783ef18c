package com.norrilio.driver.core.view.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the loading view's root, its content container and loading text. The caller must supply
 * all three views.
 */
public final class LoadingViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatTextView loadingText;

  public LoadingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentContainer, @NonNull AppCompatTextView loadingText) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.loadingText = loadingText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
