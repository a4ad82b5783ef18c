/*
 * View binding for component_booking_options, whose only required view is the booking-options
 * RecyclerView. inflate adds the layout to the caller's parent and fails fast with the view's
 * resource name if that list is absent.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class ComponentBookingOptionsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView bookingOptionsRecyclerView;

  public ComponentBookingOptionsBinding(@NonNull ViewGroup rootView,
      @NonNull RecyclerView bookingOptionsRecyclerView) {
    this.rootView = rootView;
    this.bookingOptionsRecyclerView = bookingOptionsRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates component_booking_options into parent, which becomes the root.
   */
  @NonNull
  public static ComponentBookingOptionsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Explicit because @NonNull is not checked at run time; a null parent fails with the message
    // parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_booking_options, parent);
    // With a single view there is no labelled block: the id is checked once and, when the list is
    // absent, the message ends with id/bookingOptionsRecyclerView.
    int id = R.id.bookingOptionsRecyclerView;
    RecyclerView bookingOptionsRecyclerView = ViewBindings.findChildViewById(parent, id);
    if (bookingOptionsRecyclerView == null) {
      String missingId = parent.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ComponentBookingOptionsBinding(parent, bookingOptionsRecyclerView);
  }
}
