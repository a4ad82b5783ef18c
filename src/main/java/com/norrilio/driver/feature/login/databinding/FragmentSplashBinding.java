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
  public final TextView appVersion;

  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View toolbarSpace;

  /**
   * rootView comes first and contentLayout fourth. Both have the same type, so swapping them
   * compiles but returns the inner layout as root.
   */
  public FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView appVersion, @NonNull CircularProgressIndicator loader,
      @NonNull ImageView logo, @NonNull ConstraintLayout contentLayout,
      @NonNull View toolbarSpace) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.loader = loader;
    this.logo = logo;
    this.contentLayout = contentLayout;
    this.toolbarSpace = toolbarSpace;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
