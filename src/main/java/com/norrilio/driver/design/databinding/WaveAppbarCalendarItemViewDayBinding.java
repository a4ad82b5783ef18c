package com.norrilio.driver.design.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WaveAppbarCalendarItemViewDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayNumber;

  @NonNull
  public final TextView dayName;

  /**
   * dayNumber and dayName are both TextViews, so a swap in this call compiles yet shows the number
   * where the name goes.
   */
  public WaveAppbarCalendarItemViewDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayNumber, @NonNull TextView dayName) {
    this.rootView = rootView;
    this.dayNumber = dayNumber;
    this.dayName = dayName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
