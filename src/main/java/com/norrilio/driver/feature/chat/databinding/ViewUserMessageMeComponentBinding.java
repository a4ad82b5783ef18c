/*
 * Binds a message row built from R.layout.view_user_message_me_component: an avatar, a progress
 * bar, a content layout and message and time texts. The root is exposed under three fields,
 * rootView, rootLayout and clickTarget, all set from the same object in the constructor, so code
 * using any of them acts on one view. bind looks up the five children by id and passes them in
 * constructor order.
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

public final class ViewUserMessageMeComponentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /** The root itself, under its id. */
  @NonNull
  public final ConstraintLayout rootLayout;

  /** The root again: the view whose click listener takes the row's clicks. */
  @NonNull
  public final ConstraintLayout clickTarget;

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
   * Takes six arguments although the class has eight fields; the two extra root aliases are filled
   * from rootView rather than passed in.
   */
  public ViewUserMessageMeComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView avatarImage, @NonNull ProgressBar progressBar,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView messageText,
      @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    // Both aliases reference the root, so a listener or property set through clickTarget or
    // rootLayout lands on rootView itself.
    this.rootLayout = rootView;
    this.clickTarget = rootView;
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

  @NonNull
  public static ViewUserMessageMeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; a true attachToParent then adds it to parent, which must be non-null.
    View root = inflater.inflate(R.layout.view_user_message_me_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewUserMessageMeComponentBinding bind(@NonNull View rootView) {
    return new ViewUserMessageMeComponentBinding((ConstraintLayout) rootView,
        (AppCompatImageView) rootView.findViewById(R.id.avatarImage),
        (ProgressBar) rootView.findViewById(R.id.progressBar),
        (ConstraintLayout) rootView.findViewById(R.id.contentLayout),
        (AppCompatTextView) rootView.findViewById(R.id.messageText),
        (AppCompatTextView) rootView.findViewById(R.id.timeText));
  }
}
