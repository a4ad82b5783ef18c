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
 * A view binding class for the layout view_quest_with_cancellation_limit_failed.xml.
 */
public final class ViewQuestWithCancellationLimitFailedBinding implements ViewBinding {
  /**
   * Root card of the failed quest view, returned by getRoot.
   */
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Fields take their views from differently named parameters: titleText from musicTitle,
   * iconImage from statusImage. The content text and the remaining layout and card parameters
   * are not stored.
   */
  public ViewQuestWithCancellationLimitFailedBinding(@NonNull CardView rootView,
      @NonNull TextView musicTitle, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView content, @NonNull ConstraintLayout statusContainer,
      @NonNull CardView statusIcon, @NonNull ImageView statusImage,
      @NonNull ProgressBar progressBar, @NonNull TextView rewardText, @NonNull TextView dateText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.titleText = musicTitle;
    this.rewardText = rewardText;
    this.iconImage = statusImage;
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
