package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.core.booking.BookingIconView;
import com.norrilio.driver.feature.prebooking.ui.prebooking.CustomContainerLabelView;

/**
 * Holds the resume offer views exactly as passed in. The constructor does no lookup or null check,
 * so nothing here verifies the views belong to rootView.
 */
public final class PrebookingResumeOfferViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final BookingIconView iconView;

  @NonNull
  public final CustomContainerLabelView containerLabel;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView detailText;

  public PrebookingResumeOfferViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull BookingIconView iconView,
      @NonNull CustomContainerLabelView containerLabel, @NonNull TextView statusText,
      @NonNull TextView detailText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.containerLabel = containerLabel;
    this.statusText = statusText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
