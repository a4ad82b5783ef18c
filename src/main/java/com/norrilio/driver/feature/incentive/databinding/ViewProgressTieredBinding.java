/*
 * Gives typed access to the views of the tiered progress layout. bind looks up every view by id
 * inside a view that already holds the inflated layout, and keeps that view as the root. Callers
 * fill the five slots' bars and texts through the public fields, and switch the groups to show
 * fewer tiers. Nothing here inflates, so the layout must be in place before bind runs.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binding for view_progress_tiered, a merge layout: its root is the TieredProgressBar it is
 * inflated into. Five tier slots, each a progress bar, a reward text and a trips text; group, group2
 * and group3 hold the third, fourth and fifth slots, group4 the trips counts.
 */
public final class ViewProgressTieredBinding implements ViewBinding {
  /**
   * The view passed to bind, which getRoot hands back unchanged; it is the parent that every field
   * was found in.
   */
  @NonNull
  private final View rootView;
  @NonNull
  public final ProgressBar questProgressBar1;
  @NonNull
  public final ProgressBar questProgressBar2;
  @NonNull
  public final ProgressBar questProgressBar3;
  @NonNull
  public final ProgressBar questProgressBar4;
  @NonNull
  public final ProgressBar questProgressBar5;
  @NonNull
  public final TextView rewardText1;
  @NonNull
  public final TextView rewardText2;
  @NonNull
  public final TextView rewardText3;
  @NonNull
  public final TextView rewardText4;
  @NonNull
  public final TextView rewardText5;
  @NonNull
  public final TextView tripsText1;
  @NonNull
  public final TextView tripsText2;
  @NonNull
  public final TextView tripsText3;
  @NonNull
  public final TextView tripsText4;
  @NonNull
  public final TextView tripsText5;
  @NonNull
  public final Group group;
  @NonNull
  public final Group group2;
  @NonNull
  public final Group group3;
  @NonNull
  public final Group group4;
  @NonNull
  public final TextView tripsProgress;
  @NonNull
  public final TextView tripsLabel;
  @NonNull
  public final TextView rewardText;

  /**
   * The constructor is private, so bind is the only way to get a binding. Each field is looked up
   * once here, so views added or replaced later are not seen by this binding.
   */
  private ViewProgressTieredBinding(@NonNull View rootView) {
    this.rootView = rootView;
    questProgressBar1 = rootView.findViewById(R.id.questProgressBar1);
    questProgressBar2 = rootView.findViewById(R.id.questProgressBar2);
    questProgressBar3 = rootView.findViewById(R.id.questProgressBar3);
    questProgressBar4 = rootView.findViewById(R.id.questProgressBar4);
    questProgressBar5 = rootView.findViewById(R.id.questProgressBar5);
    rewardText1 = rootView.findViewById(R.id.rewardText1);
    rewardText2 = rootView.findViewById(R.id.rewardText2);
    rewardText3 = rootView.findViewById(R.id.rewardText3);
    rewardText4 = rootView.findViewById(R.id.rewardText4);
    rewardText5 = rootView.findViewById(R.id.rewardText5);
    tripsText1 = rootView.findViewById(R.id.tripsText1);
    tripsText2 = rootView.findViewById(R.id.tripsText2);
    tripsText3 = rootView.findViewById(R.id.tripsText3);
    tripsText4 = rootView.findViewById(R.id.tripsText4);
    tripsText5 = rootView.findViewById(R.id.tripsText5);
    // Setting the visibility of a ConstraintLayout Group applies it to every view the group
    // references, so one call shows or hides a whole slot.
    group = rootView.findViewById(R.id.group);
    group2 = rootView.findViewById(R.id.group2);
    group3 = rootView.findViewById(R.id.group3);
    group4 = rootView.findViewById(R.id.group4);
    // These three texts sit outside the numbered slots and are looked up from the same root.
    tripsProgress = rootView.findViewById(R.id.tripsProgress);
    tripsLabel = rootView.findViewById(R.id.tripsLabel);
    rewardText = rootView.findViewById(R.id.rewardText);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProgressTieredBinding bind(@NonNull View rootView) {
    return new ViewProgressTieredBinding(rootView);
  }
}
