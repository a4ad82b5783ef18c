package com.norrilio.driver.feature.dormelio.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.tag.WaveTag;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Holds direct references to the views of the rating fragment layout. Every field is non-null and
 * final, so the binding stays tied to the views it was built with.
 */
public final class FragmentRatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final WaveTag waveTag;

  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final TextView ratingDescriptionText;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView commentLabelText;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText commentInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView counterText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView footerText;

  /**
   * This only stores the references it is given; it never inflates or looks up views. Callers must
   * pass views belonging to one inflated layout, with rootView as their top-level
   * ConstraintLayout.
   */
  public FragmentRatingBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull FrameLayout container, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull View topDivider, @NonNull View bottomDivider, @NonNull TextView titleText,
      @NonNull WaveTag waveTag, @NonNull LinearLayoutCompat buttonContainer,
      @NonNull TextView subtitleText, @NonNull TextView hintText, @NonNull AppCompatRatingBar ratingBar,
      @NonNull TextView ratingDescriptionText, @NonNull ImageView avatarImage,
      @NonNull TextView commentLabelText, @NonNull Button submitButton,
      @NonNull EditText commentInput, @NonNull TextView errorText,
      @NonNull NestedScrollView scrollView, @NonNull TextView counterText,
      @NonNull MaterialToolbar toolbar, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.container = container;
    this.progressIndicator = progressIndicator;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.waveTag = waveTag;
    this.buttonContainer = buttonContainer;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.ratingBar = ratingBar;
    this.ratingDescriptionText = ratingDescriptionText;
    this.avatarImage = avatarImage;
    this.commentLabelText = commentLabelText;
    this.submitButton = submitButton;
    this.commentInput = commentInput;
    this.errorText = errorText;
    this.scrollView = scrollView;
    this.counterText = counterText;
    this.toolbar = toolbar;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same ConstraintLayout passed as rootView; the fragment attaches this view as its
    // content.
    return rootView;
  }
}
