/*
 * Inflates a feature flag header row and binds its single TextView under a ConstraintLayout root,
 * with inflate delegating to bind.
 */
package com.norrilio.driver.developeroptions.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class ItemFeatureFlagHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView featureFlagHeader;

  public ItemFeatureFlagHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureFlagHeader) {
    this.rootView = rootView;
    this.featureFlagHeader = featureFlagHeader;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureFlagHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the header root, not parent; parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.item_feature_flag_header, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureFlagHeaderBinding bind(@NonNull View rootView) {
    TextView featureFlagHeader = rootView.findViewById(R.id.featureFlagHeader);
    // Without the header text view the row cannot be bound, so this throws rather than storing
    // null in a @NonNull field.
    if (featureFlagHeader == null) {
      throw new NullPointerException("Missing required view in item_feature_flag_header");
    }
    // Casting fails with ClassCastException if the header layout's root is another class.
    return new ItemFeatureFlagHeaderBinding((ConstraintLayout) rootView, featureFlagHeader);
  }
}
