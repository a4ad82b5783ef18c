package com.norrilio.driver.feature.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the profile header views; ActivityProfileBinding embeds it as headerContent.
 */
public final class ContentProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final AppCompatTextView ratingText;

  @NonNull
  public final TextView ratingLabel;

  /**
   * A ConstraintLayout Group draws nothing itself; it switches the visibility of the views it
   * references together.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final AppCompatTextView badgeText;

  @NonNull
  public final TextView badgeLabel;

  /**
   * Name, rating and badge each come as a text view and a label view; all are stored unchecked.
   */
  public ContentProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameText, @NonNull TextView nameLabel,
      @NonNull AppCompatTextView ratingText, @NonNull TextView ratingLabel, @NonNull Group group,
      @NonNull AppCompatTextView badgeText, @NonNull TextView badgeLabel) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.nameLabel = nameLabel;
    this.ratingText = ratingText;
    this.ratingLabel = ratingLabel;
    this.group = group;
    this.badgeText = badgeText;
    this.badgeLabel = badgeLabel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
