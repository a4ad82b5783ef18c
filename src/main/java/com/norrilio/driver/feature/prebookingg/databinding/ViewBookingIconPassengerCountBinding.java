package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Both fields are TextViews; getRoot returns rootView, which may be the same view as countLabel.
 */
public final class ViewBookingIconPassengerCountBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView countLabel;

  public ViewBookingIconPassengerCountBinding(@NonNull TextView rootView,
      @NonNull TextView countLabel) {
    this.rootView = rootView;
    this.countLabel = countLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
