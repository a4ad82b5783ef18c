package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IxroNiaScreenTopSectionBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ImageView iconImage;

  /**
   * Takes iconImage before rootLayout. The types differ, so swapping them does not compile.
   */
  public IxroNiaScreenTopSectionBinding(@NonNull ImageView iconImage,
      @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
