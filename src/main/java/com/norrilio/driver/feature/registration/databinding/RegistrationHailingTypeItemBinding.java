package com.norrilio.driver.feature.registration.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds one hailing type row's name and radio button under a ConstraintLayout root. With no
 * inflate here, the caller looks up and passes the views.
 */
public final class RegistrationHailingTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RadioButton radioButton;

  public RegistrationHailingTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameView, @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
