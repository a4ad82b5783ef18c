package com.norrilio.driver.feature.virtualrank.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the waiting card. The top and bottom sections come as nested bindings.
 */
public final class WaitingScreenCardViewBinding implements ViewBinding {
  /** The root of this view. */
  @NonNull public final View rootLayout;

  @NonNull public final LinearLayout contentLayout;
  @NonNull public final WaitingScreenBottomSectionBinding bottomSection;
  @NonNull public final WaitingScreenTopSectionBinding topSection;

  /**
   * The root arrives as a ViewGroup but is stored as a View, so ViewGroup calls need a cast.
   */
  public WaitingScreenCardViewBinding(@NonNull ViewGroup rootLayout,
      @NonNull LinearLayout contentLayout,
      @NonNull WaitingScreenBottomSectionBinding bottomSection,
      @NonNull WaitingScreenTopSectionBinding topSection) {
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
