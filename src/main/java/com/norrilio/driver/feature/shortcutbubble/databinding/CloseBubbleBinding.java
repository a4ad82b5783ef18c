/*
 * View-binding holder for a close-bubble layout: a FrameLayout root plus the ImageView showing the
 * close icon. Both references are non-null, and getRoot returns the frame.
 */
package com.norrilio.driver.feature.shortcutbubble.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class CloseBubbleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  public CloseBubbleBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
