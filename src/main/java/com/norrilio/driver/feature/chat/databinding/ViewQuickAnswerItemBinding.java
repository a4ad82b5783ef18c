package com.norrilio.driver.feature.chat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * One quick-answer entry, a card root wrapping a single text view. getRoot returns the CardView
 * itself.
 */
public final class ViewQuickAnswerItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView answerText;

  public ViewQuickAnswerItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView answerText) {
    this.rootView = rootView;
    this.answerText = answerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
