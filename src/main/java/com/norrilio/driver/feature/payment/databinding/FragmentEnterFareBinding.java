package com.norrilio.driver.feature.payment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Non-null references to the fare entry views and its root ConstraintLayout.
 */
public final class FragmentEnterFareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText fareInput;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * Argument order differs from field order, but every type differs, so a swapped call fails to
   * compile.
   */
  public FragmentEnterFareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton submitButton, @NonNull EditText fareInput,
      @NonNull FrameLayout container) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.fareInput = fareInput;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
