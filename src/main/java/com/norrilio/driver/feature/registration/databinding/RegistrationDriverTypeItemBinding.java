/*
 * Inflates one driver-type list row and binds its description text, name text and radio button
 * under a ConstraintLayout root. The two-argument inflate never attaches the row to parent and
 * leaves attaching to the caller. Lookups run in a fixed order inside a labeled block. Each step
 * sets id before searching, and the first failure breaks out so the trailing code reports exactly
 * that id in a NullPointerException.
 */
package com.norrilio.driver.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class RegistrationDriverTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RadioButton radioButton;

  public RegistrationDriverTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionView, @NonNull TextView nameView,
      @NonNull RadioButton radioButton) {
    this.rootView = rootView;
    this.descriptionView = descriptionView;
    this.nameView = nameView;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationDriverTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.registration_driver_type_item, parent, false);
    // Remembers the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Success returns from inside the block, so falling out of it means the view for the current
    // id was not found.
    missingId: {
      // Order decides the reported id: description, then name, then radio button. For example, if
      // both name and radio button are missing, only the name's id is reported.
      id = R.id.driverTypeItemDescription;
      TextView descriptionView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionView == null) {
        break missingId;
      }

      id = R.id.driverTypeItemName;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.driverTypeItemRadioButton;
      RadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      // All three views are non-null here, matching the @NonNull fields; the cast still assumes a
      // ConstraintLayout root.
      return new RegistrationDriverTypeItemBinding((ConstraintLayout) rootView, descriptionView,
          nameView, radioButton);
    }
    // id holds the failed lookup, so the message names the specific missing view rather than the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
