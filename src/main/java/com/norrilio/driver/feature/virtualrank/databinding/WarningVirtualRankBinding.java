package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the virtual-rank warning. It has a message and one action button.
 */
public final class WarningVirtualRankBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final MaterialButton actionButton;
  @NonNull public final TextView messageText;

  /**
   * All three views must be non-null. The ConstraintLayout root is what getRoot returns.
   */
  public WarningVirtualRankBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialButton actionButton,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
