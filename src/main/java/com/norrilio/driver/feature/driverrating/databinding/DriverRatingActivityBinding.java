package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * contentMain is a nested binding, not a single view. Its children are reached through that
 * object.
 */
public final class DriverRatingActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ContentMainRatingWithDriverAndCarBinding contentMain;

  @NonNull
  public final Toolbar toolbar;

  public DriverRatingActivityBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull FragmentContainerView fragmentContainer,
      @NonNull ContentMainRatingWithDriverAndCarBinding contentMain, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.divider = divider;
    this.fragmentContainer = fragmentContainer;
    this.contentMain = contentMain;
    this.toolbar = toolbar;
  }

  /**
   * The root is the LinearLayout given as rootView.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
