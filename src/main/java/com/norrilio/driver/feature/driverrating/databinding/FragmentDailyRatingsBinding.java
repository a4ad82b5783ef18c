package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.driverrating.view.custom.StaredTimesView;

/**
 * Three StaredTimesView rows separated by two dividers. Callers must pass constructor arguments in
 * this exact order, since four of them share the type View or StaredTimesView.
 */
public final class FragmentDailyRatingsBinding implements ViewBinding {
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

  public FragmentDailyRatingsBinding(@NonNull LinearLayoutCompat rootView,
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
