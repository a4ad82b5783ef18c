package com.norrilio.driver.feature.chat.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Unlike the other-participant row, this one carries a progressBar and has no name or status text.
 */
public final class ViewUserMessageMeComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Parameter order differs from ViewPassengerMessageCardBinding, where contentLayout comes before
   * avatarImage. Check the order when copying calls between them.
   */
  public ViewUserMessageMeComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
