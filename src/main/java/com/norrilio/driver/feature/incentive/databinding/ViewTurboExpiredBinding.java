/*
 * Wraps an inflated expired turbo card with a participation ComposeView, an image and three texts.
 * bind casts the root to CardView and forwards each findViewById result unchecked, in constructor
 * parameter order.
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
 * Binds the expired turbo card: the root CardView, the participation ComposeView, the image and the
 * title, description and status texts.
 */
public final class ViewTurboExpiredBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ComposeView questParticipatonView;

  @NonNull
  public final TextView turboDescription;

  @NonNull
  public final ImageView turboImage;

  @NonNull
  public final TextView turboStatus;

  @NonNull
  public final TextView turboTitle;

  /**
   * The order is questParticipatonView, turboDescription, turboImage, turboStatus, turboTitle. The
   * three TextView slots accept each other's arguments without a compile error.
   */
  public ViewTurboExpiredBinding(@NonNull CardView rootView,
      @NonNull ComposeView questParticipatonView, @NonNull TextView turboDescription,
      @NonNull ImageView turboImage, @NonNull TextView turboStatus,
      @NonNull TextView turboTitle) {
    this.rootView = rootView;
    this.questParticipatonView = questParticipatonView;
    this.turboDescription = turboDescription;
    this.turboImage = turboImage;
    this.turboStatus = turboStatus;
    this.turboTitle = turboTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTurboExpiredBinding bind(@NonNull View rootView) {
    // The ComposeView id keeps the questParticipatonView spelling, unlike the underscore turbo_
    // ids. A root that is not a CardView throws ClassCastException.
    return new ViewTurboExpiredBinding((CardView) rootView,
        rootView.findViewById(R.id.questParticipatonView), rootView.findViewById(R.id.turbo_description),
        rootView.findViewById(R.id.turbo_image), rootView.findViewById(R.id.turbo_status),
        rootView.findViewById(R.id.turbo_title));
  }
}
