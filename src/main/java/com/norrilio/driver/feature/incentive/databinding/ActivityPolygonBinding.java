package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrilio.driver.mapnavigation.view.PolygonViewFragmentWrapper;

/**
 * All fields are final and non-null, so callers can use them without checks. getRoot returns the
 * top CoordinatorLayout, which holds the fragment wrapper, toolbar and button.
 */
public final class ActivityPolygonBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton floatingButton;

  @NonNull
  public final PolygonViewFragmentWrapper polygonFragment;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityPolygonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton floatingButton,
      @NonNull PolygonViewFragmentWrapper polygonFragment, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.floatingButton = floatingButton;
    this.polygonFragment = polygonFragment;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
