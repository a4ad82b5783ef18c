/*
 * View binding for component_passenger_info: inflate attaches the layout to the caller's parent,
 * finds the message Group and the two passenger TextViews, and returns a binding rooted at that
 * parent. If any of the three is absent, it throws a NullPointerException naming the first missing
 * id.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * Holds the passenger texts and the Group that shows or hides the message, inside the view it is
 * inflated into.
 */
public final class ComponentPassengerInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * A ConstraintLayout Group, so changing its visibility applies to the views it references rather
   * than drawing anything itself.
   */
  @NonNull
  public final Group passengerInfoMessage;

  @NonNull
  public final TextView passengerInfoName;

  @NonNull
  public final TextView passengerInfoTextMessage;

  /**
   * Parameter order mirrors the lookups in inflate; both TextViews share a type, so swapping name
   * and message would still compile.
   */
  public ComponentPassengerInfoBinding(@NonNull ViewGroup rootView, @NonNull Group passengerInfoMessage, @NonNull TextView passengerInfoName, @NonNull TextView passengerInfoTextMessage) {
    this.rootView = rootView;
    this.passengerInfoMessage = passengerInfoMessage;
    this.passengerInfoName = passengerInfoName;
    this.passengerInfoTextMessage = passengerInfoTextMessage;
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
  public static ComponentPassengerInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Needed because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.component_passenger_info, parent);
    int id;
    missingId: {
      // The Group is looked up first, so a layout missing both it and a TextView reports only the
      // Group's id.
      id = R.id.passengerInfoMessage;
      Group passengerInfoMessage = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoMessage == null) {
        break missingId;
      }
      id = R.id.passengerInfoName;
      TextView passengerInfoName = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoName == null) {
        break missingId;
      }
      id = R.id.passengerInfoTextMessage;
      TextView passengerInfoTextMessage = ViewBindings.findChildViewById(parent, id);
      if (passengerInfoTextMessage == null) {
        break missingId;
      }
      return new ComponentPassengerInfoBinding(parent, passengerInfoMessage, passengerInfoName, passengerInfoTextMessage);
    }
    // Only reached by a break, with id still holding the resource id of the lookup that failed.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
