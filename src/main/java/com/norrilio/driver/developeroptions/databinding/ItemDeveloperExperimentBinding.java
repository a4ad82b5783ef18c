/*
 * Inflates one experiment row and binds its five child views, four TextViews and an override
 * checkbox, under a ConstraintLayout root. inflate hands the fresh root to bind, which looks each
 * child up by id and refuses to build the holder if any is absent.
 */
package com.norrilio.driver.developeroptions.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class ItemDeveloperExperimentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView elegibleValue;

  @NonNull
  public final TextView experimentName;

  @NonNull
  public final AppCompatCheckBox experimentOverride;

  @NonNull
  public final TextView experimentValue;

  @NonNull
  public final TextView variantValue;

  /**
   * The views arrive in the alphabetical order of their ids. The checkbox is also a TextView
   * subclass, so it would fit any of the text slots; only the checkbox slot rejects a plain
   * TextView.
   */
  public ItemDeveloperExperimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView elegibleValue, @NonNull TextView experimentName,
      @NonNull AppCompatCheckBox experimentOverride, @NonNull TextView experimentValue,
      @NonNull TextView variantValue) {
    this.rootView = rootView;
    this.elegibleValue = elegibleValue;
    this.experimentName = experimentName;
    this.experimentOverride = experimentOverride;
    this.experimentValue = experimentValue;
    this.variantValue = variantValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeveloperExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the row take layout params from parent while inflate
    // still returns the row root that bind casts.
    View root = inflater.inflate(R.layout.item_developer_experiment, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeveloperExperimentBinding bind(@NonNull View rootView) {
    // Lookups search every descendant of the row, so views nested deeper in the layout are still
    // found.
    TextView elegibleValue = rootView.findViewById(R.id.elegibleValue);
    TextView experimentName = rootView.findViewById(R.id.experimentName);
    AppCompatCheckBox experimentOverride = rootView.findViewById(R.id.experimentOverride);
    TextView experimentValue = rootView.findViewById(R.id.experimentValue);
    TextView variantValue = rootView.findViewById(R.id.variantValue);
    // All five are checked together, and a single missing view makes the whole bind fail with
    // NullPointerException.
    if (elegibleValue == null || experimentName == null || experimentOverride == null
        || experimentValue == null || variantValue == null) {
      throw new NullPointerException("Missing required view in item_developer_experiment");
    }
    // The root cast throws ClassCastException if the row layout's root is not a ConstraintLayout.
    return new ItemDeveloperExperimentBinding((ConstraintLayout) rootView, elegibleValue,
        experimentName, experimentOverride, experimentValue, variantValue);
  }
}
