package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * Holds the pickup time label inside the view it is inflated into.
 */
public final class ComponentPickupTimeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView pickupTimeLabel;

  public ComponentPickupTimeBinding(@NonNull ViewGroup rootView, @NonNull TextView pickupTimeLabel) {
    this.rootView = rootView;
    this.pickupTimeLabel = pickupTimeLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the merge layout into parent and looks up its views; a missing view fails with its
   * id name.
   */
  @NonNull
  public static ComponentPickupTimeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_pickup_time, parent);
    int id;
    missingId: {
      id = R.id.pickupTimeLabel;
      TextView pickupTimeLabel = ViewBindings.findChildViewById(parent, id);
      if (pickupTimeLabel == null) {
        break missingId;
      }
      return new ComponentPickupTimeBinding(parent, pickupTimeLabel);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
