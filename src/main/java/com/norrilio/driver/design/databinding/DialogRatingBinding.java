package com.norrilio.driver.design.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;

/**
 * View binding of the dialog_rating layout; RatingDialog looks the views up and builds it.
 */
public final class DialogRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final EditText ratingComment;

  @NonNull
  public final TextView ratingDescription;

  @NonNull
  public final Button submitRatingButton;

  @NonNull
  public final TextView title;

  public DialogRatingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton close,
      @NonNull TextView commentLabel, @NonNull SimpleRatingBar ratingBar,
      @NonNull EditText ratingComment, @NonNull TextView ratingDescription,
      @NonNull Button submitRatingButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.commentLabel = commentLabel;
    this.ratingBar = ratingBar;
    this.ratingComment = ratingComment;
    this.ratingDescription = ratingDescription;
    this.submitRatingButton = submitRatingButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
