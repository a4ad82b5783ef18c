package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * loadingView is a nested binding, so its progress bar is reached as loadingView.progressBar. Use
 * getRoot on it to get the view itself.
 */
public final class CalendarQuestsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingListQuestsBinding loadingView;

  @NonNull
  public final RecyclerView questsList;

  public CalendarQuestsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingListQuestsBinding loadingView, @NonNull RecyclerView questsList) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.questsList = questsList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

}
