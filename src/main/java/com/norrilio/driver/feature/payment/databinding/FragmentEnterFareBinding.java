package com.norrilio.driver.feature.payment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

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

  /**
   * Binds to an already inflated fragment_enter_fare view; a missing view fails with its id name.
   */
  @NonNull
  public static FragmentEnterFareBinding bind(@NonNull View rootView) {
    int id = R.id.submitButton;
    MaterialButton submitButton = rootView.findViewById(id);
    if (submitButton != null) {
      id = R.id.fareInput;
      EditText fareInput = rootView.findViewById(id);
      if (fareInput != null) {
        id = R.id.container;
        FrameLayout container = rootView.findViewById(id);
        if (container != null) {
          return new FragmentEnterFareBinding((ConstraintLayout) rootView, submitButton, fareInput,
              container);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
