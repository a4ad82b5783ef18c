/*
 * Holds the views of the passenger rating layout. Either inflate method inflates
 * activity_dorme_lio without attaching it, adds it to parent itself when asked, and then calls
 * bind. bind looks up each of the eleven child views by ID under the FrameLayout root and passes
 * them to the private constructor in parameter order. getRoot returns that root typed as
 * FrameLayout.
 */
package com.norrilio.driver.feature.dormelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binding for activity_dorme_lio, the passenger rating screen: the passenger, the stars, the
 * comment field, submit and skip, and the confirmation shown over them.
 */
public final class ActivityDormeLioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView confirmationIcon;

  @NonNull
  public final FrameLayout confirmationScreen;

  @NonNull
  public final TextView messageToPassenger;

  @NonNull
  public final TextView messageToPassenger2;

  @NonNull
  public final ImageView passengerPicture;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final EditText ratingCommentEditText;

  @NonNull
  public final TextView ratingCommentEditTextSecondHint;

  @NonNull
  public final Button skipRatingButton;

  @NonNull
  public final TextView staticRatingMessage;

  @NonNull
  public final Button submitRatingButton;

  /**
   * Parameters run in the alphabetical order of the IDs, and bind passes its lookups in that same
   * order; several share a type, so the two orders have to be kept in step by hand.
   */
  private ActivityDormeLioBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView confirmationIcon, @NonNull FrameLayout confirmationScreen,
      @NonNull TextView messageToPassenger, @NonNull TextView messageToPassenger2,
      @NonNull ImageView passengerPicture, @NonNull RatingBar ratingBar,
      @NonNull EditText ratingCommentEditText, @NonNull TextView ratingCommentEditTextSecondHint,
      @NonNull Button skipRatingButton, @NonNull TextView staticRatingMessage,
      @NonNull Button submitRatingButton) {
    this.rootView = rootView;
    this.confirmationIcon = confirmationIcon;
    this.confirmationScreen = confirmationScreen;
    this.messageToPassenger = messageToPassenger;
    this.messageToPassenger2 = messageToPassenger2;
    this.passengerPicture = passengerPicture;
    this.ratingBar = ratingBar;
    this.ratingCommentEditText = ratingCommentEditText;
    this.ratingCommentEditTextSecondHint = ratingCommentEditTextSecondHint;
    this.skipRatingButton = skipRatingButton;
    this.staticRatingMessage = staticRatingMessage;
    this.submitRatingButton = submitRatingButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDormeLioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes have no parent to be read against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDormeLioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind gets the view it expects.
    View root = inflater.inflate(R.layout.activity_dorme_lio, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDormeLioBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants. Each result is cast to its
    // parameter's type, so a view of another type throws ClassCastException.
    return new ActivityDormeLioBinding((FrameLayout) rootView,
        rootView.findViewById(R.id.confirmationIcon), rootView.findViewById(R.id.confirmationScreen),
        rootView.findViewById(R.id.messageToPassenger), rootView.findViewById(R.id.messageToPassenger2),
        rootView.findViewById(R.id.passengerPicture), rootView.findViewById(R.id.ratingBar),
        rootView.findViewById(R.id.ratingCommentEditText),
        rootView.findViewById(R.id.ratingCommentEditTextSecondHint),
        rootView.findViewById(R.id.skipRatingButton), rootView.findViewById(R.id.staticRatingMessage),
        rootView.findViewById(R.id.submitRatingButton));
  }
}
