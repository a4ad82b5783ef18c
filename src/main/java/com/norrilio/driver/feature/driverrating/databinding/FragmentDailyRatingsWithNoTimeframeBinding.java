package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.driverrating.view.custom.StaredTimesView;

/**
 * Same shape as FragmentDailyRatingsBinding but tied to its own layout. Arguments of the same type
 * must be passed in order, or rows and dividers get swapped silently.
 */
public final class FragmentDailyRatingsWithNoTimeframeBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final StaredTimesView firstStaredTimes;

  @NonNull
  public final StaredTimesView secondStaredTimes;

  @NonNull
  public final StaredTimesView thirdStaredTimes;

  public FragmentDailyRatingsWithNoTimeframeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull View dividerOne, @NonNull View dividerTwo,
      @NonNull StaredTimesView firstStaredTimes, @NonNull StaredTimesView secondStaredTimes,
      @NonNull StaredTimesView thirdStaredTimes) {
    this.rootView = rootView;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.firstStaredTimes = firstStaredTimes;
    this.secondStaredTimes = secondStaredTimes;
    this.thirdStaredTimes = thirdStaredTimes;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
