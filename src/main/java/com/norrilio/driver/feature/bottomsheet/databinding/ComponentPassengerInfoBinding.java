package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the passenger texts and the Group that contains them, built around an existing root.
 */
public final class ComponentPassengerInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final Group passengerGroup;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * rootView arrives as a ViewGroup and is stored as a View. All views are required.
   */
  public ComponentPassengerInfoBinding(@NonNull ViewGroup rootView,
      @NonNull Group passengerGroup, @NonNull TextView primaryText,
      @NonNull TextView secondaryText) {
    this.rootView = rootView;
    this.passengerGroup = passengerGroup;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
