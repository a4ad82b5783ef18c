/*
 * Typed holder for the trips history views: a button for earlier trips, a loading indicator, a
 * RecyclerView of trips, an error view and three text views. bind() fills it directly from the
 * given root, and getRoot() returns that same root.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.errorview.ErrorView;
import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class TripsHistoryViewBinding implements ViewBinding {
  /**
   * Typed as plain View, so bind() needs no cast, and the root can be whatever view the layout
   * sits in.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton btnViewPreviousTrips;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * No adapter or layout manager is set here. The caller must attach them before any trip rows can
   * appear.
   */
  @NonNull
  public final RecyclerView rvTripsHistory;

  @NonNull
  public final ErrorView tripHistoryError;

  @NonNull
  public final TextView tvTripsHistoryPeriodHeader;

  @NonNull
  public final TextView tvTripsHistoryCompletedTrips;

  @NonNull
  public final TextView tvTripsHistoryInfo;

  /**
   * Three TextViews follow one another as tvTripsHistoryPeriodHeader, tvTripsHistoryCompletedTrips, tvTripsHistoryInfo. The order must
   * match, because swapping them still compiles.
   */
  public TripsHistoryViewBinding(@NonNull View rootView, @NonNull MaterialButton btnViewPreviousTrips,
      @NonNull ProgressBar loadingView, @NonNull RecyclerView rvTripsHistory,
      @NonNull ErrorView tripHistoryError, @NonNull TextView tvTripsHistoryPeriodHeader, @NonNull TextView tvTripsHistoryCompletedTrips,
      @NonNull TextView tvTripsHistoryInfo) {
    this.rootView = rootView;
    this.btnViewPreviousTrips = btnViewPreviousTrips;
    this.loadingView = loadingView;
    this.rvTripsHistory = rvTripsHistory;
    this.tripHistoryError = tripHistoryError;
    this.tvTripsHistoryPeriodHeader = tvTripsHistoryPeriodHeader;
    this.tvTripsHistoryCompletedTrips = tvTripsHistoryCompletedTrips;
    this.tvTripsHistoryInfo = tvTripsHistoryInfo;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /** Binds trips_history_view, a merge layout: its root is the TripsHistoryView it is inflated into. */
  @NonNull
  public static TripsHistoryViewBinding bind(@NonNull View rootView) {
    // No null check follows findViewById, so a missing id leaves its field null instead of failing
    // here. Each result's type comes from the parameter it fills, so a view of another class
    // throws ClassCastException at this call.
    return new TripsHistoryViewBinding(rootView, rootView.findViewById(R.id.btnViewPreviousTrips),
        rootView.findViewById(R.id.loadingView), rootView.findViewById(R.id.rvTripsHistory),
        rootView.findViewById(R.id.tripHistoryError), rootView.findViewById(R.id.tvTripsHistoryPeriodHeader),
        rootView.findViewById(R.id.tvTripsHistoryCompletedTrips), rootView.findViewById(R.id.tvTripsHistoryInfo));
  }
}
