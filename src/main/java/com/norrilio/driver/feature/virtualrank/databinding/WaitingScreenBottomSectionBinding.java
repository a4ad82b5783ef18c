/*
 * View binding for the waiting screen's bottom section: inflate builds it and bind casts the root
 * to ConstraintLayout and finds the queue position text, info button and drivers-in-queue text by
 * id. WaitingScreenCardViewBinding also calls bind on the included section found by the id
 * waiting_screen_bottom_section.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WaitingScreenBottomSectionBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatTextView waitingAreaQueuePosition;
  /**
   * info_button is the same id as in IxroNiaScreenBottomSectionBinding; each bind searches only
   * within its own root, so the two sections stay separate.
   */
  @NonNull public final AppCompatImageView infoButton;
  /**
   * driversInQueueInfoWaitingCard is a plain TextView, while waitingAreaQueuePosition is an AppCompatTextView.
   */
  @NonNull public final TextView driversInQueueInfoWaitingCard;

  public WaitingScreenBottomSectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView waitingAreaQueuePosition,
      @NonNull AppCompatImageView infoButton,
      @NonNull TextView driversInQueueInfoWaitingCard) {
    this.rootLayout = rootLayout;
    this.waitingAreaQueuePosition = waitingAreaQueuePosition;
    this.infoButton = infoButton;
    this.driversInQueueInfoWaitingCard = driversInQueueInfoWaitingCard;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WaitingScreenBottomSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always gets the section root; parent, if non-null, only provides
    // layout parameters until addView attaches it.
    View root = inflater.inflate(taxi.android.driver.R.layout.waiting_screen_bottom_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingScreenBottomSectionBinding bind(@NonNull View rootView) {
    // The casts fix the layout's view types: a widget of a different class under one of these ids
    // throws ClassCastException here.
    return new WaitingScreenBottomSectionBinding((ConstraintLayout) rootView,
        (AppCompatTextView) rootView.findViewById(taxi.android.driver.R.id.waiting_area_queue_position),
        (AppCompatImageView) rootView.findViewById(taxi.android.driver.R.id.info_button),
        (TextView) rootView.findViewById(taxi.android.driver.R.id.drivers_in_queue_info_waiting_card));
  }
}
