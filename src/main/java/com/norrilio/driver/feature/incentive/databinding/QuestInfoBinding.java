package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.incentive.ui.GoalProgressBar;
import com.norrilio.driver.feature.incentive.ui.TieredProgressBar;

/**
 * The four Groups (progress, goal, bonus, tiered) each set the visibility of all the views they
 * reference, overriding what is set on those views directly. Toggle a section through its Group,
 * not its members. goalProgress and secondGoalProgress are separate GoalProgressBar instances. The
 * tiered section uses its own TieredProgressBar.
 */
public final class QuestInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final GoalProgressBar goalProgress;

  @NonNull
  public final Group goalGroup;

  @NonNull
  public final TextView goalText;

  @NonNull
  public final TextView goalValueText;

  @NonNull
  public final GoalProgressBar secondGoalProgress;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Group bonusGroup;

  @NonNull
  public final Group tieredGroup;

  @NonNull
  public final TieredProgressBar tieredProgress;

  @NonNull
  public final TextView tieredText;

  @NonNull
  public final TextView tieredValueText;

  @NonNull
  public final TextView footerText;

  public QuestInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Group progressGroup,
      @NonNull TextView titleText, @NonNull TextView descriptionText,
      @NonNull GoalProgressBar goalProgress, @NonNull Group goalGroup, @NonNull TextView goalText,
      @NonNull TextView goalValueText, @NonNull GoalProgressBar secondGoalProgress,
      @NonNull TextView rewardText, @NonNull ProgressBar loadingBar, @NonNull View dividerView,
      @NonNull Group bonusGroup, @NonNull Group tieredGroup,
      @NonNull TieredProgressBar tieredProgress, @NonNull TextView tieredText,
      @NonNull TextView tieredValueText, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.progressGroup = progressGroup;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.goalProgress = goalProgress;
    this.goalGroup = goalGroup;
    this.goalText = goalText;
    this.goalValueText = goalValueText;
    this.secondGoalProgress = secondGoalProgress;
    this.rewardText = rewardText;
    this.loadingBar = loadingBar;
    this.dividerView = dividerView;
    this.bonusGroup = bonusGroup;
    this.tieredGroup = tieredGroup;
    this.tieredProgress = tieredProgress;
    this.tieredText = tieredText;
    this.tieredValueText = tieredValueText;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
