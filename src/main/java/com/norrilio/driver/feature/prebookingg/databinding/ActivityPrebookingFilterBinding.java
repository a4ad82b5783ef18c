/*
 * View binding for the pre-booking filter layout. Both inflate overloads inflate the layout and
 * hand the root to bind. bind looks up every child by id and nests the included header's own
 * binding. Any missing view fails at bind time with its resource name in the message.
 */
package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * The pre-booking filter screen: toolbar, the included filter summary, the filter switches and the
 * four date and time fields of the time filter.
 */
public final class ActivityPrebookingFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar prebookingFilterToolbar;

  /**
   * Built by PrebookingFilterHeaderBinding.bind from the included container view, so the header's
   * children are looked up inside that container rather than in the whole screen.
   */
  @NonNull
  public final PrebookingFilterHeaderBinding prebookingFilterContainer;

  @NonNull
  public final SwitchCompat switchFilterTime;

  @NonNull
  public final SwitchCompat switchFilterAirport;

  @NonNull
  public final SwitchCompat switchFilterBusinessAccount;

  @NonNull
  public final SwitchCompat switchFilterVip;

  @NonNull
  public final SwitchCompat switchFilterFavorite;

  @NonNull
  public final SwitchCompat switchFilterHospitality;

  @NonNull
  public final SwitchCompat switchFilterRecommended;

  @NonNull
  public final TextView txtPreBookingFilterStartDay;

  @NonNull
  public final TextView txtPreBookingFilterStartTime;

  @NonNull
  public final TextView txtPreBookingFilterEndDay;

  @NonNull
  public final TextView txtPreBookingFilterEndTime;

  @NonNull
  public final TextView txtPreBookingSubHeaderJobs;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPrebookingFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Toolbar prebookingFilterToolbar,
      @NonNull PrebookingFilterHeaderBinding prebookingFilterContainer,
      @NonNull SwitchCompat switchFilterTime,
      @NonNull SwitchCompat switchFilterAirport,
      @NonNull SwitchCompat switchFilterBusinessAccount,
      @NonNull SwitchCompat switchFilterVip,
      @NonNull SwitchCompat switchFilterFavorite,
      @NonNull SwitchCompat switchFilterHospitality,
      @NonNull SwitchCompat switchFilterRecommended,
      @NonNull TextView txtPreBookingFilterStartDay,
      @NonNull TextView txtPreBookingFilterStartTime,
      @NonNull TextView txtPreBookingFilterEndDay,
      @NonNull TextView txtPreBookingFilterEndTime,
      @NonNull TextView txtPreBookingSubHeaderJobs) {
    this.rootView = rootView;
    this.prebookingFilterToolbar = prebookingFilterToolbar;
    this.prebookingFilterContainer = prebookingFilterContainer;
    this.switchFilterTime = switchFilterTime;
    this.switchFilterAirport = switchFilterAirport;
    this.switchFilterBusinessAccount = switchFilterBusinessAccount;
    this.switchFilterVip = switchFilterVip;
    this.switchFilterFavorite = switchFilterFavorite;
    this.switchFilterHospitality = switchFilterHospitality;
    this.switchFilterRecommended = switchFilterRecommended;
    this.txtPreBookingFilterStartDay = txtPreBookingFilterStartDay;
    this.txtPreBookingFilterStartTime = txtPreBookingFilterStartTime;
    this.txtPreBookingFilterEndDay = txtPreBookingFilterEndDay;
    this.txtPreBookingFilterEndTime = txtPreBookingFilterEndTime;
    this.txtPreBookingSubHeaderJobs = txtPreBookingSubHeaderJobs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrebookingFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrebookingFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the call returns the layout's own root rather than the
    // parent, then attaches it manually. Passing true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_prebooking_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrebookingFilterBinding bind(@NonNull View rootView) {
    // Arguments follow the constructor's parameter order. Each required call infers its view type
    // from the parameter it fills, so a view of a different class with the right id fails with
    // ClassCastException here.
    return new ActivityPrebookingFilterBinding((LinearLayout) rootView,
        required(rootView, R.id.prebookingFilterToolbar),
        PrebookingFilterHeaderBinding.bind(required(rootView, R.id.prebookingFilterContainer)),
        required(rootView, R.id.switchFilterTime),
        required(rootView, R.id.switchFilterAirport),
        required(rootView, R.id.switchFilterBusinessAccount),
        required(rootView, R.id.switchFilterVip),
        required(rootView, R.id.switchFilterFavorite),
        required(rootView, R.id.switchFilterHospitality),
        required(rootView, R.id.switchFilterRecommended),
        required(rootView, R.id.txtPreBookingFilterStartDay),
        required(rootView, R.id.txtPreBookingFilterStartTime),
        required(rootView, R.id.txtPreBookingFilterEndDay),
        required(rootView, R.id.txtPreBookingFilterEndTime),
        required(rootView, R.id.txtPreBookingSubHeaderJobs));
  }

  /**
   * Searches the descendants of rootView for the id. For example, a missing switch gives a message
   * ending in the full resource name, such as "taxi.android.driver:id/switchFilterTime".
   */
  private static <T extends View> T required(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      // Throwing here stops a layout that lacks a view from producing a binding with a null field
      // that would fail later, far from its cause.
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
