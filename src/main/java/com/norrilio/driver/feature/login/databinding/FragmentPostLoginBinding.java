package com.norrilio.driver.feature.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the post login screen. The three ConstraintLayout groups switch visibility for all the
 * views they reference at once.
 */
public final class FragmentPostLoginBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final Group firstGroup;

  @NonNull
  public final Group secondGroup;

  @NonNull
  public final Group thirdGroup;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final View firstSpacer;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final View secondSpacer;

  @NonNull
  public final View thirdSpacer;

  /**
   * Many parameters share a type: two TextViews, two MaterialButtons, three Groups and three
   * Views. A swapped argument compiles but binds the wrong view, so keep this order.
   */
  public FragmentPostLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView textView, @NonNull MaterialButton actionButton,
      @NonNull Group firstGroup, @NonNull Group secondGroup, @NonNull Group thirdGroup,
      @NonNull TextView subtitleView, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull ImageView imageView, @NonNull View firstSpacer,
      @NonNull MaterialButton secondaryButton, @NonNull View secondSpacer,
      @NonNull View thirdSpacer) {
    this.rootView = rootView;
    this.textView = textView;
    this.actionButton = actionButton;
    this.firstGroup = firstGroup;
    this.secondGroup = secondGroup;
    this.thirdGroup = thirdGroup;
    this.subtitleView = subtitleView;
    this.progressIndicator = progressIndicator;
    this.imageView = imageView;
    this.firstSpacer = firstSpacer;
    this.secondaryButton = secondaryButton;
    this.secondSpacer = secondSpacer;
    this.thirdSpacer = thirdSpacer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
