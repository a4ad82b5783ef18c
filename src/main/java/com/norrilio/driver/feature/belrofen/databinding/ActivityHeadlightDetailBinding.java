/*
 * Gives typed access to the views of the activity_headlight_detail layout. inflate builds the view
 * tree with no parent and hands its root to bind. bind finds the Compose section, the map wrapper
 * and the toolbar under that root and puts them, with the root, into one immutable holder whose
 * getRoot returns that root.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norrilio.driver.mapnavigation.view.PolygonViewFragmentWrapper;

import taxi.android.driver.R;

public final class ActivityHeadlightDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ComposeView headlightDetailSection;

  @NonNull
  public final PolygonViewFragmentWrapper map;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityHeadlightDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ComposeView headlightDetailSection, @NonNull PolygonViewFragmentWrapper map,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.headlightDetailSection = headlightDetailSection;
    this.map = map;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeadlightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root, not attached to
    // anything, so the caller decides where it goes.
    return bind(inflater.inflate(R.layout.activity_headlight_detail, null, false));
  }

  @NonNull
  public static ActivityHeadlightDetailBinding bind(@NonNull View rootView) {
    ComposeView headlightDetailSection = rootView.findViewById(R.id.headlightDetailSection);
    PolygonViewFragmentWrapper map = rootView.findViewById(R.id.map);
    MaterialToolbar toolbar = rootView.findViewById(R.id.toolbar);
    // One check covers all three lookups, so the exception message does not say which view is
    // missing.
    if (headlightDetailSection == null || map == null || toolbar == null) {
      throw new NullPointerException("Missing required view in activity_headlight_detail");
    }
    // The layout root must be a CoordinatorLayout; any other root type throws ClassCastException
    // here instead of the NullPointerException above.
    return new ActivityHeadlightDetailBinding((CoordinatorLayout) rootView, headlightDetailSection,
        map, toolbar);
  }
}
