/*
 * Holds direct references to the address route views so pick-up, destination and follow-up rows
 * need no repeated lookups. bind looks each view up with plain findViewById on the given root and
 * passes the results straight to the constructor without checking them.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Holds the route views: pick-up, destination and follow-up rows, named by the ids AddressRouteView
 * reads. It is bound to an existing root, with no inflate method.
 */
public final class ComponentAddressRouteBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, typed here as View though the constructor accepts only
   * a ViewGroup.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView destinationFirstLine;

  @NonNull
  public final AppCompatImageView firstDestinationPassedIcon;

  @NonNull
  public final TextView destinationSecondLine;

  @NonNull
  public final AppCompatImageView destinationIcon;

  @NonNull
  public final View followUpDashedLine;

  @NonNull
  public final TextView followUpFirstLine;

  @NonNull
  public final AppCompatImageView followUpIcon;

  @NonNull
  public final TextView followUpSecondLine;

  @NonNull
  public final TextView pickUpFirstLine;

  @NonNull
  public final TextView pickUpSecondLine;

  /**
   * Typed as a plain View, so bind accepts whatever view carries the followUpActions id.
   */
  @NonNull
  public final View followUpActions;

  /**
   * Parameters follow the order of the findViewById calls in bind; several share TextView or
   * AppCompatImageView, so a swap would compile yet mix up rows.
   */
  public ComponentAddressRouteBinding(@NonNull ViewGroup rootView,
      @NonNull TextView destinationFirstLine,
      @NonNull AppCompatImageView firstDestinationPassedIcon,
      @NonNull TextView destinationSecondLine, @NonNull AppCompatImageView destinationIcon,
      @NonNull View followUpDashedLine, @NonNull TextView followUpFirstLine,
      @NonNull AppCompatImageView followUpIcon,
      @NonNull TextView followUpSecondLine, @NonNull TextView pickUpFirstLine,
      @NonNull TextView pickUpSecondLine, @NonNull View followUpActions) {
    this.rootView = rootView;
    this.destinationFirstLine = destinationFirstLine;
    this.firstDestinationPassedIcon = firstDestinationPassedIcon;
    this.destinationSecondLine = destinationSecondLine;
    this.destinationIcon = destinationIcon;
    this.followUpDashedLine = followUpDashedLine;
    this.followUpFirstLine = followUpFirstLine;
    this.followUpIcon = followUpIcon;
    this.followUpSecondLine = followUpSecondLine;
    this.pickUpFirstLine = pickUpFirstLine;
    this.pickUpSecondLine = pickUpSecondLine;
    this.followUpActions = followUpActions;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Binds component_address_route, a merge layout: its root is the AddressRouteView it is inflated into. */
  @NonNull
  public static ComponentAddressRouteBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException when rootView is not a ViewGroup; an id not found makes
    // findViewById return null, which is stored in the field as is, so a missing view shows up
    // only when that field is used.
    return new ComponentAddressRouteBinding((ViewGroup) rootView, rootView.findViewById(R.id.destinationFirstLine),
        rootView.findViewById(R.id.firstDestinationPassedIcon), rootView.findViewById(R.id.destinationSecondLine),
        rootView.findViewById(R.id.destinationIcon), rootView.findViewById(R.id.followUpDashedLine),
        rootView.findViewById(R.id.followUpFirstLine), rootView.findViewById(R.id.followUpIcon),
        rootView.findViewById(R.id.followUpSecondLine), rootView.findViewById(R.id.pickUpFirstLine),
        rootView.findViewById(R.id.pickUpSecondLine), rootView.findViewById(R.id.followUpActions));
  }
}
