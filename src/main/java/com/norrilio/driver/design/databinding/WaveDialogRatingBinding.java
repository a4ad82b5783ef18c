/*
 * Binds the wave_dialog_rating layout under a ConstraintLayout root, holding the rating, comment
 * and submit controls with their texts. inflate builds a detached tree and passes it to bind,
 * which finds all seven children by id and hands them to the constructor.
 */
package com.norrilio.driver.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;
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
  public final ImageButton close;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final RatingView ratingBar;

  /**
   * Because EditText extends TextView, this field's view would also type-check in any of the three
   * TextView positions.
   */
  @NonNull
  public final EditText ratingComment;

  @NonNull
  public final TextView ratingDescription;

  @NonNull
  public final Button submitRatingButton;

  @NonNull
  public final TextView title;

  /**
   * Every argument is stored unchanged in the field of the same name. commentLabel, ratingDescription and
   * title are all TextViews, so only their position in this call tells them apart.
   */
  public WaveDialogRatingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton close, @NonNull TextView commentLabel, @NonNull RatingView ratingBar,
      @NonNull EditText ratingComment, @NonNull TextView ratingDescription, @NonNull Button submitRatingButton,
      @NonNull TextView title) {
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
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaveDialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent overload, so the root comes back detached, with no container
    // LayoutParams, for the caller to place.
    return bind(inflater.inflate(R.layout.wave_dialog_rating, null, false));
  }

  @NonNull
  public static WaveDialogRatingBinding bind(@NonNull View rootView) {
    // Lookups follow the constructor's order, close through title, after the ConstraintLayout
    // cast. The first missing id throws, and later ones are not checked.
    return new WaveDialogRatingBinding((ConstraintLayout) rootView,
        required(rootView, R.id.close),
        required(rootView, R.id.commentLabel),
        required(rootView, R.id.ratingBar),
        required(rootView, R.id.ratingComment),
        required(rootView, R.id.ratingDescription),
        required(rootView, R.id.submitRatingButton),
        required(rootView, R.id.title));
  }

  private static <T extends View> T required(View rootView, int id) {
    // T is inferred from each constructor parameter, so an id pointing at a view of another type
    // fails in bind with ClassCastException.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
