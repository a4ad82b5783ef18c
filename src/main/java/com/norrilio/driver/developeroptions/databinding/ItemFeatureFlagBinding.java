/*
 * Inflates one feature flag row and binds a label, an override checkbox and a switch under a
 * ConstraintLayout root. inflate passes the new root to bind, which finds the three children by
 * id, throws if any is missing, and casts the root before building the holder.
 */
package com.norrilio.driver.developeroptions.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Holds the views of one flag row. The checkbox and the switch cannot be swapped with each other,
 * but both subclass TextView, so either would be accepted as featureFlagLabel.
 */
public final class ItemFeatureFlagBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView featureFlagLabel;

  @NonNull
  public final AppCompatCheckBox featureFlagOverride;

  @NonNull
  public final SwitchCompat featureFlagSwitch;

  public ItemFeatureFlagBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView featureFlagLabel, @NonNull AppCompatCheckBox featureFlagOverride,
      @NonNull SwitchCompat featureFlagSwitch) {
    this.rootView = rootView;
    this.featureFlagLabel = featureFlagLabel;
    this.featureFlagOverride = featureFlagOverride;
    this.featureFlagSwitch = featureFlagSwitch;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; inflate returns the row root itself, which bind
    // then casts.
    View root = inflater.inflate(R.layout.item_feature_flag, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeatureFlagBinding bind(@NonNull View rootView) {
    TextView featureFlagLabel = rootView.findViewById(R.id.featureFlagLabel);
    // The checkbox and switch locals are typed, so the compiler casts each lookup and a view of
    // another class under these ids throws ClassCastException here.
    AppCompatCheckBox featureFlagOverride = rootView.findViewById(R.id.featureFlagOverride);
    SwitchCompat featureFlagSwitch = rootView.findViewById(R.id.featureFlagSwitch);
    // Any one absent view stops the bind with NullPointerException.
    if (featureFlagLabel == null || featureFlagOverride == null || featureFlagSwitch == null) {
      throw new NullPointerException("Missing required view in item_feature_flag");
    }
    return new ItemFeatureFlagBinding((ConstraintLayout) rootView, featureFlagLabel,
        featureFlagOverride, featureFlagSwitch);
  }
}
