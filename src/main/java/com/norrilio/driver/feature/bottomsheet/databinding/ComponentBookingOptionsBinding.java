package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the options list, built around an existing root.
 */
public final class ComponentBookingOptionsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  /**
   * rootView arrives as a ViewGroup and is stored as a View.
   */
  public ComponentBookingOptionsBinding(@NonNull ViewGroup rootView,
      @NonNull RecyclerView optionsRecyclerView) {
    this.rootView = rootView;
    this.optionsRecyclerView = optionsRecyclerView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
