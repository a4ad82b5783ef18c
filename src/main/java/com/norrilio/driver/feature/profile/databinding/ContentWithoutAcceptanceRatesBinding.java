package com.norrilio.driver.feature.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Embedded in ActivityProfileBinding as withoutRatesContent.
 */
public final class ContentWithoutAcceptanceRatesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Setting this Group's visibility changes all of its referenced views at once, overriding their
   * own visibility.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final AppCompatTextView titleText;

  public ContentWithoutAcceptanceRatesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group group, @NonNull TextView messageText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.group = group;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
