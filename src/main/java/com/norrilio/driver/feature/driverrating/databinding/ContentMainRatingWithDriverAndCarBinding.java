/*
 * Binds the four rating text views under a LinearLayout root. bind runs the lookups inside a
 * labeled block and leaves it with break at the first missing view. Because id is set inside each
 * call, the exception after the block names exactly that view.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * Binding of content_main_rating_with_driver_and_car, the overall, car and driver rating summary
 * that DriverRatingActivityBinding includes as mainRatingWithDriverAndCar.
 */
public final class ContentMainRatingWithDriverAndCarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvOverallRating;

  @NonNull
  public final TextView tvCarRating;

  @NonNull
  public final TextView tvDriverRating;

  @NonNull
  public final TextView tvDriverFeedback;

  private ContentMainRatingWithDriverAndCarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvOverallRating, @NonNull TextView tvCarRating,
      @NonNull TextView tvDriverRating, @NonNull TextView tvDriverFeedback) {
    this.rootView = rootView;
    this.tvOverallRating = tvOverallRating;
    this.tvCarRating = tvCarRating;
    this.tvDriverRating = tvDriverRating;
    this.tvDriverFeedback = tvDriverFeedback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainRatingWithDriverAndCarBinding bind(@NonNull View rootView) {
    int id;
    // The successful path returns from inside this block, so code after it runs only when a view
    // is missing.
    missingId: {
      // id is assigned in the argument before the search runs, so it is current even when the
      // search returns null.
      TextView tvOverallRating = ViewBindings.findChildViewById(rootView, id = R.id.tvOverallRating);
      if (tvOverallRating == null) {
        break missingId;
      }

      TextView tvCarRating = ViewBindings.findChildViewById(rootView, id = R.id.tvCarRating);
      if (tvCarRating == null) {
        break missingId;
      }

      TextView tvDriverRating = ViewBindings.findChildViewById(rootView, id = R.id.tvDriverRating);
      if (tvDriverRating == null) {
        break missingId;
      }

      TextView tvDriverFeedback = ViewBindings.findChildViewById(rootView, id = R.id.tvDriverFeedback);
      if (tvDriverFeedback == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ContentMainRatingWithDriverAndCarBinding((LinearLayout) rootView, tvOverallRating,
          tvCarRating, tvDriverRating, tvDriverFeedback);
    }
    // For example, with tvCarRating absent, id is R.id.tvCarRating and the driver rating and
    // feedback views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
