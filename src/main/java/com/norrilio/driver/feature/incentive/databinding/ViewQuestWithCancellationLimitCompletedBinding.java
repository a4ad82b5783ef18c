/*
 * Holds typed references to the views of a card layout rooted at a CardView. Callers fill the
 * title, progress bar and reward, date and status texts through the public fields, and getRoot
 * hands back the card itself.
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
 * A view binding class for the layout view_quest_with_cancellation_limit_completed.xml.
 */
public final class ViewQuestWithCancellationLimitCompletedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Receives every view in the layout, but contentLayout, statusContainer, statusIcon and
   * statusImage are not stored. Only the root, the title, the progress bar and three texts stay
   * reachable, so code needing the status image must find it another way.
   */
  public ViewQuestWithCancellationLimitCompletedBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull ConstraintLayout statusContainer, @NonNull CardView statusIcon,
      @NonNull ImageView statusImage, @NonNull ProgressBar progressBar,
      @NonNull TextView rewardText, @NonNull TextView dateText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.rewardText = rewardText;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
