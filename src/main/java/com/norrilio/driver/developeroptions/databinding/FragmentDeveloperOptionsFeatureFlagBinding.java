package com.norrilio.driver.developeroptions.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentDeveloperOptionsFeatureFlagBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView flagsList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final RecyclerView tertiaryList;

  /**
   * All three lists share one type. Argument order alone decides which list becomes flagsList,
   * secondaryList or tertiaryList, so a swap compiles unnoticed.
   */
  public FragmentDeveloperOptionsFeatureFlagBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView flagsList, @NonNull RecyclerView secondaryList,
      @NonNull RecyclerView tertiaryList) {
    this.rootView = rootView;
    this.flagsList = flagsList;
    this.secondaryList = secondaryList;
    this.tertiaryList = tertiaryList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
