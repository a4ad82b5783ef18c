/*
 * View binding for the weekly earnings screen. bind() takes an inflated FrameLayout root and finds
 * the bar chart, the previous and next buttons, the title and amount texts, a Compose-hosted chip,
 * the payment-method breakdown, and the loading and error views, all by id. The constructor stores
 * the fourteen views as given, and getRoot() returns the FrameLayout.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

import com.bradaren.driver.design.errorview.ErrorView;
import com.google.android.material.button.MaterialButton;
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.presentation.PaymentMethodDistributionView;
import com.norrilio.driver.feature.earnings.weekly.presentation.chart.EarningsBarChart;

public final class FragmentWeeklyEarningsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EarningsBarChart barChart;

  @NonNull
  public final MaterialButton dailyEarningsShowBreakDown;

  @NonNull
  public final PaymentMethodDistributionView dailyPaymentMethodDistribution;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final NestedScrollView weekEarningsContent;

  @NonNull
  public final TextView weeklyEarningsTitle;

  @NonNull
  public final TextView weeklyEarningsAmountEarned;

  /**
   * Typed as a TextView, so only TextView methods can be reached through it without a cast.
   */
  @NonNull
  public final TextView weeklyEarningsResetButton;

  /**
   * A ComposeView, so this slot shows Jetpack Compose content that the caller sets, not classic
   * child views.
   */
  @NonNull
  public final ComposeView weeklyEarningsTitleChip;

  @NonNull
  public final ImageButton weeklyPreviousButton;

  @NonNull
  public final ImageButton weeklyNextButton;

  /**
   * Parameters run in the same order as the fields. The three adjacent TextViews (title, amount
   * earned, reset) and the two ImageButtons (previous, next) can be swapped without a compile
   * error.
   */
  public FragmentWeeklyEarningsBinding(@NonNull FrameLayout rootView,
      @NonNull EarningsBarChart barChart, @NonNull MaterialButton dailyEarningsShowBreakDown,
      @NonNull PaymentMethodDistributionView dailyPaymentMethodDistribution,
      @NonNull ErrorView errorView, @NonNull ProgressBar loadingView,
      @NonNull FrameLayout loadingFrame, @NonNull NestedScrollView weekEarningsContent,
      @NonNull TextView weeklyEarningsTitle, @NonNull TextView weeklyEarningsAmountEarned, @NonNull TextView weeklyEarningsResetButton,
      @NonNull ComposeView weeklyEarningsTitleChip, @NonNull ImageButton weeklyPreviousButton,
      @NonNull ImageButton weeklyNextButton) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.dailyEarningsShowBreakDown = dailyEarningsShowBreakDown;
    this.dailyPaymentMethodDistribution = dailyPaymentMethodDistribution;
    this.errorView = errorView;
    this.loadingView = loadingView;
    this.loadingFrame = loadingFrame;
    this.weekEarningsContent = weekEarningsContent;
    this.weeklyEarningsTitle = weeklyEarningsTitle;
    this.weeklyEarningsAmountEarned = weeklyEarningsAmountEarned;
    this.weeklyEarningsResetButton = weeklyEarningsResetButton;
    this.weeklyEarningsTitleChip = weeklyEarningsTitleChip;
    this.weeklyPreviousButton = weeklyPreviousButton;
    this.weeklyNextButton = weeklyNextButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWeeklyEarningsBinding bind(@NonNull View rootView) {
    // The type of each findViewById call is inferred from the parameter it fills, so the id list
    // must match the constructor order. Swapping the weeklyPreviousButton and weeklyNextButton ids
    // still compiles and wires each button into the other's field. Pointing barChart at a view
    // that is not an EarningsBarChart throws ClassCastException here. An id absent from the layout
    // gives null for its field, and a root that is not a FrameLayout fails the cast.
    return new FragmentWeeklyEarningsBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.barChart), rootView.findViewById(R.id.dailyEarningsShowBreakDown),
        rootView.findViewById(R.id.dailyPaymentMethodDistribution), rootView.findViewById(R.id.errorView),
        rootView.findViewById(R.id.loadingView), rootView.findViewById(R.id.loadingFrame),
        rootView.findViewById(R.id.weekEarningsContent), rootView.findViewById(R.id.weeklyEarningsTitle),
        rootView.findViewById(R.id.weeklyEarningsAmountEarned),
        rootView.findViewById(R.id.weeklyEarningsResetButton),
        rootView.findViewById(R.id.weeklyEarningsTitleChip), rootView.findViewById(R.id.weeklyPreviousButton),
        rootView.findViewById(R.id.weeklyNextButton));
  }
}
