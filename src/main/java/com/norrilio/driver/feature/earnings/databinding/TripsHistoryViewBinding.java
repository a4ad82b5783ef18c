package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.errorview.ErrorView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for the trips history block. It holds views for the list, loading, error and empty
 * states, plus a load-more button.
 */
public final class TripsHistoryViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton loadMoreButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Three TextViews follow one another as titleText, emptyText, subtitleText. The order must
   * match, because swapping them still compiles.
   */
  public TripsHistoryViewBinding(@NonNull View rootView, @NonNull MaterialButton loadMoreButton,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull ErrorView errorView, @NonNull TextView titleText, @NonNull TextView emptyText,
      @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.loadMoreButton = loadMoreButton;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.errorView = errorView;
    this.titleText = titleText;
    this.emptyText = emptyText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
