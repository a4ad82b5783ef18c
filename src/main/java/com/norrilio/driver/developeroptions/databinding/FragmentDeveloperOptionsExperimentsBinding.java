/*
 * Wraps an already-inflated experiments layout whose root is itself the list, exposing that one
 * RecyclerView under two fields.
 */
package com.norrilio.driver.developeroptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class FragmentDeveloperOptionsExperimentsBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView experimentsList;

  public FragmentDeveloperOptionsExperimentsBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView experimentsList) {
    this.rootView = rootView;
    this.experimentsList = experimentsList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeveloperOptionsExperimentsBinding bind(@NonNull View rootView) {
    // The list is the layout's root.
    RecyclerView experimentsList = (RecyclerView) rootView;
    // Both fields hold the same object, so no lookup can come up empty; the only failure is a
    // ClassCastException from the cast above when the root is not a RecyclerView.
    return new FragmentDeveloperOptionsExperimentsBinding(experimentsList, experimentsList);
  }
}
