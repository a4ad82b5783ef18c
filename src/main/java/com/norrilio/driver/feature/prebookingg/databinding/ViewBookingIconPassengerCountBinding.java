package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import taxi.android.driver.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Both fields are TextViews; getRoot returns rootView, which may be the same view as txtBookingIcon.
 */
public final class ViewBookingIconPassengerCountBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView txtBookingIcon;

  public ViewBookingIconPassengerCountBinding(@NonNull TextView rootView,
      @NonNull TextView txtBookingIcon) {
    this.rootView = rootView;
    this.txtBookingIcon = txtBookingIcon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingIconPassengerCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_booking_icon_passenger_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The layout is the one count view, so root and txtBookingIcon are the same view. */
  @NonNull
  public static ViewBookingIconPassengerCountBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    TextView txtBookingIcon = (TextView) rootView;
    return new ViewBookingIconPassengerCountBinding(txtBookingIcon, txtBookingIcon);
  }
}
