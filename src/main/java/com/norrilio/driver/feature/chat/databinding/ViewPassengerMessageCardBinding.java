/*
 * Wraps the passenger message card layout: a card container, a chat icon, a progress bar, a
 * quick-answer component and two text views, all reached through one binding object. Callers
 * either inflate R.layout.view_passenger_message_card or bind an existing view, and both paths end
 * in bind, which does the id lookups once so later code avoids repeated findViewById calls.
 */
package com.norrilio.driver.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;

import com.norrilio.driver.feature.chat.quickanswers.presentation.QuickAnswerComponent;

/**
 * Every view, including the quick-answer component, is final and non-null. Callers can toggle
 * progressBar or fill tvMessage and tvPassenger without null checks.
 */
public final class ViewPassengerMessageCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCardContainer;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A custom view class from the quick answers package; the layout must declare this exact type
   * under the quickAnswers id or the cast in bind fails.
   */
  @NonNull
  public final QuickAnswerComponent quickAnswers;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvPassenger;

  public ViewPassengerMessageCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCardContainer, @NonNull AppCompatImageView ivChat,
      @NonNull ProgressBar progressBar, @NonNull QuickAnswerComponent quickAnswers,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvPassenger) {
    this.rootView = rootView;
    this.clCardContainer = clCardContainer;
    this.ivChat = ivChat;
    this.progressBar = progressBar;
    this.quickAnswers = quickAnswers;
    this.tvMessage = tvMessage;
    this.tvPassenger = tvPassenger;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassengerMessageCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached card: it passes no parent and no attachment, so the caller adds the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassengerMessageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the same bind path serves both cases; when attachToParent is
    // true the view is added to parent afterwards, which must then be non-null.
    View root = inflater.inflate(R.layout.view_passenger_message_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassengerMessageCardBinding bind(@NonNull View rootView) {
    return new ViewPassengerMessageCardBinding((ConstraintLayout) rootView,
        (ConstraintLayout) rootView.findViewById(R.id.clCardContainer),
        (AppCompatImageView) rootView.findViewById(R.id.ivChat),
        (ProgressBar) rootView.findViewById(R.id.progressBar),
        (QuickAnswerComponent) rootView.findViewById(R.id.quickAnswers),
        (AppCompatTextView) rootView.findViewById(R.id.tvMessage),
        (AppCompatTextView) rootView.findViewById(R.id.tvPassenger));
  }
}
