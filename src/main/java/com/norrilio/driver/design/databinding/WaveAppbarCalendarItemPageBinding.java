package com.norrilio.driver.design.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class WaveAppbarCalendarItemPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView monthTitle;

  /**
   * The argument order is monthTitle then recyclerView, which differs from the field order. A
   * caller passing by position must follow this signature.
   */
  public WaveAppbarCalendarItemPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView monthTitle, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.monthTitle = monthTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
