package com.norrilio.driver.feature.registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class FragmentCountryAndOfficeSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton button;

  @NonNull
  public final AppCompatSpinner firstSpinner;

  @NonNull
  public final AppCompatSpinner secondSpinner;

  public FragmentCountryAndOfficeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton button, @NonNull AppCompatSpinner firstSpinner,
      @NonNull AppCompatSpinner secondSpinner) {
    this.rootView = rootView;
    this.button = button;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
