/*
 * View binding for the quest info card: a title, description, reward and footer, plus a
 * single-goal progress section and a tiered progress section, each with its own Group. Unlike the
 * screen bindings, it can inflate under a parent and attaches itself only on request. It then runs
 * bind, which reads seventeen children with findViewById in constructor order.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

import com.norrilio.driver.feature.incentive.ui.GoalProgressBar;
import com.norrilio.driver.feature.incentive.ui.TieredProgressBar;

public final class QuestInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * One of four Group fields. Each sets the visibility of the views it references in the layout
   * and overrides their own settings, so show or hide a section through its Group rather than
   * through the member views.
   */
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

  /**
   * Has the same GoalProgressBar type as goalProgress; the two bars differ only by id.
   */
  @NonNull
  public final GoalProgressBar secondGoalProgress;

  @NonNull
  public final TextView rewardText;

  @NonNull
  public final ProgressBar questProgressBar;

  @NonNull
  public final View dividerView;

  @NonNull
  public final Group singleProgressGroup;

  @NonNull
  public final Group tierProgressGroup;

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
      @NonNull TextView rewardText, @NonNull ProgressBar questProgressBar, @NonNull View dividerView,
      @NonNull Group singleProgressGroup, @NonNull Group tierProgressGroup,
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
    this.questProgressBar = questProgressBar;
    this.dividerView = dividerView;
    this.singleProgressGroup = singleProgressGroup;
    this.tierProgressGroup = tierProgressGroup;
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

  @NonNull
  public static QuestInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the root receive layout params
    // generated by parent, while the flag below decides whether it is attached.
    View root = inflater.inflate(R.layout.quest_info, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. When
    // it is false, parent may be null and the root stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the returned binding refers to the same views that are now in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static QuestInfoBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor order. Neighbours often share a type (four Groups, eight
    // TextViews, two GoalProgressBars), so reordering would compile yet bind the wrong view. Each
    // result is cast to its parameter type at the call, so a view of another type throws
    // ClassCastException.
    return new QuestInfoBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.progressGroup),
        rootView.findViewById(R.id.titleText),
        rootView.findViewById(R.id.descriptionText),
        rootView.findViewById(R.id.goalProgress),
        rootView.findViewById(R.id.goalGroup),
        rootView.findViewById(R.id.goalText),
        rootView.findViewById(R.id.goalValueText),
        rootView.findViewById(R.id.secondGoalProgress),
        rootView.findViewById(R.id.rewardText),
        rootView.findViewById(R.id.questProgressBar),
        rootView.findViewById(R.id.dividerView),
        rootView.findViewById(R.id.singleProgressGroup),
        rootView.findViewById(R.id.tierProgressGroup),
        rootView.findViewById(R.id.tieredProgress),
        rootView.findViewById(R.id.tieredText),
        rootView.findViewById(R.id.tieredValueText),
        rootView.findViewById(R.id.footerText));
  }
}
