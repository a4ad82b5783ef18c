/*
 * Holds the menu fragment's twelve child views, taken from a root the caller has already inflated;
 * there is no inflate method here. bind() looks each id up below the root in alphabetical field
 * order and stops at the first one missing, throwing with its resource name. Only when all twelve
 * are present does it build the binding, with the root cast to FrameLayout. The instance keeps no
 * other state.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenLoyaltyItemView;
import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenRatesItemView;
import com.norrilio.driver.feature.belrofen.presentation.view.dailyearnings.BelroFenDailyEarningsItemView;
import com.norrilio.driver.feature.belrofen.presentation.view.incentive.BelroFenItemIncentives;

import taxi.android.driver.R;

/**
 * View binding of fragment_taxi_radar_menu, the belrofen menu fragment's layout.
 */
public final class FragmentBelroFenMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot(). bind() requires it to be a FrameLayout, or the cast there throws.
   */
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final ImageView belroFenBottomLogo;
  /**
   * The content views and their FrameLayout holders have separate ids and are checked separately,
   * so the layout must declare both blockedBannerContent and blockedBannerLayout. The same holds
   * for the headlight pair below.
   */
  @NonNull
  public final ComposeView blockedBannerContent;
  @NonNull
  public final FrameLayout blockedBannerLayout;
  /**
   * The item views below are custom classes from the presentation package. A lookup checks only
   * that the id exists and that the view there is of the declared class.
   */
  @NonNull
  public final BelroFenDailyEarningsItemView dailyEarningsItemView;
  @NonNull
  public final ComposeView headlightCardContent;
  @NonNull
  public final FrameLayout headlightCardLayout;
  @NonNull
  public final BelroFenItemIncentives incentivesItemView;
  @NonNull
  public final BelroFenLoyaltyItemView loyaltyItemView;
  @NonNull
  public final LinearLayout menuItemsLayout;
  @NonNull
  public final Button norrilioNowButton;
  @NonNull
  public final Button onMyWayBottomsheetButton;
  @NonNull
  public final BelroFenRatesItemView ratesItemView;
  /**
   * Private: only bind() calls it, after every argument has passed its null check.
   */
  private FragmentBelroFenMenuBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView belroFenBottomLogo,
      @NonNull ComposeView blockedBannerContent,
      @NonNull FrameLayout blockedBannerLayout,
      @NonNull BelroFenDailyEarningsItemView dailyEarningsItemView,
      @NonNull ComposeView headlightCardContent,
      @NonNull FrameLayout headlightCardLayout,
      @NonNull BelroFenItemIncentives incentivesItemView,
      @NonNull BelroFenLoyaltyItemView loyaltyItemView,
      @NonNull LinearLayout menuItemsLayout,
      @NonNull Button norrilioNowButton,
      @NonNull Button onMyWayBottomsheetButton,
      @NonNull BelroFenRatesItemView ratesItemView) {
    this.rootView = rootView;
    this.belroFenBottomLogo = belroFenBottomLogo;
    this.blockedBannerContent = blockedBannerContent;
    this.blockedBannerLayout = blockedBannerLayout;
    this.dailyEarningsItemView = dailyEarningsItemView;
    this.headlightCardContent = headlightCardContent;
    this.headlightCardLayout = headlightCardLayout;
    this.incentivesItemView = incentivesItemView;
    this.loyaltyItemView = loyaltyItemView;
    this.menuItemsLayout = menuItemsLayout;
    this.norrilioNowButton = norrilioNowButton;
    this.onMyWayBottomsheetButton = onMyWayBottomsheetButton;
    this.ratesItemView = ratesItemView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Takes the root from the caller, for example a fragment's inflated view. A root with none of
   * these ids fails on the first one, belroFenBottomLogo.
   */
  @NonNull
  public static FragmentBelroFenMenuBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all twelve failed lookups one exit, with id still holding the id
    // that was not found.
    missingId: {
      id = R.id.belroFenBottomLogo;
      ImageView belroFenBottomLogo = ViewBindings.findChildViewById(rootView, id);
      if (belroFenBottomLogo == null) {
        break missingId;
      }

      id = R.id.blockedBannerContent;
      ComposeView blockedBannerContent = ViewBindings.findChildViewById(rootView, id);
      if (blockedBannerContent == null) {
        break missingId;
      }

      id = R.id.blockedBannerLayout;
      FrameLayout blockedBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockedBannerLayout == null) {
        break missingId;
      }

      id = R.id.dailyEarningsItemView;
      BelroFenDailyEarningsItemView dailyEarningsItemView = ViewBindings.findChildViewById(rootView, id);
      if (dailyEarningsItemView == null) {
        break missingId;
      }

      id = R.id.headlightCardContent;
      ComposeView headlightCardContent = ViewBindings.findChildViewById(rootView, id);
      if (headlightCardContent == null) {
        break missingId;
      }

      id = R.id.headlightCardLayout;
      FrameLayout headlightCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (headlightCardLayout == null) {
        break missingId;
      }

      id = R.id.incentivesItemView;
      BelroFenItemIncentives incentivesItemView = ViewBindings.findChildViewById(rootView, id);
      if (incentivesItemView == null) {
        break missingId;
      }

      id = R.id.loyaltyItemView;
      BelroFenLoyaltyItemView loyaltyItemView = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyItemView == null) {
        break missingId;
      }

      id = R.id.menuItemsLayout;
      LinearLayout menuItemsLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsLayout == null) {
        break missingId;
      }

      id = R.id.norrilioNowButton;
      // Subclasses pass: a MaterialButton under norrilioNowButton is a Button and is accepted,
      // while an ImageView there would throw ClassCastException at this assignment.
      Button norrilioNowButton = ViewBindings.findChildViewById(rootView, id);
      if (norrilioNowButton == null) {
        break missingId;
      }

      id = R.id.onMyWayBottomsheetButton;
      Button onMyWayBottomsheetButton = ViewBindings.findChildViewById(rootView, id);
      if (onMyWayBottomsheetButton == null) {
        break missingId;
      }

      id = R.id.ratesItemView;
      BelroFenRatesItemView ratesItemView = ViewBindings.findChildViewById(rootView, id);
      if (ratesItemView == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new FragmentBelroFenMenuBinding((FrameLayout) rootView, belroFenBottomLogo, blockedBannerContent, blockedBannerLayout, dailyEarningsItemView, headlightCardContent, headlightCardLayout, incentivesItemView, loyaltyItemView, menuItemsLayout, norrilioNowButton, onMyWayBottomsheetButton, ratesItemView);
    }
    // For example, with headlightCardLayout missing, the first five lookups pass and the message
    // names headlightCardLayout; incentivesItemView and the later ids are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
