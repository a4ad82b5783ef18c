/*
 * Binds the hailing-type selector layout's button and RecyclerView. inflate inflates the layout
 * without attaching, adds the root to the parent only when attachToParent is true, and hands it to
 * bind. bind runs both lookups before one combined null check. When either view is absent, it
 * throws a NullPointerException that names the layout rather than the missing id. bind can also
 * wrap a view inflated elsewhere if its root is a ConstraintLayout.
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

/**
 * Holds the hailing type button and list under a ConstraintLayout root.
 */
public final class FragmentHailingTypeSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton hailingTypeButton;

  @NonNull
  public final RecyclerView hailingTypeRecyclerView;

  public FragmentHailingTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton hailingTypeButton, @NonNull RecyclerView hailingTypeRecyclerView) {
    this.rootView = rootView;
    this.hailingTypeButton = hailingTypeButton;
    this.hailingTypeRecyclerView = hailingTypeRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHailingTypeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's layout params yet returns
    // the layout's own root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_hailing_type_selector, parent, false);
    if (attachToParent) {
      // parent must not be null on this path, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHailingTypeSelectorBinding bind(@NonNull View rootView) {
    MaterialButton hailingTypeButton = ViewBindings.findChildViewById(rootView, R.id.hailingTypeButton);
    RecyclerView hailingTypeRecyclerView = ViewBindings.findChildViewById(rootView, R.id.hailingTypeRecyclerView);
    // The message is the same whichever of the two views is missing.
    if (hailingTypeButton == null || hailingTypeRecyclerView == null) {
      throw new NullPointerException("Missing required view in "
          + rootView.getResources().getResourceName(R.layout.fragment_hailing_type_selector));
    }
    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new FragmentHailingTypeSelectorBinding((ConstraintLayout) rootView, hailingTypeButton, hailingTypeRecyclerView);
  }
}
