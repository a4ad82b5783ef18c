/*
 * Bundles the views of the post-login screen under its CoordinatorLayout root. These include
 * buttons to continue or switch driver, a profile picture with a placeholder view, a greeting
 * text, a progress loader and three ConstraintLayout Groups. Each Group toggles the visibility of
 * all the views it references at once, so a caller can flip between loading and loaded states by
 * changing Group visibility rather than each view. Instances are built only through the
 * constructor shown here.
 */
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

public final class FragmentPostLoginBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final MaterialButton continueWithDriverBtn;

  /**
   * A Group changes visibility for every view it references. Setting one Group visible and the
   * other gone therefore switches a whole block of the screen at once.
   */
  @NonNull
  public final Group continueWithDriverContent;

  @NonNull
  public final Group driverProfileLoadedState;

  @NonNull
  public final Group driverProfileLoadingState;

  @NonNull
  public final TextView greetingsMessageFirstName;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final ImageView profilePic;

  /**
   * Declared as a plain View because only its visibility or layout matters, not any
   * widget-specific behavior.
   */
  @NonNull
  public final View profilePicLoading;

  @NonNull
  public final MaterialButton switchDriverBtn;

  @NonNull
  public final View welcomeMessageLastNameLoading;

  @NonNull
  public final View welcomeMessageLoading;

  /**
   * The arguments are stored in order with no checks. Three Groups, three plain Views, two
   * MaterialButtons and two TextViews share types, so transposing two arguments of the same type
   * still compiles but binds the wrong view.
   */
  public FragmentPostLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView appVersion, @NonNull MaterialButton continueWithDriverBtn,
      @NonNull Group continueWithDriverContent, @NonNull Group driverProfileLoadedState, @NonNull Group driverProfileLoadingState,
      @NonNull TextView greetingsMessageFirstName, @NonNull CircularProgressIndicator loader,
      @NonNull ImageView profilePic, @NonNull View profilePicLoading,
      @NonNull MaterialButton switchDriverBtn, @NonNull View welcomeMessageLastNameLoading,
      @NonNull View welcomeMessageLoading) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.continueWithDriverBtn = continueWithDriverBtn;
    this.continueWithDriverContent = continueWithDriverContent;
    this.driverProfileLoadedState = driverProfileLoadedState;
    this.driverProfileLoadingState = driverProfileLoadingState;
    this.greetingsMessageFirstName = greetingsMessageFirstName;
    this.loader = loader;
    this.profilePic = profilePic;
    this.profilePicLoading = profilePicLoading;
    this.switchDriverBtn = switchDriverBtn;
    this.welcomeMessageLastNameLoading = welcomeMessageLastNameLoading;
    this.welcomeMessageLoading = welcomeMessageLoading;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
