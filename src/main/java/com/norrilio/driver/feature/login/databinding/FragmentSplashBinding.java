package com.norrilio.driver.feature.login.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * Views of the splash screen. The root and contentLayout are both ConstraintLayouts, and only the
 * root is what getRoot returns.
 */
public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View spacer;

  /**
   * rootView comes first and contentLayout fourth. Both have the same type, so swapping them
   * compiles but returns the inner layout as root.
   */
  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleView, @NonNull CircularProgressIndicator progressIndicator,
      @NonNull ImageView logoImage, @NonNull ConstraintLayout contentLayout,
      @NonNull View spacer) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.progressIndicator = progressIndicator;
    this.logoImage = logoImage;
    this.contentLayout = contentLayout;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
