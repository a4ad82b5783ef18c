/*
 * Binds a message row built from R.layout.view_user_message_other_component, holding an avatar and
 * four text views for name, message, time and status. inflate builds the tree and may attach it;
 * bind finds the children by id and builds the binding, whose rootLayout field is set to the same
 * object as rootView.
 */
package com.norrilio.driver.feature.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;

public final class ViewUserMessageOtherComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root itself, under its id. */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView messageText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * rootLayout has no parameter of its own; the constructor copies rootView into it, so the two
   * fields always hold the same view.
   */
  public ViewUserMessageOtherComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView messageText, @NonNull AppCompatTextView timeText,
      @NonNull AppCompatTextView statusText) {
    this.rootView = rootView;
    this.rootLayout = rootView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.messageText = messageText;
    this.timeText = timeText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserMessageOtherComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView after inflation rather than by the inflater, so a null parent
    // works only with attachToParent false.
    View root = inflater.inflate(R.layout.view_user_message_other_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserMessageOtherComponentBinding bind(@NonNull View rootView) {
    // The four text views share one type, so a swapped id here would still compile but fill the
    // wrong field; keep ids and constructor order aligned.
    return new ViewUserMessageOtherComponentBinding((ConstraintLayout) rootView,
        (AppCompatImageView) rootView.findViewById(R.id.avatarImage),
        (AppCompatTextView) rootView.findViewById(R.id.nameText),
        (AppCompatTextView) rootView.findViewById(R.id.messageText),
        (AppCompatTextView) rootView.findViewById(R.id.timeText),
        (AppCompatTextView) rootView.findViewById(R.id.statusText));
  }
}
