/*
 * Typed holder for the period earnings fragment, whose root is a NestedScrollView. It also holds
 * the earned and after-commission amount texts, the payment-date button and text, a tooltip
 * button, the payment-method breakdown, the trips-history view, and loading and error views. The
 * class is filled only through its constructor, so whoever builds it passes all thirteen views at
 * once.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.errorview.ErrorView;
import com.google.android.material.button.MaterialButton;
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.presentation.PaymentMethodDistributionView;
import com.norrilio.driver.feature.earnings.triphistory.presentation.TripsHistoryView;

public final class FragmentPeriodEarningsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnPaymentDatesNavigation;

  @NonNull
  public final TextView earningsAmountAfterCommision;

  @NonNull
  public final TextView earningsAmountEarned;

  @NonNull
  public final LinearLayout earningsContent;

  @NonNull
  public final ErrorView earningsError;

  @NonNull
  public final FrameLayout earningsLoader;

  @NonNull
  public final ImageButton ibTooltip;

  /**
   * A second NestedScrollView besides the root. The two fields share a type, so only their names
   * tell them apart.
   */
  @NonNull
  public final NestedScrollView secondaryScrollView;

  @NonNull
  public final PaymentMethodDistributionView paymentMethodDistribution;

  @NonNull
  public final MaterialButton periodEarningsShowBreakDown;

  @NonNull
  public final TripsHistoryView periodTripsHistory;

  @NonNull
  public final TextView tvPaymentDatesInfo;

  /**
   * Takes thirteen views in a fixed order. The compiler does not check neighbouring parameters of
   * the same type. earningsAmountAfterCommision and earningsAmountEarned sit side by side as
   * TextViews, so swapping them compiles and shows each amount in the other's place.
   */
  public FragmentPeriodEarningsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnPaymentDatesNavigation, @NonNull TextView earningsAmountAfterCommision,
      @NonNull TextView earningsAmountEarned, @NonNull LinearLayout earningsContent,
      @NonNull ErrorView earningsError, @NonNull FrameLayout earningsLoader,
      @NonNull ImageButton ibTooltip, @NonNull NestedScrollView secondaryScrollView,
      @NonNull PaymentMethodDistributionView paymentMethodDistribution,
      @NonNull MaterialButton periodEarningsShowBreakDown, @NonNull TripsHistoryView periodTripsHistory,
      @NonNull TextView tvPaymentDatesInfo) {
    this.rootView = rootView;
    this.btnPaymentDatesNavigation = btnPaymentDatesNavigation;
    this.earningsAmountAfterCommision = earningsAmountAfterCommision;
    this.earningsAmountEarned = earningsAmountEarned;
    this.earningsContent = earningsContent;
    this.earningsError = earningsError;
    this.earningsLoader = earningsLoader;
    this.ibTooltip = ibTooltip;
    this.secondaryScrollView = secondaryScrollView;
    this.paymentMethodDistribution = paymentMethodDistribution;
    this.periodEarningsShowBreakDown = periodEarningsShowBreakDown;
    this.periodTripsHistory = periodTripsHistory;
    this.tvPaymentDatesInfo = tvPaymentDatesInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the outer NestedScrollView, not secondaryScrollView.
    return rootView;
  }
}
