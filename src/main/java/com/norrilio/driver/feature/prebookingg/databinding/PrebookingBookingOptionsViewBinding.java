/*
 * Binds the booking options layout, a LinearLayout root holding a LinearLayout with id
 * iconListContainer. inflate creates the root and passes it to bind, which finds that child, fails
 * with NullPointerException if it is absent, and stores both views.
 */
package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.LinearLayout;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import taxi.android.driver.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot always returns rootView, never iconListContainer, even if both refer to one layout.
 */
public final class PrebookingBookingOptionsViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout iconListContainer;

  public PrebookingBookingOptionsViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout iconListContainer) {
    this.rootView = rootView;
    this.iconListContainer = iconListContainer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrebookingBookingOptionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the new root, which bind needs; attaching
    // happens just below.
    View root = inflater.inflate(R.layout.prebooking_booking_options_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrebookingBookingOptionsViewBinding bind(@NonNull View rootView) {
    int id = R.id.iconListContainer;
    // The lookup goes by id under rootView and returns null when no view has it.
    LinearLayout iconListContainer = ViewBindings.findChildViewById(rootView, id);
    if (iconListContainer == null) {
      // A missing child yields "Missing required view with ID: " followed by a name such as
      // package:id/iconListContainer.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new PrebookingBookingOptionsViewBinding((LinearLayout) rootView, iconListContainer);
  }
}
