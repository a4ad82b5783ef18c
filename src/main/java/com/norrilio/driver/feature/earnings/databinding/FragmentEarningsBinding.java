package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bradaren.driver.design.errorview.ErrorView;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the earnings fragment layout. It holds two separate ErrorView fields, so each is
 * shown or hidden on its own.
 */
public final class FragmentEarningsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView errorViewFirst;

  @NonNull
  public final ErrorView errorViewSecond;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout overlayFrame;

  @NonNull
  public final View spacerView;

  /**
   * Eight views in a fixed order. Swapping same-typed arguments, the two ErrorViews or the two
   * FrameLayouts, compiles but mixes them up.
   */
  public FragmentEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView errorViewFirst, @NonNull ErrorView errorViewSecond,
      @NonNull FrameLayout contentFrame, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 viewPager, @NonNull FrameLayout overlayFrame, @NonNull View spacerView) {
    this.rootView = rootView;
    this.errorViewFirst = errorViewFirst;
    this.errorViewSecond = errorViewSecond;
    this.contentFrame = contentFrame;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.overlayFrame = overlayFrame;
    this.spacerView = spacerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
