/*
 * Wraps an inflated completed quest card in a binding that exposes its text views and both
 * progress bars. bind does all the work in one expression: it casts the root to CardView, fetches
 * each child with findViewById and passes the results straight to the constructor.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

import com.norrilio.driver.feature.incentive.ui.TieredProgressBar;

/**
 * Binds the completed quest card: the root CardView, its title, description, status, tours count
 * and the plain and tiered progress bars.
 */
public final class ViewQuestCompletedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ProgressBar questProgressBar;

  @NonNull
  public final TextView questStatus;

  @NonNull
  public final TieredProgressBar tierProgressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toursCompleted;

  /**
   * The parameters come in a different order from the fields, and four of them share the TextView
   * type, so a swapped argument still compiles. bind passes questStatus, questProgressBar,
   * description, tierProgressBar, toursCompleted and title in that order.
   */
  public ViewQuestCompletedBinding(@NonNull CardView rootView, @NonNull TextView questStatus,
      @NonNull ProgressBar questProgressBar, @NonNull TextView description,
      @NonNull TieredProgressBar tierProgressBar, @NonNull TextView toursCompleted,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.questProgressBar = questProgressBar;
    this.questStatus = questStatus;
    this.tierProgressBar = tierProgressBar;
    this.title = title;
    this.toursCompleted = toursCompleted;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuestCompletedBinding bind(@NonNull View rootView) {
    // No null test follows the lookups: for an absent id the constructor receives whatever
    // findViewById returns. A root that is not a CardView throws ClassCastException.
    return new ViewQuestCompletedBinding((CardView) rootView,
        rootView.findViewById(R.id.questStatus), rootView.findViewById(R.id.questProgressBar),
        rootView.findViewById(R.id.description), rootView.findViewById(R.id.tierProgressBar),
        rootView.findViewById(R.id.toursCompleted), rootView.findViewById(R.id.title));
  }
}
