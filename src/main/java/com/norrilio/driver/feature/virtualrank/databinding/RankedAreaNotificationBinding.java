package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the ranked-area notification: a card with an icon in a container and a message text.
 */
public final class RankedAreaNotificationBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final RelativeLayout rootLayout;

  @NonNull public final CardView cardView;
  @NonNull public final FrameLayout iconContainer;
  @NonNull public final ImageView iconImage;
  @NonNull public final ConstraintLayout contentLayout;
  /**
   * The text to set when the notification content changes.
   */
  @NonNull public final TextView messageText;

  /**
   * All six views must be non-null. The RelativeLayout root is what getRoot returns.
   */
  public RankedAreaNotificationBinding(@NonNull RelativeLayout rootLayout,
      @NonNull CardView cardView,
      @NonNull FrameLayout iconContainer,
      @NonNull ImageView iconImage,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.iconContainer = iconContainer;
    this.iconImage = iconImage;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
