/*
 * View binding for the feedback confirmation teaser that holds only its ConstraintLayout root.
 */
package com.norrilio.driver.feature.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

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

  /**
   * Passing parent with false lets the inflater take layout params from parent without attaching.
   * The root is then added only when parent is non-null and attachToParent is true, so a null
   * parent simply yields a detached view.
   */
  @NonNull
  public static FeedbackConfirmationTeaserViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.feedback_confirmation_teaser_view, parent, false);
    if (parent != null && attachToParent) {
      parent.addView(root);
    }
    return new FeedbackConfirmationTeaserViewBinding((ConstraintLayout) root);
  }
}
