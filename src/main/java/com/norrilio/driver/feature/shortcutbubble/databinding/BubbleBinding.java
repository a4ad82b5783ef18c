/*
 * View-binding holder for a bubble layout whose root and second child are both BubbleView
 * instances; getRoot returns the root so callers can add it as a plain View.
 */
package com.norrilio.driver.feature.shortcutbubble.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.shortcutbubble.presentation.view.BubbleView;

public final class BubbleBinding implements ViewBinding {
  @NonNull
  public final BubbleView rootView;

  @NonNull
  public final BubbleView secondBubble;

  public BubbleBinding(@NonNull BubbleView rootView, @NonNull BubbleView secondBubble) {
    this.rootView = rootView;
    this.secondBubble = secondBubble;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
