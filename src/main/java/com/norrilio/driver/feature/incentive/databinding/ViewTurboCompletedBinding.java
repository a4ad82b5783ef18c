/*
 * Wraps an inflated completed turbo card: bind casts the root to CardView and passes the three
 * texts found by findViewById straight to the constructor.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binds the completed turbo card: the root CardView and its title, description and status.
 */
public final class ViewTurboCompletedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView turboDescription;

  @NonNull
  public final TextView turboStatus;

  @NonNull
  public final TextView turboTitle;

  /**
   * The parameters are description, status and title, all TextViews, so swapping two of them still
   * compiles; bind passes turbo_description, turbo_status and turbo_title in that order.
   */
  public ViewTurboCompletedBinding(@NonNull CardView rootView,
      @NonNull TextView turboDescription, @NonNull TextView turboStatus,
      @NonNull TextView turboTitle) {
    this.rootView = rootView;
    this.turboDescription = turboDescription;
    this.turboStatus = turboStatus;
    this.turboTitle = turboTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurboCompletedBinding bind(@NonNull View rootView) {
    // The underscore ids map onto camel-case fields, and no null test is made on the lookup
    // results.
    return new ViewTurboCompletedBinding((CardView) rootView,
        rootView.findViewById(R.id.turbo_description), rootView.findViewById(R.id.turbo_status),
        rootView.findViewById(R.id.turbo_title));
  }
}
