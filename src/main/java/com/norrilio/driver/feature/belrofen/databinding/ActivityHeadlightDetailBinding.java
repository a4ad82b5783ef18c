package com.norrilio.driver.feature.belrofen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norrilio.driver.mapnavigation.view.PolygonViewFragmentWrapper;

/**
 * Holds the views of one activity layout. The caller supplies every view, and the root is the
 * coordinator layout returned by getRoot.
 */
public final class ActivityHeadlightDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final PolygonViewFragmentWrapper polygonViewFragment;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityHeadlightDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView composeView, @NonNull PolygonViewFragmentWrapper polygonViewFragment,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.polygonViewFragment = polygonViewFragment;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same coordinator layout on every call, never a new view.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
