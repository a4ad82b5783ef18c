/*
 * View binding for the app-rating screen that inflates activity_app_rating and exposes its
 * ConstraintLayout root and the contentLayout child.
 */
package com.norrilio.driver.feature.feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class ActivityAppRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  public ActivityAppRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout root must be a ConstraintLayout, and so must the view with
   * id contentLayout, because the generic findViewById result is cast when it is passed to the
   * constructor.
   */
  @NonNull
  public static ActivityAppRatingBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.activity_app_rating, null, false);
    return new ActivityAppRatingBinding((ConstraintLayout) root, root.findViewById(R.id.contentLayout));
  }
}
