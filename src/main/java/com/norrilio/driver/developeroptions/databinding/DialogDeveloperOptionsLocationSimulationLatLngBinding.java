package com.norrilio.driver.developeroptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DialogDeveloperOptionsLocationSimulationLatLngBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText latitudeInput;

  @NonNull
  public final AppCompatEditText longitudeInput;

  /**
   * Both inputs are AppCompatEditText, so passing latitude and longitude in swapped order still
   * compiles and silently binds each field to the other input.
   */
  public DialogDeveloperOptionsLocationSimulationLatLngBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatEditText latitudeInput,
      @NonNull AppCompatEditText longitudeInput) {
    this.rootView = rootView;
    this.latitudeInput = latitudeInput;
    this.longitudeInput = longitudeInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
