/*
 * View binding for the waybill component. inflate adds the component_waybill layout to the given
 * parent, finds the four TextViews by id inside that parent, and returns a binding whose root is
 * that same parent. Callers then set text through the four public fields.
 */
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
 * Holds the four waybill texts inside the view that component_waybill is inflated into.
 */
public final class ComponentWaybillBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvWaybillPrimaryInformation;

  @NonNull
  public final TextView tvWaybillSecondaryInformation;

  @NonNull
  public final TextView tvWaybillFullName;

  @NonNull
  public final TextView tvWaybillPhoneNumber;

  public ComponentWaybillBinding(@NonNull ViewGroup rootView, @NonNull TextView tvWaybillPrimaryInformation, @NonNull TextView tvWaybillSecondaryInformation, @NonNull TextView tvWaybillFullName, @NonNull TextView tvWaybillPhoneNumber) {
    this.rootView = rootView;
    this.tvWaybillPrimaryInformation = tvWaybillPrimaryInformation;
    this.tvWaybillSecondaryInformation = tvWaybillSecondaryInformation;
    this.tvWaybillFullName = tvWaybillFullName;
    this.tvWaybillPhoneNumber = tvWaybillPhoneNumber;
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
  public static ComponentWaybillBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so the lookups below search
    // the parent's own hierarchy.
    inflater.inflate(R.layout.component_waybill, parent);
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found. Reaching the return therefore means all four views were found.
    missingId: {
      id = R.id.tvWaybillPrimaryInformation;
      TextView tvWaybillPrimaryInformation = ViewBindings.findChildViewById(parent, id);
      if (tvWaybillPrimaryInformation == null) {
        break missingId;
      }
      id = R.id.tvWaybillSecondaryInformation;
      TextView tvWaybillSecondaryInformation = ViewBindings.findChildViewById(parent, id);
      if (tvWaybillSecondaryInformation == null) {
        break missingId;
      }
      id = R.id.tvWaybillFullName;
      TextView tvWaybillFullName = ViewBindings.findChildViewById(parent, id);
      if (tvWaybillFullName == null) {
        break missingId;
      }
      id = R.id.tvWaybillPhoneNumber;
      TextView tvWaybillPhoneNumber = ViewBindings.findChildViewById(parent, id);
      if (tvWaybillPhoneNumber == null) {
        break missingId;
      }
      // The caller's parent is stored as rootView, so getRoot returns that container rather than a
      // separately inflated view.
      return new ComponentWaybillBinding(parent, tvWaybillPrimaryInformation, tvWaybillSecondaryInformation, tvWaybillFullName, tvWaybillPhoneNumber);
    }
    // Resources.getResourceName gives the full package:type/entry name. For example, a missing
    // tvWaybillFullName leaves id at R.id.tvWaybillFullName, and the message ends with that name.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
