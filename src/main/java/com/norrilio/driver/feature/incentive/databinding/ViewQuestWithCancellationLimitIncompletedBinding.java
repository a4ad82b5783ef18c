/*
 * Holds typed references to a card layout's views, rooted at a CardView, for filling in the title,
 * icon, progress bar and three texts. getRoot returns the card.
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
 * A view binding class for the layout view_quest_with_cancellation_limit_incompleted.xml.
 */
public final class ViewQuestWithCancellationLimitIncompletedBinding implements ViewBinding {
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
  public final TextView rewardText;

  @NonNull
  public final TextView statusText;

  /**
   * contentLayout, statusContainer and statusIcon are accepted but not kept. iconImage is taken
   * from statusImage.
   */
  public ViewQuestWithCancellationLimitIncompletedBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull TextView titleText,
      @NonNull ConstraintLayout statusContainer, @NonNull CardView statusIcon,
      @NonNull ImageView statusImage, @NonNull ProgressBar progressBar,
      @NonNull TextView rewardText, @NonNull TextView infoText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = statusImage;
    this.progressBar = progressBar;
    // dateText is assigned the view passed as rewardText, and rewardText the view passed as
    // infoText. Each field therefore holds the view at that argument position, not the one whose
    // parameter name matches. Anyone renaming or reordering these parameters must preserve this
    // mapping, or the texts end up in the wrong views.
    this.dateText = rewardText;
    this.rewardText = infoText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
