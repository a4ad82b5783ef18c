/*
 * View binding for the passenger selection screen. inflate turns the activity_passenger_selection
 * layout into a view tree, and bind finds eleven required child views by ID and hands them, with
 * the LinearLayout root, to the constructor. Callers then reach the views through the public final
 * fields instead of repeated lookups. bind either returns a binding built only from found views or
 * throws.
 */
package com.norrilio.driver.feature.hopon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.core.view.LoadingView;
import com.norrilio.driver.core.view.MenuListItem;
import taxi.android.driver.R;

public final class ActivityPassengerSelectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MenuListItem mliPhoneNumber;

  @NonNull
  public final Toolbar passengerSelectionToolbar;

  @NonNull
  public final RelativeLayout rlDriverInfoBanner;

  @NonNull
  public final RelativeLayout rlInfoContainer;

  @NonNull
  public final RelativeLayout rlPhoneFallback;

  @NonNull
  public final RecyclerView rvPassengers;

  @NonNull
  public final TextView tvSearchingForTaxi;

  @NonNull
  public final TextView tvNoPassenger;

  /**
   * Declared as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View imgTaxi;

  @NonNull
  public final View bottomDivider;

  /**
   * Stores the views as given. Arguments must follow this order, since several neighbours share a
   * type and a swap would still compile.
   */
  public ActivityPassengerSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingView loadingView, @NonNull MenuListItem mliPhoneNumber,
      @NonNull Toolbar passengerSelectionToolbar, @NonNull RelativeLayout rlDriverInfoBanner,
      @NonNull RelativeLayout rlInfoContainer, @NonNull RelativeLayout rlPhoneFallback,
      @NonNull RecyclerView rvPassengers, @NonNull TextView tvSearchingForTaxi,
      @NonNull TextView tvNoPassenger, @NonNull View imgTaxi, @NonNull View bottomDivider) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.mliPhoneNumber = mliPhoneNumber;
    this.passengerSelectionToolbar = passengerSelectionToolbar;
    this.rlDriverInfoBanner = rlDriverInfoBanner;
    this.rlInfoContainer = rlInfoContainer;
    this.rlPhoneFallback = rlPhoneFallback;
    this.rvPassengers = rvPassengers;
    this.tvSearchingForTaxi = tvSearchingForTaxi;
    this.tvNoPassenger = tvNoPassenger;
    this.imgTaxi = imgTaxi;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Returns the LinearLayout root, widened to View.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's XML layout parameters have no
   * parent to be resolved against; attaching the returned root is left to the caller.
   */
  @NonNull
  public static ActivityPassengerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_passenger_selection, null, false));
  }

  /**
   * Looks the views up in order. A miss throws a NullPointerException naming that ID.
   */
  @NonNull
  public static ActivityPassengerSelectionBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup fails, id still holds the ID that was missing.
    int id;
    // Labelled block: break jumps past the return to the error path, so the first missing view
    // ends the search and later IDs are not checked. Example: if rvPassengers is absent, the six
    // views before it are found and the last four are never looked up.
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mliPhoneNumber;
      MenuListItem mliPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (mliPhoneNumber == null) {
        break missingId;
      }

      id = R.id.passengerSelectionToolbar;
      Toolbar passengerSelectionToolbar = ViewBindings.findChildViewById(rootView, id);
      if (passengerSelectionToolbar == null) {
        break missingId;
      }

      id = R.id.rlDriverInfoBanner;
      RelativeLayout rlDriverInfoBanner = ViewBindings.findChildViewById(rootView, id);
      if (rlDriverInfoBanner == null) {
        break missingId;
      }

      id = R.id.rlInfoContainer;
      RelativeLayout rlInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlInfoContainer == null) {
        break missingId;
      }

      id = R.id.rlPhoneFallback;
      RelativeLayout rlPhoneFallback = ViewBindings.findChildViewById(rootView, id);
      if (rlPhoneFallback == null) {
        break missingId;
      }

      id = R.id.rvPassengers;
      RecyclerView rvPassengers = ViewBindings.findChildViewById(rootView, id);
      if (rvPassengers == null) {
        break missingId;
      }

      id = R.id.tvSearchingForTaxi;
      TextView tvSearchingForTaxi = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchingForTaxi == null) {
        break missingId;
      }

      id = R.id.tvNoPassenger;
      TextView tvNoPassenger = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPassenger == null) {
        break missingId;
      }

      id = R.id.imgTaxi;
      View imgTaxi = ViewBindings.findChildViewById(rootView, id);
      if (imgTaxi == null) {
        break missingId;
      }

      id = R.id.bottomDivider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast requires the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityPassengerSelectionBinding((LinearLayout) rootView, loadingView, mliPhoneNumber, passengerSelectionToolbar, rlDriverInfoBanner, rlInfoContainer, rlPhoneFallback, rvPassengers, tvSearchingForTaxi, tvNoPassenger, imgTaxi, bottomDivider);
    }
    // getResourceName gives the full package:type/entry form of the ID, so the message names the
    // missing view as declared in resources. This String shares the label's name without conflict,
    // because labels live in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
