package com.norrilio.driver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ViewPrivacyToggleSwitchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView subtitleText;

  /**
   * titleText and subtitleText are both TextViews on either side of the switch in the argument
   * list, so passing them in the wrong order compiles silently.
   */
  public ViewPrivacyToggleSwitchBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull SwitchCompat toggleSwitch,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
