/*
 * View binding for the polygon map screen: a coordinator layout root holding a locate-me button, a
 * map wrapper and a toolbar. inflate creates the layout with no parent and wraps the children it
 * finds. getRoot hands back the root, for example for setContentView.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.norrilio.driver.mapnavigation.view.PolygonViewFragmentWrapper;

public final class ActivityPolygonBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton btnLocateMe;

  @NonNull
  public final PolygonViewFragmentWrapper map;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityPolygonBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton btnLocateMe,
      @NonNull PolygonViewFragmentWrapper map, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnLocateMe = btnLocateMe;
    this.map = map;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }


  @NonNull
  public static ActivityPolygonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params; the cast requires the
    // layout's root to be a CoordinatorLayout.
    View root = inflater.inflate(R.layout.activity_polygon, null, false);
    // The children are looked up with findViewById and passed in the same order as the constructor
    // parameters, each cast to its parameter type at the call.
    return new ActivityPolygonBinding((CoordinatorLayout) root, root.findViewById(R.id.btnLocateMe),
        root.findViewById(R.id.map), root.findViewById(R.id.toolbar));
  }
}
