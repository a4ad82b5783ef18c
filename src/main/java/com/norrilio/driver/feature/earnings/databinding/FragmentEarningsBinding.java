/*
 * Typed holder for the views of the earnings fragment: a ConstraintLayout root, a tab layout, a
 * ViewPager2 pager, a loader frame, a container frame and a separator view. The only way to fill
 * it is this constructor. The caller must therefore supply every view, in parameter order, and
 * getRoot() returns the ConstraintLayout it was given.
 */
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
 * shown or hidden on its own; fields are named after the view ids.
 */
public final class FragmentEarningsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ErrorView earningsError;

  @NonNull
  public final ErrorView earningsErrorInfoNotAvailable;

  @NonNull
  public final FrameLayout earningsLoader;

  @NonNull
  public final TabLayout earningsTabLayout;

  @NonNull
  public final ViewPager2 earningsViewpager;

  @NonNull
  public final FrameLayout fragmenContainer;

  @NonNull
  public final View toolbarSeparator;

  /**
   * Takes eight views in a fixed order. earningsLoader and fragmenContainer are both FrameLayout,
   * so passing them the other way round also compiles.
   */
  public FragmentEarningsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ErrorView earningsError, @NonNull ErrorView earningsErrorInfoNotAvailable,
      @NonNull FrameLayout earningsLoader, @NonNull TabLayout earningsTabLayout,
      @NonNull ViewPager2 earningsViewpager, @NonNull FrameLayout fragmenContainer, @NonNull View toolbarSeparator) {
    this.rootView = rootView;
    this.earningsError = earningsError;
    this.earningsErrorInfoNotAvailable = earningsErrorInfoNotAvailable;
    this.earningsLoader = earningsLoader;
    this.earningsTabLayout = earningsTabLayout;
    this.earningsViewpager = earningsViewpager;
    this.fragmenContainer = fragmenContainer;
    this.toolbarSeparator = toolbarSeparator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
