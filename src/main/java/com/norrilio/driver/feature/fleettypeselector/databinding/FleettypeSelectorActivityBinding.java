/*
 * Connects the fleet type selector layout to typed references: a ConstraintLayout root, a
 * selection Button and a RadioGroup of choices. The static inflate methods create the view tree
 * and hand it to bind, which looks up each child by ID and fails at once when one is absent.
 */
package com.norrilio.driver.feature.fleettypeselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class FleettypeSelectorActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button fleetTypeSelectorButtonSelect;

  @NonNull
  public final RadioGroup fleetTypeSelectorList;

  public FleettypeSelectorActivityBinding(@NonNull ConstraintLayout rootView, @NonNull Button fleetTypeSelectorButtonSelect,
      @NonNull RadioGroup fleetTypeSelectorList) {
    this.rootView = rootView;
    this.fleetTypeSelectorButtonSelect = fleetTypeSelectorButtonSelect;
    this.fleetTypeSelectorList = fleetTypeSelectorList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FleettypeSelectorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FleettypeSelectorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root while still letting the
    // parent supply layout params; passing true would make inflate return the parent, so bind
    // would receive the wrong view.
    View root = inflater.inflate(R.layout.fleettype_selector_activity, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FleettypeSelectorActivityBinding bind(@NonNull View rootView) {
    // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
    return new FleettypeSelectorActivityBinding((ConstraintLayout) rootView,
        required(rootView, R.id.fleetTypeSelectorButtonSelect),
        required(rootView, R.id.fleetTypeSelectorList));
  }

  private static <T extends View> T required(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
