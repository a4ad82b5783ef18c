/*
 * Binds one quick-answer item, a CardView holding a single answer text view, built from
 * R.layout.view_quick_answer_item.
 */
package com.norrilio.driver.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;

public final class ViewQuickAnswerItemBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView tvAnswer;

  public ViewQuickAnswerItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvAnswer) {
    this.rootView = rootView;
    this.tvAnswer = tvAnswer;
  }

  /**
   * Narrows the ViewBinding return type to CardView, so callers get the card without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuickAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true; in
    // that case parent must not be null.
    View root = inflater.inflate(R.layout.view_quick_answer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuickAnswerItemBinding bind(@NonNull View rootView) {
    // The layout's root must be a CardView for this cast to hold.
    return new ViewQuickAnswerItemBinding((CardView) rootView,
        (AppCompatTextView) rootView.findViewById(R.id.tvAnswer));
  }
}
