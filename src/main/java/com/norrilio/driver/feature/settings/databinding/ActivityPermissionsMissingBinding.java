package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * getRoot() returns the RelativeLayout, so the nested toolbar views are reached only through
 * toolbarBinding.
 */
public final class ActivityPermissionsMissingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button settingsButton;

  /**
   * Nested binding whose own root is an AppBarLayout, not this layout's root.
   */
  @NonNull
  public final PermissionsToolbarBinding toolbarBinding;

  public ActivityPermissionsMissingBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button settingsButton, @NonNull PermissionsToolbarBinding toolbarBinding) {
    this.rootLayout = rootLayout;
    this.settingsButton = settingsButton;
    this.toolbarBinding = toolbarBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
