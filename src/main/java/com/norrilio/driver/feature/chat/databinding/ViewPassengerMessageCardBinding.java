package com.norrilio.driver.feature.chat.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponent;

/**
 * Every view, including the quick-answer component, is final and non-null. Callers can toggle
 * progressBar or fill messageText and timeText without null checks.
 */
public final class ViewPassengerMessageCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final QuickAnswerComponent quickAnswers;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Arguments map to fields by position. The two ConstraintLayouts and the two text views share
   * types, so swapping them compiles silently.
   */
  public ViewPassengerMessageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatImageView avatarImage,
      @NonNull ProgressBar progressBar, @NonNull QuickAnswerComponent quickAnswers,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.avatarImage = avatarImage;
    this.progressBar = progressBar;
    this.quickAnswers = quickAnswers;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
