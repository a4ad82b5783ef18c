/*
 * Wraps an inflated expired turbo quest card with a participation ComposeView, an image and three
 * texts. bind casts the root to CardView and hands each findViewById result to the constructor
 * without a null test, in parameter order.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binds the expired turbo quest card: the root CardView, the participation ComposeView, the image
 * and the title, description and status texts.
 */
public final class ViewTurboQuestExpiredBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ComposeView questParticipatonView;

  @NonNull
  public final TextView turboQuestDescription;

  @NonNull
  public final ImageView turboQuestImage;

  @NonNull
  public final TextView turboQuestStatus;

  @NonNull
  public final TextView turboQuestTitle;

  /**
   * The order is questParticipatonView, turboQuestDescription, turboQuestImage, turboQuestStatus,
   * turboQuestTitle. The three TextView parameters can be swapped without a compile error, so this
   * order and the one in bind must match.
   */
  public ViewTurboQuestExpiredBinding(@NonNull CardView rootView,
      @NonNull ComposeView questParticipatonView, @NonNull TextView turboQuestDescription,
      @NonNull ImageView turboQuestImage, @NonNull TextView turboQuestStatus,
      @NonNull TextView turboQuestTitle) {
    this.rootView = rootView;
    this.questParticipatonView = questParticipatonView;
    this.turboQuestDescription = turboQuestDescription;
    this.turboQuestImage = turboQuestImage;
    this.turboQuestStatus = turboQuestStatus;
    this.turboQuestTitle = turboQuestTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurboQuestExpiredBinding bind(@NonNull View rootView) {
    // The ComposeView id is the same questParticipatonView used by the other quest and turbo
    // cards, while the remaining ids carry the turbo_quest_ prefix. A root that is not a CardView
    // throws ClassCastException.
    return new ViewTurboQuestExpiredBinding((CardView) rootView,
        rootView.findViewById(R.id.questParticipatonView),
        rootView.findViewById(R.id.turbo_quest_description),
        rootView.findViewById(R.id.turbo_quest_image),
        rootView.findViewById(R.id.turbo_quest_status),
        rootView.findViewById(R.id.turbo_quest_title));
  }
}
