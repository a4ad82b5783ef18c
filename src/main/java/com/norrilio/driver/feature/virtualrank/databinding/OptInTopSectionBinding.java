/*
 * Binding for the opt-in top section, used by QuameVanViewBinding: bind, its only factory method,
 * casts the given root to ConstraintLayout and finds the close button and icon below it.
 */
package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OptInTopSectionBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatImageButton closeButton;
  @NonNull public final ImageView iconImage;

  /**
   * Parameters run icon, close button, root, the reverse of the field order; bind passes them in
   * that order.
   */
  public OptInTopSectionBinding(@NonNull ImageView iconImage,
      @NonNull AppCompatImageButton closeButton,
      @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OptInTopSectionBinding bind(@NonNull View rootView) {
    return new OptInTopSectionBinding((ImageView) rootView.findViewById(taxi.android.driver.R.id.icon_image),
        (AppCompatImageButton) rootView.findViewById(taxi.android.driver.R.id.close_button),
        (ConstraintLayout) rootView);
  }
}
