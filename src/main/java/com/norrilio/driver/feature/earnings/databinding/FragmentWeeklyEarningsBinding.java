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

import com.bradaren.driver.design.errorview.ErrorView;
import com.google.android.material.button.MaterialButton;
import com.norrilio.driver.feature.earnings.paymentmethoddistribution.presentation.PaymentMethodDistributionView;
import com.norrilio.driver.feature.earnings.weekly.presentation.chart.EarningsBarChart;

/**
 * Binding for the weekly earnings fragment. It mixes classic views with a ComposeView that hosts
 * Compose content.
 */
public final class FragmentWeeklyEarningsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EarningsBarChart barChart;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final PaymentMethodDistributionView paymentMethodDistributionView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout loadingFrame;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ImageButton previousButton;

  @NonNull
  public final ImageButton nextButton;

  /**
   * Fourteen views in a fixed order. Same-typed groups swap silently if misordered: the previous
   * and next buttons, three TextViews, and the two FrameLayouts.
   */
  public FragmentWeeklyEarningsBinding(@NonNull FrameLayout rootView,
      @NonNull EarningsBarChart barChart, @NonNull MaterialButton actionButton,
      @NonNull PaymentMethodDistributionView paymentMethodDistributionView,
      @NonNull ErrorView errorView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout loadingFrame, @NonNull NestedScrollView scrollView,
      @NonNull TextView titleText, @NonNull TextView totalText, @NonNull TextView subtitleText,
      @NonNull ComposeView composeView, @NonNull ImageButton previousButton,
      @NonNull ImageButton nextButton) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.actionButton = actionButton;
    this.paymentMethodDistributionView = paymentMethodDistributionView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.loadingFrame = loadingFrame;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.totalText = totalText;
    this.subtitleText = subtitleText;
    this.composeView = composeView;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
