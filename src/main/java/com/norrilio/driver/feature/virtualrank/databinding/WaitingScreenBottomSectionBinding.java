package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the waiting screen's bottom section. It has a title, an icon and a message.
 */
public final class WaitingScreenBottomSectionBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatTextView titleText;
  @NonNull public final AppCompatImageView iconImage;
  /**
   * messageText is a plain TextView, while titleText is an AppCompatTextView.
   */
  @NonNull public final TextView messageText;

  /**
   * All four views must be non-null. The ConstraintLayout root is what getRoot returns.
   */
  public WaitingScreenBottomSectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatTextView titleText,
      @NonNull AppCompatImageView iconImage,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
