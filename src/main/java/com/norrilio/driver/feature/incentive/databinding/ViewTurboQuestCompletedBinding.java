/*
 * Wraps an inflated completed turbo quest card: bind casts the root to CardView and passes the
 * three texts from findViewById directly to the constructor.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binds the completed turbo quest card: the root CardView and its title, description and status.
 */
public final class ViewTurboQuestCompletedBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView turboQuestDescription;

  @NonNull
  public final TextView turboQuestStatus;

  @NonNull
  public final TextView turboQuestTitle;

  /**
   * The parameters are description, status and title, all TextViews, so bind must keep this order;
   * a swap compiles and only shows as misplaced text.
   */
  public ViewTurboQuestCompletedBinding(@NonNull CardView rootView,
      @NonNull TextView turboQuestDescription, @NonNull TextView turboQuestStatus,
      @NonNull TextView turboQuestTitle) {
    this.rootView = rootView;
    this.turboQuestDescription = turboQuestDescription;
    this.turboQuestStatus = turboQuestStatus;
    this.turboQuestTitle = turboQuestTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurboQuestCompletedBinding bind(@NonNull View rootView) {
    // The results go in unchecked: an absent id is not reported here, and a non-CardView root
    // throws ClassCastException.
    return new ViewTurboQuestCompletedBinding((CardView) rootView,
        rootView.findViewById(R.id.turbo_quest_description),
        rootView.findViewById(R.id.turbo_quest_status),
        rootView.findViewById(R.id.turbo_quest_title));
  }
}
