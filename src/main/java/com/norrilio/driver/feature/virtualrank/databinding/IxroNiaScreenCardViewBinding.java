package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the stay-close card. Its sections come as nested bindings, not as flat views.
 */
public final class IxroNiaScreenCardViewBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final View rootLayout;

  @NonNull public final LinearLayout contentLayout;
  @NonNull public final IxroNiaScreenBottomSectionBinding bottomSection;
  @NonNull public final IxroNiaScreenTopSectionBinding topSection;

  /**
   * The root arrives as a ViewGroup but is stored as a View, so ViewGroup calls need a cast.
   */
  public IxroNiaScreenCardViewBinding(@NonNull ViewGroup rootLayout,
      @NonNull LinearLayout contentLayout,
      @NonNull IxroNiaScreenBottomSectionBinding bottomSection,
      @NonNull IxroNiaScreenTopSectionBinding topSection) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.bottomSection = bottomSection;
    this.topSection = topSection;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
