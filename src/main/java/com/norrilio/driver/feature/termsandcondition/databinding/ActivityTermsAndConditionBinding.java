package com.norrilio.driver.feature.termsandcondition.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * View binding for the terms screen. The scroll view is the root, and the accept button and terms
 * text are its descendants.
 */
public final class ActivityTermsAndConditionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView termsText;

  public ActivityTermsAndConditionBinding(
      @NonNull NestedScrollView rootView,
      @NonNull MaterialButton acceptButton,
      @NonNull TextView termsText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.termsText = termsText;
  }

  /**
   * Returns the same scroll view on every call, so callers can pass it straight to setContentView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
