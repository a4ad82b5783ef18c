/*
 * View binding for the driver rating activity layout, rooted in a LinearLayout. bind resolves the
 * divider, the offer density fragment container, the nested content binding and the toolbar, in
 * that order. Both inflate overloads end in bind. Any missing child stops the whole bind with a
 * NullPointerException that names that child's id.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * mainRatingWithDriverAndCar is a nested binding, not a single view. Its children are reached through that
 * object.
 */
public final class DriverRatingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView fcvOfferDensity;

  @NonNull
  public final ContentMainRatingWithDriverAndCarBinding mainRatingWithDriverAndCar;

  @NonNull
  public final Toolbar tbDriverRating;

  public DriverRatingActivityBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FragmentContainerView fcvOfferDensity,
      @NonNull ContentMainRatingWithDriverAndCarBinding mainRatingWithDriverAndCar,
      @NonNull Toolbar tbDriverRating) {
    this.rootView = rootView;
    this.divider = divider;
    this.fcvOfferDensity = fcvOfferDensity;
    this.mainRatingWithDriverAndCar = mainRatingWithDriverAndCar;
    this.tbDriverRating = tbDriverRating;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DriverRatingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root: with no parent, no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriverRatingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.driver_rating_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriverRatingActivityBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names exactly the view that was
    // absent.
    int id;
    // Any failed lookup breaks out of this block to the shared throw below; only a full set of
    // views reaches the return.
    missingId: {
      View divider = ViewBindings.findChildViewById(rootView, id = R.id.divider);
      if (divider == null) {
        break missingId;
      }

      FragmentContainerView fcvOfferDensity = ViewBindings.findChildViewById(rootView, id = R.id.fcvOfferDensity);
      if (fcvOfferDensity == null) {
        break missingId;
      }

      View mainRatingWithDriverAndCar = ViewBindings.findChildViewById(rootView, id = R.id.mainRatingWithDriverAndCar);
      if (mainRatingWithDriverAndCar == null) {
        break missingId;
      }
      // The nested binding is built from the found container view before the toolbar is checked,
      // so its binding work runs even if tbDriverRating later turns out to be missing.
      ContentMainRatingWithDriverAndCarBinding mainRatingWithDriverAndCarBinding =
          ContentMainRatingWithDriverAndCarBinding.bind(mainRatingWithDriverAndCar);

      Toolbar tbDriverRating = ViewBindings.findChildViewById(rootView, id = R.id.tbDriverRating);
      if (tbDriverRating == null) {
        break missingId;
      }

      return new DriverRatingActivityBinding((LinearLayout) rootView, divider, fcvOfferDensity,
          mainRatingWithDriverAndCarBinding, tbDriverRating);
    }
    // Example: if divider is found but fcvOfferDensity is absent, id is left at
    // R.id.fcvOfferDensity, and that name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
