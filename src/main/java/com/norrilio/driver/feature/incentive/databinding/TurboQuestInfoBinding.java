package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * This binding has no bind or inflate method, so callers build it directly. Every view must be
 * passed non-null, because the fields are exposed without checks.
 */
public final class TurboQuestInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout questContainer;

  @NonNull
  public final TextView questLabel;

  public TurboQuestInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull TextView titleText,
      @NonNull ConstraintLayout questContainer, @NonNull TextView questLabel) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.questContainer = questContainer;
    this.questLabel = questLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
