/*
 * Holds final references to a group of map control buttons under a ConstraintLayout root. The
 * constructor stores each argument in the field of the same name, and getRoot returns that root.
 * FragmentMapBinding exposes one of these as its rightButtons field.
 */
package com.norrilio.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.map.component.RouteOverviewButton;
import com.bradaren.driver.map.component.SpeakerButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class RightButtonsContainerBinding implements ViewBinding {
  @NonNull public final ConstraintLayout rootView;

  @NonNull public final FloatingActionButton recenterButton;

  @NonNull public final FloatingActionButton compassButton;

  @NonNull public final RouteOverviewButton routeOverviewButton;

  @NonNull public final SpeakerButton speakerButton;

  /**
   * recenterButton and compassButton are both FloatingActionButtons, so swapping them in a call
   * compiles and wires each field to the other button.
   */
  public RightButtonsContainerBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton recenterButton,
      @NonNull FloatingActionButton compassButton,
      @NonNull RouteOverviewButton routeOverviewButton,
      @NonNull SpeakerButton speakerButton) {
    this.rootView = rootView;
    this.recenterButton = recenterButton;
    this.compassButton = compassButton;
    this.routeOverviewButton = routeOverviewButton;
    this.speakerButton = speakerButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
