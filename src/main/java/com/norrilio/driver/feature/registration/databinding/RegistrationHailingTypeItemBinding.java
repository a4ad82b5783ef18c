/*
 * Inflates or binds a single hailing-type row holding a name label and a radio button. inflate
 * inflates without attaching, adds the row to parent only when attachToParent is true, then defers
 * to bind. bind looks up both children first and checks them together. It throws a
 * NullPointerException naming the row layout if either is missing. A successful result always
 * holds both views and a ConstraintLayout root.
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

/**
 * Holds one hailing type row's name and radio button under a ConstraintLayout root.
 */
public final class RegistrationHailingTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hailingTypeItemName;

  @NonNull
  public final RadioButton hailingTypeItemRadioButton;

  public RegistrationHailingTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView hailingTypeItemName, @NonNull RadioButton hailingTypeItemRadioButton) {
    this.rootView = rootView;
    this.hailingTypeItemName = hailingTypeItemName;
    this.hailingTypeItemRadioButton = hailingTypeItemRadioButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistrationHailingTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflation means the binding wraps the row itself, never the parent,
    // even when attaching.
    View root = inflater.inflate(R.layout.registration_hailing_type_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistrationHailingTypeItemBinding bind(@NonNull View rootView) {
    TextView hailingTypeItemName = ViewBindings.findChildViewById(rootView, R.id.hailingTypeItemName);
    RadioButton hailingTypeItemRadioButton = ViewBindings.findChildViewById(rootView, R.id.hailingTypeItemRadioButton);
    // The same message is thrown whichever of the two views is missing, since only the layout is
    // named.
    if (hailingTypeItemName == null || hailingTypeItemRadioButton == null) {
      throw new NullPointerException("Missing required view in "
          + rootView.getResources().getResourceName(R.layout.registration_hailing_type_item));
    }
    // Throws ClassCastException if the row root is not a ConstraintLayout.
    return new RegistrationHailingTypeItemBinding((ConstraintLayout) rootView, hailingTypeItemName, hailingTypeItemRadioButton);
  }
}
