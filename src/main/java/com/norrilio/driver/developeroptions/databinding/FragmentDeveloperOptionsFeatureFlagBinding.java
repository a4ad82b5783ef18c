/*
 * Binds an already-inflated feature flag screen, a NestedScrollView holding three RecyclerViews,
 * which bind finds by id and stores in a holder with final fields. Callers pass the root of a
 * layout they have inflated themselves.
 */
package com.norrilio.driver.developeroptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class FragmentDeveloperOptionsFeatureFlagBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView apptimizeFeatureFlagRecyclerView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView remoteConfigRecyclerView;

  /**
   * All three lists share one type. Argument order alone decides which list becomes apptimizeFeatureFlagRecyclerView,
   * recyclerView or remoteConfigRecyclerView, so a swap compiles unnoticed.
   */
  public FragmentDeveloperOptionsFeatureFlagBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView apptimizeFeatureFlagRecyclerView, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView remoteConfigRecyclerView) {
    this.rootView = rootView;
    this.apptimizeFeatureFlagRecyclerView = apptimizeFeatureFlagRecyclerView;
    this.recyclerView = recyclerView;
    this.remoteConfigRecyclerView = remoteConfigRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeveloperOptionsFeatureFlagBinding bind(@NonNull View rootView) {
    // Each lookup searches the whole tree under rootView, so the lists may sit at any depth inside
    // the scroll view.
    RecyclerView apptimizeFeatureFlagRecyclerView =
        rootView.findViewById(R.id.apptimizeFeatureFlagRecyclerView);
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    RecyclerView remoteConfigRecyclerView = rootView.findViewById(R.id.remoteConfigRecyclerView);
    // All three lists are checked before construction, so a layout lacking any one of them throws
    // here instead of producing a holder with a null field.
    if (apptimizeFeatureFlagRecyclerView == null || recyclerView == null
        || remoteConfigRecyclerView == null) {
      throw new NullPointerException("Missing required view in the feature flag layout");
    }
    // The root must be a NestedScrollView, otherwise this cast throws ClassCastException.
    return new FragmentDeveloperOptionsFeatureFlagBinding((NestedScrollView) rootView,
        apptimizeFeatureFlagRecyclerView, recyclerView, remoteConfigRecyclerView);
  }
}
