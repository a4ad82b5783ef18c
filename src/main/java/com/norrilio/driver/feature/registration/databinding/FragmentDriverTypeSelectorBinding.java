/*
 * Inflates the driver-type selector layout and binds its button and RecyclerView under a
 * ConstraintLayout root. Only a two-argument inflate exists: it never attaches the root to parent
 * and does the lookups itself, with no separate bind method. Lookups run in order inside a labeled
 * block. The first missing view breaks out with its id still recorded, and the code after the
 * block turns that id into a NullPointerException message.
 */
package com.norrilio.driver.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class FragmentDriverTypeSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton driverTypeButton;

  @NonNull
  public final RecyclerView driverTypeRecyclerView;

  public FragmentDriverTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton driverTypeButton,
      @NonNull RecyclerView driverTypeRecyclerView) {
    this.rootView = rootView;
    this.driverTypeButton = driverTypeButton;
    this.driverTypeRecyclerView = driverTypeRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDriverTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent only supplies layout params here; adding the root to a parent is left to the caller.
    View rootView = inflater.inflate(R.layout.fragment_driver_type_selector, parent, false);
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // A successful pass returns from inside the block, so reaching the code after it always means
    // a lookup failed.
    missingId: {
      id = R.id.driverTypeButton;
      MaterialButton driverTypeButton = ViewBindings.findChildViewById(rootView, id);
      if (driverTypeButton == null) {
        break missingId;
      }

      // id is reassigned before each lookup; if only the list is missing, the message names
      // driverTypeRecyclerView rather than the button.
      id = R.id.driverTypeRecyclerView;
      RecyclerView driverTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (driverTypeRecyclerView == null) {
        break missingId;
      }

      return new FragmentDriverTypeSelectorBinding((ConstraintLayout) rootView, driverTypeButton,
          driverTypeRecyclerView);
    }
    // getResourceName turns the recorded int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
