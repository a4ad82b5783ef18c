package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the stay-close bottom section. It exposes only its icon, and getRoot returns the
 * ConstraintLayout root.
 */
public final class IxroNiaScreenBottomSectionBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final AppCompatImageView iconImage;

  public IxroNiaScreenBottomSectionBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView iconImage) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
