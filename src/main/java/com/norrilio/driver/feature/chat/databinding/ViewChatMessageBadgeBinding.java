package com.norrilio.driver.feature.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the badge layout's views so callers skip repeated lookups. All three
 * are non-null and fixed for the binding's lifetime.
 */
public final class ViewChatMessageBadgeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView statusIcon;

  @NonNull
  public final AppCompatImageView badgeIcon;

  public ViewChatMessageBadgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView statusIcon, @NonNull AppCompatImageView badgeIcon) {
    this.rootView = rootView;
    this.statusIcon = statusIcon;
    this.badgeIcon = badgeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
