/*
 * Wraps an already inflated fragment_enter_fare view in typed references to its continue button,
 * fare input and progress frame. bind looks the children up one at a time and builds the binding
 * only when all are found, so callers get either a complete binding or an exception.
 */
package com.norrilio.driver.feature.payment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

import com.google.android.material.button.MaterialButton;

public final class FragmentEnterFareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final EditText enterFareEditText;

  @NonNull
  public final MaterialButton buttonContinue;

  public FragmentEnterFareBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonContinue, @NonNull EditText enterFareEditText,
      @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.buttonContinue = buttonContinue;
    this.enterFareEditText = enterFareEditText;
    this.progress = progress;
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
    // id is reassigned before each lookup, so when the nested checks fall through it still holds
    // the first id not found. For example, if the button and edit text exist but progress does
    // not, id ends as R.id.progress and the message names that view.
    int id = R.id.buttonContinue;
    MaterialButton buttonContinue = rootView.findViewById(id);
    if (buttonContinue != null) {
      id = R.id.enterFareEditText;
      EditText enterFareEditText = rootView.findViewById(id);
      if (enterFareEditText != null) {
        id = R.id.progress;
        FrameLayout progress = rootView.findViewById(id);
        if (progress != null) {
          return new FragmentEnterFareBinding((ConstraintLayout) rootView, buttonContinue, enterFareEditText,
              progress);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
