package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * There are two separate ViewPager2 instances, one for days and one for quests, plus two
 * ComposeViews for the header and the content.
 */
public final class FragmentIncentiveCalendarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView headerCompose;

  @NonNull
  public final ComposeView contentCompose;

  @NonNull
  public final ViewPager2 dayPager;

  @NonNull
  public final ViewPager2 questPager;

  public FragmentIncentiveCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView headerCompose, @NonNull ComposeView contentCompose,
      @NonNull ViewPager2 dayPager, @NonNull ViewPager2 questPager) {
    this.rootView = rootView;
    this.headerCompose = headerCompose;
    this.contentCompose = contentCompose;
    this.dayPager = dayPager;
    this.questPager = questPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
