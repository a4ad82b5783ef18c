package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.waitingtime.customviews.PaidWaitingTimeTooltipView;

/**
 * Has no inflate method, so callers build it from views they have already found. The root is taken
 * as a ViewGroup but stored and returned as a View.
 */
public final class PaidWaitingTimeViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View paidWaitingTimeDimView;

  @NonNull
  public final PaidWaitingTimeTooltipView paidWaitingTimeTooltipView;

  @NonNull
  public final ConstraintLayout paidWaitingTimeViewContainer;

  @NonNull
  public final View paidWaitingTimeViewDivider;

  @NonNull
  public final ConstraintLayout paidWaitingTimeViewInnerContainer;

  @NonNull
  public final TextView paidWaitingTimeViewLabel;

  @NonNull
  public final ProgressBar paidWaitingTimeViewProgressBar;

  @NonNull
  public final FrameLayout paidWaitingTimeViewProgressBarContainer;

  @NonNull
  public final TextView paidWaitingTimeViewTextView;

  @NonNull
  public final AppCompatTextView paidWaitingTimeViewTitle;

  public PaidWaitingTimeViewBinding(@NonNull ViewGroup rootView,
      @NonNull View paidWaitingTimeDimView,
      @NonNull PaidWaitingTimeTooltipView paidWaitingTimeTooltipView,
      @NonNull ConstraintLayout paidWaitingTimeViewContainer,
      @NonNull View paidWaitingTimeViewDivider,
      @NonNull ConstraintLayout paidWaitingTimeViewInnerContainer,
      @NonNull TextView paidWaitingTimeViewLabel,
      @NonNull ProgressBar paidWaitingTimeViewProgressBar,
      @NonNull FrameLayout paidWaitingTimeViewProgressBarContainer,
      @NonNull TextView paidWaitingTimeViewTextView,
      @NonNull AppCompatTextView paidWaitingTimeViewTitle) {
    this.rootView = rootView;
    this.paidWaitingTimeDimView = paidWaitingTimeDimView;
    this.paidWaitingTimeTooltipView = paidWaitingTimeTooltipView;
    this.paidWaitingTimeViewContainer = paidWaitingTimeViewContainer;
    this.paidWaitingTimeViewDivider = paidWaitingTimeViewDivider;
    this.paidWaitingTimeViewInnerContainer = paidWaitingTimeViewInnerContainer;
    this.paidWaitingTimeViewLabel = paidWaitingTimeViewLabel;
    this.paidWaitingTimeViewProgressBar = paidWaitingTimeViewProgressBar;
    this.paidWaitingTimeViewProgressBarContainer = paidWaitingTimeViewProgressBarContainer;
    this.paidWaitingTimeViewTextView = paidWaitingTimeViewTextView;
    this.paidWaitingTimeViewTitle = paidWaitingTimeViewTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
