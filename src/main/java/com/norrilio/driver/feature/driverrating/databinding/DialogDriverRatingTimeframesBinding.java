package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the timeframe dialog, with a ConstraintLayout as root. Every field is final
 * and is set once in the constructor.
 */
public final class DialogDriverRatingTimeframesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RadioButton radioButtonOne;

  @NonNull
  public final RadioButton radioButtonTwo;

  @NonNull
  public final RadioGroup radioGroupTimeframes;

  @NonNull
  public final View divider;

  public DialogDriverRatingTimeframesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageIcon, @NonNull RadioButton radioButtonOne,
      @NonNull RadioButton radioButtonTwo, @NonNull RadioGroup radioGroupTimeframes,
      @NonNull View divider) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.radioButtonOne = radioButtonOne;
    this.radioButtonTwo = radioButtonTwo;
    this.radioGroupTimeframes = radioGroupTimeframes;
    this.divider = divider;
  }

  /**
   * Returns the ConstraintLayout passed in as rootView, not any of the child views.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
