package com.norrilio.driver.feature.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.driverrating.databinding.FragmentDailyRatingsWithNoTimeframeBinding;
import com.norrilio.driver.feature.driverrating.databinding.FragmentOfferDensitySuccessBinding;
import com.norrilio.driver.feature.driverrating.databinding.FragmentOfferDensityWithNoDesciptionBinding;

/**
 * Holds the ratings list fragment views. Three fields are nested bindings from the driverrating
 * databinding package rather than views.
 */
public final class FragmentProfileRatinsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentDailyRatingsWithNoTimeframeBinding dailyRatingsContent;

  @NonNull
  public final FragmentOfferDensitySuccessBinding successContent;

  @NonNull
  public final FragmentOfferDensityWithNoDesciptionBinding noDescriptionContent;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View footerDivider;

  /**
   * Everything is stored as passed; the NonNull annotations are not checked at runtime, so a null
   * argument surfaces only when that field is used.
   */
  public FragmentProfileRatinsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider,
      @NonNull FragmentDailyRatingsWithNoTimeframeBinding dailyRatingsContent,
      @NonNull FragmentOfferDensitySuccessBinding successContent,
      @NonNull FragmentOfferDensityWithNoDesciptionBinding noDescriptionContent,
      @NonNull TextView titleText, @NonNull View footerDivider) {
    this.rootView = rootView;
    this.divider = divider;
    this.dailyRatingsContent = dailyRatingsContent;
    this.successContent = successContent;
    this.noDescriptionContent = noDescriptionContent;
    this.titleText = titleText;
    this.footerDivider = footerDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
