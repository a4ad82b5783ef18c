/*
 * Holds the views of the pre-booking address layout. It has no inflate or bind method, so whoever
 * constructs it supplies views already found. Both the constructor and rootView are public, unlike
 * the other bindings here.
 */
package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the pre-booking address layout (prebooking_address). PreBookingAddressView looks
 * its views up itself and builds this with the root and the five text views it writes to.
 */
public final class PrebookingAddressBinding implements ViewBinding {
  /**
   * Public here and also returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addressFirstLineDestinationAddress;

  @NonNull
  public final TextView addressFirstLinePickupAddress;

  @NonNull
  public final TextView addressSecondLineDestinationAddress;

  @NonNull
  public final TextView addressSecondLinePickupAddress;

  @NonNull
  public final TextView routeDistanceView;

  public PrebookingAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addressFirstLineDestinationAddress,
      @NonNull TextView addressFirstLinePickupAddress,
      @NonNull TextView addressSecondLineDestinationAddress,
      @NonNull TextView addressSecondLinePickupAddress, @NonNull TextView routeDistanceView) {
    this.rootView = rootView;
    this.addressFirstLineDestinationAddress = addressFirstLineDestinationAddress;
    this.addressFirstLinePickupAddress = addressFirstLinePickupAddress;
    this.addressSecondLineDestinationAddress = addressSecondLineDestinationAddress;
    this.addressSecondLinePickupAddress = addressSecondLinePickupAddress;
    this.routeDistanceView = routeDistanceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
