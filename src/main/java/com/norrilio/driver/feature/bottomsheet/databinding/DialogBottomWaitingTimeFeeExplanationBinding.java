package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.waitingtime.customviews.PaidWaitingTimeExplanationItemView;

/**
 * Has no inflate method, so callers build it from views they have already found. getRoot returns
 * the ConstraintLayout itself.
 */
public final class DialogBottomWaitingTimeFeeExplanationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView explanationItemCloseIcon;

  @NonNull
  public final PaidWaitingTimeExplanationItemView explanationItemFirst;

  @NonNull
  public final PaidWaitingTimeExplanationItemView explanationItemSecond;

  @NonNull
  public final TextView explanationItemSecondaryTextView;

  @NonNull
  public final TextView explanationItemTitle;

  @NonNull
  public final PaidWaitingTimeExplanationItemView explanationItemThird;

  public DialogBottomWaitingTimeFeeExplanationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView explanationItemCloseIcon,
      @NonNull PaidWaitingTimeExplanationItemView explanationItemFirst,
      @NonNull PaidWaitingTimeExplanationItemView explanationItemSecond,
      @NonNull TextView explanationItemSecondaryTextView, @NonNull TextView explanationItemTitle,
      @NonNull PaidWaitingTimeExplanationItemView explanationItemThird) {
    this.rootView = rootView;
    this.explanationItemCloseIcon = explanationItemCloseIcon;
    this.explanationItemFirst = explanationItemFirst;
    this.explanationItemSecond = explanationItemSecond;
    this.explanationItemSecondaryTextView = explanationItemSecondaryTextView;
    this.explanationItemTitle = explanationItemTitle;
    this.explanationItemThird = explanationItemThird;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
