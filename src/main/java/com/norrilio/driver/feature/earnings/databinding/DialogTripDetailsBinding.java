/*
 * Holds the views of the trip details dialog layout. Either inflate method inflates
 * dialog_trip_details without attaching it, adds the root to parent itself when asked, and then
 * calls bind. bind looks up the seventeen child views by ID under the ConstraintLayout root and
 * hands them to the private constructor in parameter order; getRoot returns that root.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.norrilio.driver.feature.earnings.common.MoneyItemView;
import com.norrilio.driver.feature.earnings.tripdetails.TripItineraryView;

import taxi.android.driver.R;

/**
 * Binding for dialog_trip_details, the trip details sheet: a header that stays put and the scrolled
 * itinerary, earnings breakdown, commission breakdown and actions below it.
 */
public final class DialogTripDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout breakdownContainer;

  @NonNull
  public final MaterialButton btnBlockLocation;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageButton ibClose;

  /**
   * MoneyItemView is the view whose inner views EarningsMoneyItemViewBinding binds.
   */
  @NonNull
  public final MoneyItemView itemViewCommissionTheoretical;

  /**
   * Both itinerary views have the same type, so only their IDs tell them apart.
   */
  @NonNull
  public final TripItineraryView itemViewFixedItinerary;

  @NonNull
  public final TripItineraryView itemViewScrollableItinerary;

  @NonNull
  public final MoneyItemView itemViewTripCommisionAmount;

  @NonNull
  public final LinearLayout llCommissionBreakdown;

  @NonNull
  public final MoneyItemView mivTotalPayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Typed as plain View, so only View methods reach it without a cast.
   */
  @NonNull
  public final View totalDivider;

  @NonNull
  public final TextView totalNetExplainLabel;

  @NonNull
  public final TextView tvFixedFare;

  @NonNull
  public final TextView tvShowRouteMap;

  @NonNull
  public final TextView tvTripFrom;

  @NonNull
  public final TextView tvTripsEarnings;

  /**
   * Parameters follow the alphabetical order of the IDs, and bind passes its lookups in the same
   * order; many share a type, so that order has to be kept in step by hand.
   */
  private DialogTripDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout breakdownContainer, @NonNull MaterialButton btnBlockLocation,
      @NonNull ConstraintLayout clHeader, @NonNull ImageButton ibClose,
      @NonNull MoneyItemView itemViewCommissionTheoretical,
      @NonNull TripItineraryView itemViewFixedItinerary,
      @NonNull TripItineraryView itemViewScrollableItinerary,
      @NonNull MoneyItemView itemViewTripCommisionAmount,
      @NonNull LinearLayout llCommissionBreakdown, @NonNull MoneyItemView mivTotalPayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull View totalDivider,
      @NonNull TextView totalNetExplainLabel, @NonNull TextView tvFixedFare,
      @NonNull TextView tvShowRouteMap, @NonNull TextView tvTripFrom,
      @NonNull TextView tvTripsEarnings) {
    this.rootView = rootView;
    this.breakdownContainer = breakdownContainer;
    this.btnBlockLocation = btnBlockLocation;
    this.clHeader = clHeader;
    this.ibClose = ibClose;
    this.itemViewCommissionTheoretical = itemViewCommissionTheoretical;
    this.itemViewFixedItinerary = itemViewFixedItinerary;
    this.itemViewScrollableItinerary = itemViewScrollableItinerary;
    this.itemViewTripCommisionAmount = itemViewTripCommisionAmount;
    this.llCommissionBreakdown = llCommissionBreakdown;
    this.mivTotalPayout = mivTotalPayout;
    this.nestedScrollView = nestedScrollView;
    this.totalDivider = totalDivider;
    this.totalNetExplainLabel = totalNetExplainLabel;
    this.tvFixedFare = tvFixedFare;
    this.tvShowRouteMap = tvShowRouteMap;
    this.tvTripFrom = tvTripFrom;
    this.tvTripsEarnings = tvTripsEarnings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned typed as ConstraintLayout, so callers need no cast to use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static DialogTripDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have nothing to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTripDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root rather than parent;
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.dialog_trip_details, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTripDetailsBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants. Each result is cast to its
    // parameter's type, so a view of a different type throws ClassCastException.
    return new DialogTripDetailsBinding((ConstraintLayout) rootView,
        rootView.findViewById(R.id.breakdownContainer), rootView.findViewById(R.id.btnBlockLocation),
        rootView.findViewById(R.id.clHeader), rootView.findViewById(R.id.ibClose),
        rootView.findViewById(R.id.itemViewCommissionTheoretical),
        rootView.findViewById(R.id.itemViewFixedItinerary),
        rootView.findViewById(R.id.itemViewScrollableItinerary),
        rootView.findViewById(R.id.itemViewTripCommisionAmount),
        rootView.findViewById(R.id.llCommissionBreakdown), rootView.findViewById(R.id.mivTotalPayout),
        rootView.findViewById(R.id.nestedScrollView), rootView.findViewById(R.id.totalDivider),
        rootView.findViewById(R.id.totalNetExplainLabel), rootView.findViewById(R.id.tvFixedFare),
        rootView.findViewById(R.id.tvShowRouteMap), rootView.findViewById(R.id.tvTripFrom),
        rootView.findViewById(R.id.tvTripsEarnings));
  }
}
