package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the route views: source, first and second destination, and two dividers. It is built from
 * an existing root, with no inflate method.
 */
public final class ComponentAddressRouteBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView firstDestinationAddress;

  @NonNull
  public final AppCompatImageView firstDestinationPassedIcon;

  @NonNull
  public final TextView firstDestinationTime;

  @NonNull
  public final AppCompatImageView firstDestinationTimeIcon;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final TextView secondDestinationAddress;

  @NonNull
  public final AppCompatImageView secondDestinationPassedIcon;

  @NonNull
  public final TextView secondDestinationTime;

  @NonNull
  public final TextView sourceAddress;

  @NonNull
  public final TextView sourceTime;

  @NonNull
  public final View secondDivider;

  /**
   * rootView is taken as a ViewGroup but stored as a View. The rest of the arguments must follow
   * the field order.
   */
  public ComponentAddressRouteBinding(@NonNull ViewGroup rootView,
      @NonNull TextView firstDestinationAddress,
      @NonNull AppCompatImageView firstDestinationPassedIcon,
      @NonNull TextView firstDestinationTime, @NonNull AppCompatImageView firstDestinationTimeIcon,
      @NonNull View firstDivider, @NonNull TextView secondDestinationAddress,
      @NonNull AppCompatImageView secondDestinationPassedIcon,
      @NonNull TextView secondDestinationTime, @NonNull TextView sourceAddress,
      @NonNull TextView sourceTime, @NonNull View secondDivider) {
    this.rootView = rootView;
    this.firstDestinationAddress = firstDestinationAddress;
    this.firstDestinationPassedIcon = firstDestinationPassedIcon;
    this.firstDestinationTime = firstDestinationTime;
    this.firstDestinationTimeIcon = firstDestinationTimeIcon;
    this.firstDivider = firstDivider;
    this.secondDestinationAddress = secondDestinationAddress;
    this.secondDestinationPassedIcon = secondDestinationPassedIcon;
    this.secondDestinationTime = secondDestinationTime;
    this.sourceAddress = sourceAddress;
    this.sourceTime = sourceTime;
    this.secondDivider = secondDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
