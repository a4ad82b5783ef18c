package com.norrilio.driver.design.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ornolfr.ratingview.RatingView;

/**
 * Viewbinding for the rating dialog
 */
public final class WaveDialogRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView ratingLabel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextView messageText;

  /**
   * Every argument is stored unchanged in the field of the same name. titleText, ratingLabel and
   * messageText are all TextViews, so only their position in this call tells them apart.
   */
  public WaveDialogRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView titleText, @NonNull RatingView ratingView,
      @NonNull EditText commentInput, @NonNull TextView ratingLabel, @NonNull Button submitButton,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.ratingView = ratingView;
    this.commentInput = commentInput;
    this.ratingLabel = ratingLabel;
    this.submitButton = submitButton;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
