/*
 * Binding for the quest error layout, whose children are not bound; bind only casts the given
 * view, throwing ClassCastException if it is not a ConstraintLayout.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ErrorQuestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ErrorQuestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  @NonNull
  public static ErrorQuestBinding bind(@NonNull View rootView) {
    return new ErrorQuestBinding((ConstraintLayout) rootView);
  }
}
