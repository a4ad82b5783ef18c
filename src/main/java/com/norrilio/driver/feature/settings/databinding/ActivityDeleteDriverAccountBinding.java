package com.norrilio.driver.feature.settings.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityDeleteDriverAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes divider before toolbar, the reverse of ActivityAccountSettingsBinding's order for the
   * same two views.
   */
  public ActivityDeleteDriverAccountBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View divider, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
