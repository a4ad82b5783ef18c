/*
 * View binding for a LinearLayoutCompat root with two dividers and three StaredTimesView rows:
 * stvVolumeRatedTours, stvDriverRating and stvCarRating. It has no inflate helper. bind takes a
 * root that is already inflated and fetches every child through ActivityProfileBinding.require.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.driverrating.view.custom.StaredTimesView;

public final class FragmentDailyRatingsWithNoTimeframeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final StaredTimesView stvVolumeRatedTours;

  @NonNull
  public final StaredTimesView stvDriverRating;

  @NonNull
  public final StaredTimesView stvCarRating;

  public FragmentDailyRatingsWithNoTimeframeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull StaredTimesView stvVolumeRatedTours, @NonNull StaredTimesView stvDriverRating,
      @NonNull StaredTimesView stvCarRating) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.stvVolumeRatedTours = stvVolumeRatedTours;
    this.stvDriverRating = stvDriverRating;
    this.stvCarRating = stvCarRating;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyRatingsWithNoTimeframeBinding bind(@NonNull View rootView) {
    // Each require call receives rootView and an id, and its result goes straight to the
    // constructor, so the argument order here must match the constructor's parameter order:
    // dividerOne, dividerTwo, then the three rows. Arguments are evaluated left to right, so the
    // root is cast to LinearLayoutCompat first, and then the lookups run in that same order.
    return new FragmentDailyRatingsWithNoTimeframeBinding((LinearLayoutCompat) rootView,
        com.norrilio.driver.feature.profile.databinding.ActivityProfileBinding.require(rootView, taxi.android.driver.R.id.dividerOne),
        com.norrilio.driver.feature.profile.databinding.ActivityProfileBinding.require(rootView, taxi.android.driver.R.id.dividerTwo),
        com.norrilio.driver.feature.profile.databinding.ActivityProfileBinding.require(rootView, taxi.android.driver.R.id.stvVolumeRatedTours),
        com.norrilio.driver.feature.profile.databinding.ActivityProfileBinding.require(rootView, taxi.android.driver.R.id.stvDriverRating),
        com.norrilio.driver.feature.profile.databinding.ActivityProfileBinding.require(rootView, taxi.android.driver.R.id.stvCarRating));
  }
}
