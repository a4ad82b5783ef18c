package com.norrilio.driver.feature.fleettypeselector.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the selector screen's views, and getRoot always returns the ConstraintLayout root.
 */
public final class FleettypeSelectorActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final RadioGroup radioGroup;

  public FleettypeSelectorActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull RadioGroup radioGroup) {
    this.rootView = rootView;
    this.button = button;
    this.radioGroup = radioGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
