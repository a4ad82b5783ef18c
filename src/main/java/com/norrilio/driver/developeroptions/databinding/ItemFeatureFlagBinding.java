package com.norrilio.driver.developeroptions.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one flag row. The checkbox and the switch cannot be swapped with each other,
 * but both subclass TextView, so either would be accepted as nameText.
 */
public final class ItemFeatureFlagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatCheckBox enabledCheckBox;

  @NonNull
  public final SwitchCompat enabledSwitch;

  public ItemFeatureFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameText, @NonNull AppCompatCheckBox enabledCheckBox,
      @NonNull SwitchCompat enabledSwitch) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.enabledCheckBox = enabledCheckBox;
    this.enabledSwitch = enabledSwitch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
