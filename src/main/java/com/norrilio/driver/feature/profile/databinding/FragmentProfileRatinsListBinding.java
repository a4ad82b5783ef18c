/*
 * Binds the profile ratings list layout from an existing view: bind casts the root to
 * ConstraintLayout, finds two plain children with ActivityProfileBinding.require, and finds three
 * more that it passes to bindings from the driverrating feature. Those nested binds check their
 * own children, so a failure can come from inside them as well as from this layout.
 */
package com.norrilio.driver.feature.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.driverrating.databinding.FragmentDailyRatingsWithNoTimeframeBinding;
import com.norrilio.driver.feature.driverrating.databinding.FragmentOfferDensitySuccessBinding;
import com.norrilio.driver.feature.driverrating.databinding.FragmentOfferDensityWithNoDesciptionBinding;

import taxi.android.driver.R;

/**
 * The profile's ratings list: the timeframe selector, the hint's anchor and three nested
 * bindings (previous day's ratings, the offer density title and its figures).
 */
public final class FragmentProfileRatinsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvRatingsTimeframeSelector;

  /**
   * Typed as a plain View, so any view type under this id is accepted.
   */
  @NonNull
  public final View vsRatingsTimeframeHintPosition;

  /**
   * Nested binding; its views are reached through its own fields.
   */
  @NonNull
  public final FragmentDailyRatingsWithNoTimeframeBinding dailyRatingsView;

  @NonNull
  public final FragmentOfferDensityWithNoDesciptionBinding offerDensityTitleView;

  @NonNull
  public final FragmentOfferDensitySuccessBinding offerDensitySuccessView;

  public FragmentProfileRatinsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvRatingsTimeframeSelector, @NonNull View vsRatingsTimeframeHintPosition,
      @NonNull FragmentDailyRatingsWithNoTimeframeBinding dailyRatingsView,
      @NonNull FragmentOfferDensityWithNoDesciptionBinding offerDensityTitleView,
      @NonNull FragmentOfferDensitySuccessBinding offerDensitySuccessView) {
    this.rootView = rootView;
    this.tvRatingsTimeframeSelector = tvRatingsTimeframeSelector;
    this.vsRatingsTimeframeHintPosition = vsRatingsTimeframeHintPosition;
    this.dailyRatingsView = dailyRatingsView;
    this.offerDensityTitleView = offerDensityTitleView;
    this.offerDensitySuccessView = offerDensitySuccessView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileRatinsListBinding bind(@NonNull View rootView) {
    // Arguments run left to right: the selector and hint anchor are checked first, then each
    // nested section is found and bound before the next one is looked up. For example, a
    // dailyRatingsView missing one of its own children throws before offerDensityTitleView is
    // searched.
    return new FragmentProfileRatinsListBinding((ConstraintLayout) rootView,
        ActivityProfileBinding.require(rootView, R.id.tvRatingsTimeframeSelector),
        ActivityProfileBinding.require(rootView, R.id.vsRatingsTimeframeHintPosition),
        FragmentDailyRatingsWithNoTimeframeBinding.bind(ActivityProfileBinding.require(rootView, R.id.dailyRatingsView)),
        FragmentOfferDensityWithNoDesciptionBinding.bind(ActivityProfileBinding.require(rootView, R.id.offerDensityTitleView)),
        FragmentOfferDensitySuccessBinding.bind(ActivityProfileBinding.require(rootView, R.id.offerDensitySuccessView)));
  }
}
