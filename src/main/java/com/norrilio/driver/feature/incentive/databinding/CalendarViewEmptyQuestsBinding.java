package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * The root is typed as a plain View. emptyGroup is a ConstraintLayout Group, so its visibility
 * applies to every view it references.
 */
public final class CalendarViewEmptyQuestsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView messageText;

  public CalendarViewEmptyQuestsBinding(@NonNull View rootView, @NonNull TextView titleText,
      @NonNull Group emptyGroup, @NonNull ImageView emptyImage, @NonNull TextView messageText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.emptyGroup = emptyGroup;
    this.emptyImage = emptyImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
