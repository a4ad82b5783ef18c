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

/**
 * Binding for the period earnings fragment. The root is itself a NestedScrollView, and
 * secondaryScrollView is a second one held separately.
 */
public final class FragmentPeriodEarningsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NestedScrollView secondaryScrollView;

  @NonNull
  public final PaymentMethodDistributionView paymentMethodDistributionView;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TripsHistoryView tripsHistoryView;

  @NonNull
  public final TextView totalText;

  /**
   * Thirteen views in a fixed order. Several share a type: two MaterialButtons, three TextViews
   * and two NestedScrollViews. Misordered arguments compile without error.
   */
  public FragmentPeriodEarningsBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton primaryButton, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull LinearLayout contentLayout,
      @NonNull ErrorView errorView, @NonNull FrameLayout loadingFrame,
      @NonNull ImageButton closeButton, @NonNull NestedScrollView secondaryScrollView,
      @NonNull PaymentMethodDistributionView paymentMethodDistributionView,
      @NonNull MaterialButton secondaryButton, @NonNull TripsHistoryView tripsHistoryView,
      @NonNull TextView totalText) {
    this.rootView = rootView;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.contentLayout = contentLayout;
    this.errorView = errorView;
    this.loadingFrame = loadingFrame;
    this.closeButton = closeButton;
    this.secondaryScrollView = secondaryScrollView;
    this.paymentMethodDistributionView = paymentMethodDistributionView;
    this.secondaryButton = secondaryButton;
    this.tripsHistoryView = tripsHistoryView;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
