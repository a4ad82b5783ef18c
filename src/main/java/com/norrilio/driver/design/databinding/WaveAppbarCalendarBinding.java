/*
 * Holds the week pager and toolbar of a WaveAppBarCalendar root; the constructor stores them and
 * getRoot returns that root.
 */
package com.norrilio.driver.design.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.norrilio.driver.design.widgets.appbar.calendar.WaveAppBarCalendar;

public final class WaveAppbarCalendarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ViewPager2 waveAppbarCalendarWeekPager;

  @NonNull
  public final MaterialToolbar waveAppbarCalendarWeekToolbar;

  /**
   * The root must be a WaveAppBarCalendar, but the field is a plain View, so callers of getRoot
   * need a cast to reach the calendar's own members.
   */
  public WaveAppbarCalendarBinding(@NonNull WaveAppBarCalendar rootView,
      @NonNull ViewPager2 waveAppbarCalendarWeekPager, @NonNull MaterialToolbar waveAppbarCalendarWeekToolbar) {
    this.rootView = rootView;
    this.waveAppbarCalendarWeekPager = waveAppbarCalendarWeekPager;
    this.waveAppbarCalendarWeekToolbar = waveAppbarCalendarWeekToolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
