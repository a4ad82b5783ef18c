/*
 * View binding for the offer density success layout, rooted in a ConstraintLayout with two
 * dividers, a ConstraintLayout Group and three StaredTimesView rows. bind resolves the six
 * children in field order inside a labelled block. The first missing one breaks out to a single
 * throw that names it, and only a complete set reaches the constructor. There is no inflate
 * helper, so callers pass a root that is already inflated.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.feature.driverrating.view.custom.StaredTimesView;

import taxi.android.driver.R;

public final class FragmentOfferDensitySuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dividerRatedVolumeStv;

  @NonNull
  public final View dividerStvDriverRating;

  @NonNull
  public final Group offerDensityListGroup;

  @NonNull
  public final StaredTimesView stvAvgTripFare;

  @NonNull
  public final StaredTimesView stvCompletedTrips;

  @NonNull
  public final StaredTimesView stvTripOffers;

  public FragmentOfferDensitySuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View dividerRatedVolumeStv, @NonNull View dividerStvDriverRating,
      @NonNull Group offerDensityListGroup, @NonNull StaredTimesView stvAvgTripFare,
      @NonNull StaredTimesView stvCompletedTrips, @NonNull StaredTimesView stvTripOffers) {
    this.rootView = rootView;
    this.dividerRatedVolumeStv = dividerRatedVolumeStv;
    this.dividerStvDriverRating = dividerStvDriverRating;
    this.offerDensityListGroup = offerDensityListGroup;
    this.stvAvgTripFare = stvAvgTripFare;
    this.stvCompletedTrips = stvCompletedTrips;
    this.stvTripOffers = stvTripOffers;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDensitySuccessBinding bind(@NonNull View rootView) {
    // id is left unassigned here; every lookup assigns it inline, so when the block is left early
    // it holds the id that was just tried.
    int id;
    missingId: {
      View dividerRatedVolumeStv = ViewBindings.findChildViewById(rootView, id = R.id.dividerRatedVolumeStv);
      if (dividerRatedVolumeStv == null) {
        break missingId;
      }

      View dividerStvDriverRating = ViewBindings.findChildViewById(rootView, id = R.id.dividerStvDriverRating);
      if (dividerStvDriverRating == null) {
        break missingId;
      }

      // The Group must be present like every other child, even though it is a constraint helper
      // rather than drawn content.
      Group offerDensityListGroup = ViewBindings.findChildViewById(rootView, id = R.id.offerDensityListGroup);
      if (offerDensityListGroup == null) {
        break missingId;
      }

      StaredTimesView stvAvgTripFare = ViewBindings.findChildViewById(rootView, id = R.id.stvAvgTripFare);
      if (stvAvgTripFare == null) {
        break missingId;
      }

      StaredTimesView stvCompletedTrips = ViewBindings.findChildViewById(rootView, id = R.id.stvCompletedTrips);
      if (stvCompletedTrips == null) {
        break missingId;
      }

      StaredTimesView stvTripOffers = ViewBindings.findChildViewById(rootView, id = R.id.stvTripOffers);
      if (stvTripOffers == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root; the argument order mirrors the lookup
      // order above.
      return new FragmentOfferDensitySuccessBinding((ConstraintLayout) rootView,
          dividerRatedVolumeStv, dividerStvDriverRating, offerDensityListGroup, stvAvgTripFare,
          stvCompletedTrips, stvTripOffers);
    }
    // If every lookup up to stvCompletedTrips succeeds but stvTripOffers is absent, id is
    // R.id.stvTripOffers, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
