package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.prebooking.ui.prebooking.PreBookingLabelView;

/**
 * Holds one label item: its root, the text view and the custom label view. All three are required
 * non-null and stored as given.
 */
public final class PrebookingLabelsViewItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final PreBookingLabelView labelView;

  public PrebookingLabelsViewItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelText, @NonNull PreBookingLabelView labelView) {
    this.rootView = rootView;
    this.labelText = labelText;
    this.labelView = labelView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
