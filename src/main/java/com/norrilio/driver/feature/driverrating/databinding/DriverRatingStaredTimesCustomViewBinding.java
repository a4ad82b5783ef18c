/*
 * View binding for the stared-times custom view layout, which inflates straight into a required
 * parent and uses that parent as its root. After inflating, it finds the icon and three text views
 * under the parent in order and fails on the first one missing. getRoot therefore returns the
 * parent passed to inflate, not a separate inflated view.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class DriverRatingStaredTimesCustomViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView typeDescription;

  @NonNull
  public final TextView typeTimes;

  @NonNull
  public final TextView typeTitle;

  public DriverRatingStaredTimesCustomViewBinding(@NonNull View rootView,
      @NonNull ImageView icon, @NonNull TextView typeDescription, @NonNull TextView typeTimes,
      @NonNull TextView typeTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.typeDescription = typeDescription;
    this.typeTimes = typeTimes;
    this.typeTitle = typeTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverRatingStaredTimesCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is checked explicitly, even though it is annotated non-null, because the layout is
    // added into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so the lookups below search parent
    // for them.
    inflater.inflate(R.layout.driver_rating_stared_times_custom_view, parent);
    int id;
    missingId: {
      ImageView icon = ViewBindings.findChildViewById(parent, id = R.id.ivDriverRatingsStaredTimesIcon);
      if (icon == null) {
        break missingId;
      }

      TextView typeDescription = ViewBindings.findChildViewById(parent, id = R.id.tvDriverRatingsStaredTimesTypeDescription);
      if (typeDescription == null) {
        break missingId;
      }

      TextView typeTimes = ViewBindings.findChildViewById(parent, id = R.id.tvDriverRatingsStaredTimesTypeTimes);
      if (typeTimes == null) {
        break missingId;
      }

      TextView typeTitle = ViewBindings.findChildViewById(parent, id = R.id.tvDriverRatingsStaredTimesTypeTitle);
      if (typeTitle == null) {
        break missingId;
      }

      return new DriverRatingStaredTimesCustomViewBinding(parent, icon, typeDescription, typeTimes,
          typeTitle);
    }
    // The message names the id tried last; if only the times text view is missing, that id is
    // R.id.tvDriverRatingsStaredTimesTypeTimes.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
