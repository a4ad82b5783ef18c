/*
 * View binding for the waiting screen's top section, with the waiting area name and leave-queue
 * button: inflate builds it detached and attaches on request, and bind, also used by
 * WaitingScreenCardViewBinding on the included section, casts and looks up the views.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class WaitingScreenTopSectionBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatTextView waitingAreaName;
  /**
   * An AppCompatImageButton, so the layout has to declare a widget of that class under
   * waiting_leave_queue_button or the cast in bind fails.
   */
  @NonNull public final AppCompatImageButton waitingLeaveQueueButton;

  public WaitingScreenTopSectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView waitingAreaName,
      @NonNull AppCompatImageButton waitingLeaveQueueButton) {
    this.rootLayout = rootLayout;
    this.waitingAreaName = waitingAreaName;
    this.waitingLeaveQueueButton = waitingLeaveQueueButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static WaitingScreenTopSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent has to be non-null, since addView is called on it after
    // inflation.
    View root = inflater.inflate(taxi.android.driver.R.layout.waiting_screen_top_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitingScreenTopSectionBinding bind(@NonNull View rootView) {
    return new WaitingScreenTopSectionBinding((ConstraintLayout) rootView,
        (AppCompatTextView) rootView.findViewById(taxi.android.driver.R.id.waiting_area_name),
        (AppCompatImageButton) rootView.findViewById(taxi.android.driver.R.id.waiting_leave_queue_button));
  }
}
