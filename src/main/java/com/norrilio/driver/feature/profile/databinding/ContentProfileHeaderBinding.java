/*
 * Wraps the profile header section for ratings, acceptance and cancellation. It has no inflate and
 * is only bound to a view that already exists, with bind casting that view to ConstraintLayout and
 * finding each child through ActivityProfileBinding.require.
 */
package com.norrilio.driver.feature.profile.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Holds the profile header views; ActivityProfileBinding embeds it as profileHeader.
 */
public final class ContentProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three value views are AppCompatTextView while the buttons are plain TextView, so the
   * layout types must match each field.
   */
  @NonNull
  public final AppCompatTextView ratingsValueTv;

  @NonNull
  public final TextView ratingsButton;

  @NonNull
  public final AppCompatTextView acceptanceValueTv;

  @NonNull
  public final TextView acceptanceButton;

  /**
   * A ConstraintLayout Group, which sets the visibility of the views it references as one unit.
   */
  @NonNull
  public final Group profileHeaderGroup;

  @NonNull
  public final AppCompatTextView cancellationValueTv;

  @NonNull
  public final TextView cancellationButton;

  /**
   * Ratings, acceptance and cancellation each come as a value view and a button view; all are
   * stored unchecked.
   */
  public ContentProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ratingsValueTv, @NonNull TextView ratingsButton,
      @NonNull AppCompatTextView acceptanceValueTv, @NonNull TextView acceptanceButton,
      @NonNull Group profileHeaderGroup, @NonNull AppCompatTextView cancellationValueTv,
      @NonNull TextView cancellationButton) {
    this.rootView = rootView;
    this.ratingsValueTv = ratingsValueTv;
    this.ratingsButton = ratingsButton;
    this.acceptanceValueTv = acceptanceValueTv;
    this.acceptanceButton = acceptanceButton;
    this.profileHeaderGroup = profileHeaderGroup;
    this.cancellationValueTv = cancellationValueTv;
    this.cancellationButton = cancellationButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Called by ActivityProfileBinding.bind with the view found under R.id.profileHeader, so that
   * view must be a ConstraintLayout containing all seven children.
   */
  @NonNull
  public static ContentProfileHeaderBinding bind(@NonNull View rootView) {
    // Lookups run in argument order: if acceptanceValueTv is missing, the exception names it and
    // the group and cancellation views are not checked.
    return new ContentProfileHeaderBinding((ConstraintLayout) rootView,
        ActivityProfileBinding.require(rootView, R.id.ratingsValueTv),
        ActivityProfileBinding.require(rootView, R.id.ratingsButton),
        ActivityProfileBinding.require(rootView, R.id.acceptanceValueTv),
        ActivityProfileBinding.require(rootView, R.id.acceptanceButton),
        ActivityProfileBinding.require(rootView, R.id.profileHeaderGroup),
        ActivityProfileBinding.require(rootView, R.id.cancellationValueTv),
        ActivityProfileBinding.require(rootView, R.id.cancellationButton));
  }
}
