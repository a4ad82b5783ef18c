/*
 * Holds typed references to a card layout's views, rooted at a CardView, so callers can set the
 * title, icon, progress, date and status. getRoot returns the card.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout view_quest_with_cancellation_limit_expired.xml.
 */
public final class ViewQuestWithCancellationLimitExpiredBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Of the ten views passed in, only six are kept: top, bottom, rewardStatusContainer and
   * textView2 have no field. The title, progress bar, date text and status text keep their
   * parameter names.
   */
  public ViewQuestWithCancellationLimitExpiredBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout top, @NonNull TextView titleText, @NonNull ConstraintLayout bottom,
      @NonNull CardView rewardStatusContainer, @NonNull ImageView imageView2,
      @NonNull ProgressBar progressBar, @NonNull TextView textView2, @NonNull TextView dateText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    // iconImage takes the view passed as imageView2, so the argument position, not a matching
    // name, decides which image the field holds.
    this.iconImage = imageView2;
    this.progressBar = progressBar;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
