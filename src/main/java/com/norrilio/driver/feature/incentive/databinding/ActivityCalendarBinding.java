/*
 * Holds typed references to a calendar screen's views: a LinearLayout root, a toolbar and two
 * ViewPager2 pagers. The constructor only stores the four views it is given, and getRoot returns
 * the LinearLayout so a caller can install it as the screen content. The fields are final, so a
 * binding always refers to the same views.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A view binding class for the layout activity_calendar.xml.
 */
public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager2 calendarPager;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 detailPager;

  public ActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager2 calendarPager, @NonNull Toolbar toolbar, @NonNull ViewPager2 detailPager) {
    this.rootView = rootView;
    this.calendarPager = calendarPager;
    this.toolbar = toolbar;
    this.detailPager = detailPager;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
