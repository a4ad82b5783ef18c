/*
 * Holds typed references to the badge layout's root and its two image views, a status icon and a
 * badge icon. inflate creates the view tree from R.layout.view_chat_message_badge and hands it to
 * bind, which looks up both icons by id and wraps them in a new binding.
 */
package com.norrilio.driver.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;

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

  @NonNull
  public static ViewChatMessageBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the parent only supplies layout params
    // and attachment happens below through addView. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.view_chat_message_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChatMessageBadgeBinding bind(@NonNull View rootView) {
    return new ViewChatMessageBadgeBinding((ConstraintLayout) rootView,
        (AppCompatImageView) rootView.findViewById(R.id.statusIcon),
        (AppCompatImageView) rootView.findViewById(R.id.badgeIcon));
  }
}
