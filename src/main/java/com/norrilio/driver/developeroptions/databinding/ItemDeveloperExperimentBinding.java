package com.norrilio.driver.developeroptions.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one row in the experiments list.
 */
public final class ItemDeveloperExperimentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final AppCompatCheckBox enabledCheckBox;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView titleText;

  /**
   * The TextViews arrive in the order description, first label, second label, title. The checkbox
   * is also a TextView subclass, so it would fit any of those slots; only the checkbox slot
   * rejects a plain TextView.
   */
  public ItemDeveloperExperimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionText, @NonNull TextView firstLabel,
      @NonNull AppCompatCheckBox enabledCheckBox, @NonNull TextView secondLabel,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.descriptionText = descriptionText;
    this.firstLabel = firstLabel;
    this.enabledCheckBox = enabledCheckBox;
    this.secondLabel = secondLabel;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
