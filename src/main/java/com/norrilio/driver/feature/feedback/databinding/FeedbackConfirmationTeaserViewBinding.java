package com.norrilio.driver.feature.feedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This binding holds only its root. getRoot returns the ConstraintLayout passed to the
 * constructor.
 */
public final class FeedbackConfirmationTeaserViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public FeedbackConfirmationTeaserViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
