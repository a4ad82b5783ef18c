package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

public final class PermissionsToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton backButton;

  public PermissionsToolbarBinding(@NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton backButton) {
    this.appBarLayout = appBarLayout;
    this.backButton = backButton;
  }

  /**
   * getRoot() returns appBarLayout, so both give the same object; this binding has no separate
   * container view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return appBarLayout;
  }
}
