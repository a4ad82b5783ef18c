/*
 * Holds typed references to the views of the activity_purchase_order layout, so callers reach them
 * without repeating id lookups. inflate expands the layout and passes its root to bind. bind finds
 * each child by id in a fixed order and builds the binding through the private constructor only if
 * every one was found. The first id that is not found stops the search and becomes a
 * NullPointerException that names the resource. After construction the references never change,
 * and the binding neither fills nor updates any view content.
 */
package com.bradaren.driver.feature.purchaseorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.design.errorview.ErrorView;
import com.bradaren.driver.feature.purchaseorder.R;
import com.bradaren.driver.feature.purchaseorder.view.PurchaseOrderItemView;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityPurchaseOrderBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; it is kept private and exposed through getRoot, which returns
   * it typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * Most form rows are PurchaseOrderItemView instances, one per field, each found under the id
   * that matches the field name.
   */
  @NonNull
  public final PurchaseOrderItemView appName;

  @NonNull
  public final PurchaseOrderItemView companyAddress;

  @NonNull
  public final PurchaseOrderItemView companyName;

  @NonNull
  public final View driverInfoDivider;

  @NonNull
  public final TextView driverInfoTitle;

  @NonNull
  public final PurchaseOrderItemView driverName;

  @NonNull
  public final PurchaseOrderItemView dropOffAddress;

  @NonNull
  public final PurchaseOrderItemView evtcNumber;

  @NonNull
  public final PurchaseOrderItemView licensePlate;

  @NonNull
  public final PurchaseOrderItemView passengerName;

  @NonNull
  public final PurchaseOrderItemView pickUpAddress;

  @NonNull
  public final PurchaseOrderItemView pickUpDate;

  @NonNull
  public final PurchaseOrderItemView pickUpTime;

  @NonNull
  public final ConstraintLayout purchaseOrderContainer;

  @NonNull
  public final ConstraintLayout purchaseOrderInfoContainer;

  @NonNull
  public final FrameLayout purchaseOrderLoader;

  @NonNull
  public final ErrorView purchaseOrderRetryView;

  @NonNull
  public final NestedScrollView purchaseOrderScrollView;

  /**
   * This is the AppCompat Toolbar from androidx, not the framework android.widget.Toolbar, so it
   * is the type AppCompat action-bar APIs accept.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarSeparator;

  @NonNull
  public final PurchaseOrderItemView tripDate;

  @NonNull
  public final TextView tripInfoTitle;

  @NonNull
  public final PurchaseOrderItemView tripPrice;

  @NonNull
  public final PurchaseOrderItemView tripTime;

  @NonNull
  public final PurchaseOrderItemView vehicleCapacity;

  /**
   * Private, so bind is the only way in, and bind passes only views it actually found; the 26
   * child arguments follow the same alphabetical order as the fields.
   */
  private ActivityPurchaseOrderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull PurchaseOrderItemView appName,
      @NonNull PurchaseOrderItemView companyAddress, @NonNull PurchaseOrderItemView companyName,
      @NonNull View driverInfoDivider, @NonNull TextView driverInfoTitle,
      @NonNull PurchaseOrderItemView driverName, @NonNull PurchaseOrderItemView dropOffAddress,
      @NonNull PurchaseOrderItemView evtcNumber, @NonNull PurchaseOrderItemView licensePlate,
      @NonNull PurchaseOrderItemView passengerName, @NonNull PurchaseOrderItemView pickUpAddress,
      @NonNull PurchaseOrderItemView pickUpDate, @NonNull PurchaseOrderItemView pickUpTime,
      @NonNull ConstraintLayout purchaseOrderContainer,
      @NonNull ConstraintLayout purchaseOrderInfoContainer,
      @NonNull FrameLayout purchaseOrderLoader, @NonNull ErrorView purchaseOrderRetryView,
      @NonNull NestedScrollView purchaseOrderScrollView, @NonNull Toolbar toolbar,
      @NonNull View toolbarSeparator, @NonNull PurchaseOrderItemView tripDate,
      @NonNull TextView tripInfoTitle, @NonNull PurchaseOrderItemView tripPrice,
      @NonNull PurchaseOrderItemView tripTime, @NonNull PurchaseOrderItemView vehicleCapacity) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.appName = appName;
    this.companyAddress = companyAddress;
    this.companyName = companyName;
    this.driverInfoDivider = driverInfoDivider;
    this.driverInfoTitle = driverInfoTitle;
    this.driverName = driverName;
    this.dropOffAddress = dropOffAddress;
    this.evtcNumber = evtcNumber;
    this.licensePlate = licensePlate;
    this.passengerName = passengerName;
    this.pickUpAddress = pickUpAddress;
    this.pickUpDate = pickUpDate;
    this.pickUpTime = pickUpTime;
    this.purchaseOrderContainer = purchaseOrderContainer;
    this.purchaseOrderInfoContainer = purchaseOrderInfoContainer;
    this.purchaseOrderLoader = purchaseOrderLoader;
    this.purchaseOrderRetryView = purchaseOrderRetryView;
    this.purchaseOrderScrollView = purchaseOrderScrollView;
    this.toolbar = toolbar;
    this.toolbarSeparator = toolbarSeparator;
    this.tripDate = tripDate;
    this.tripInfoTitle = tripInfoTitle;
    this.tripPrice = tripPrice;
    this.tripTime = tripTime;
    this.vehicleCapacity = vehicleCapacity;
  }

  /**
   * Narrows the View return type of ViewBinding to CoordinatorLayout, the type bind casts the root
   * to.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params. Attaching happens separately below, so root is always the layout's own root
    // view and never the parent that the attaching form of inflate would return.
    View root = inflater.inflate(R.layout.activity_purchase_order, parent, false);
    // attachToParent true requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the same layout root whether or not it was attached, so the parent is never
    // searched.
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // A labelled block stands in for deeply nested ifs: any break skips the return and lands on
    // the error path below, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in field order. If both toolbar and tripDate were missing, only toolbar would
      // be reported, because it is searched first.
      id = R.id.appBar;
      // findChildViewById searches the views below rootView, not rootView itself. Its result is
      // assigned to the declared type, so a view of another class under the same id fails with
      // ClassCastException instead of producing null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.appName;
      PurchaseOrderItemView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.companyAddress;
      PurchaseOrderItemView companyAddress = ViewBindings.findChildViewById(rootView, id);
      if (companyAddress == null) {
        break missingId;
      }

      id = R.id.companyName;
      PurchaseOrderItemView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.driverInfoDivider;
      View driverInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoDivider == null) {
        break missingId;
      }

      id = R.id.driverInfoTitle;
      TextView driverInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (driverInfoTitle == null) {
        break missingId;
      }

      id = R.id.driverName;
      PurchaseOrderItemView driverName = ViewBindings.findChildViewById(rootView, id);
      if (driverName == null) {
        break missingId;
      }

      id = R.id.dropOffAddress;
      PurchaseOrderItemView dropOffAddress = ViewBindings.findChildViewById(rootView, id);
      if (dropOffAddress == null) {
        break missingId;
      }

      id = R.id.evtcNumber;
      PurchaseOrderItemView evtcNumber = ViewBindings.findChildViewById(rootView, id);
      if (evtcNumber == null) {
        break missingId;
      }

      id = R.id.licensePlate;
      PurchaseOrderItemView licensePlate = ViewBindings.findChildViewById(rootView, id);
      if (licensePlate == null) {
        break missingId;
      }

      id = R.id.passengerName;
      PurchaseOrderItemView passengerName = ViewBindings.findChildViewById(rootView, id);
      if (passengerName == null) {
        break missingId;
      }

      id = R.id.pickUpAddress;
      PurchaseOrderItemView pickUpAddress = ViewBindings.findChildViewById(rootView, id);
      if (pickUpAddress == null) {
        break missingId;
      }

      id = R.id.pickUpDate;
      PurchaseOrderItemView pickUpDate = ViewBindings.findChildViewById(rootView, id);
      if (pickUpDate == null) {
        break missingId;
      }

      id = R.id.pickUpTime;
      PurchaseOrderItemView pickUpTime = ViewBindings.findChildViewById(rootView, id);
      if (pickUpTime == null) {
        break missingId;
      }

      id = R.id.purchaseOrderContainer;
      ConstraintLayout purchaseOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderContainer == null) {
        break missingId;
      }

      id = R.id.purchaseOrderInfoContainer;
      ConstraintLayout purchaseOrderInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderInfoContainer == null) {
        break missingId;
      }

      id = R.id.purchaseOrderLoader;
      FrameLayout purchaseOrderLoader = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderLoader == null) {
        break missingId;
      }

      id = R.id.purchaseOrderRetryView;
      ErrorView purchaseOrderRetryView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderRetryView == null) {
        break missingId;
      }

      id = R.id.purchaseOrderScrollView;
      NestedScrollView purchaseOrderScrollView = ViewBindings.findChildViewById(rootView, id);
      if (purchaseOrderScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarSeparator;
      View toolbarSeparator = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSeparator == null) {
        break missingId;
      }

      id = R.id.tripDate;
      PurchaseOrderItemView tripDate = ViewBindings.findChildViewById(rootView, id);
      if (tripDate == null) {
        break missingId;
      }

      id = R.id.tripInfoTitle;
      TextView tripInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripInfoTitle == null) {
        break missingId;
      }

      id = R.id.tripPrice;
      PurchaseOrderItemView tripPrice = ViewBindings.findChildViewById(rootView, id);
      if (tripPrice == null) {
        break missingId;
      }

      id = R.id.tripTime;
      PurchaseOrderItemView tripTime = ViewBindings.findChildViewById(rootView, id);
      if (tripTime == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 26 child views exist.
      id = R.id.vehicleCapacity;
      PurchaseOrderItemView vehicleCapacity = ViewBindings.findChildViewById(rootView, id);
      if (vehicleCapacity == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout root is a
      // CoordinatorLayout, so calling bind on a root of any other type throws ClassCastException
      // here.
      return new ActivityPurchaseOrderBinding((CoordinatorLayout) rootView, appBar, appName,
          companyAddress, companyName, driverInfoDivider, driverInfoTitle, driverName,
          dropOffAddress, evtcNumber, licensePlate, passengerName, pickUpAddress, pickUpDate,
          pickUpTime, purchaseOrderContainer, purchaseOrderInfoContainer, purchaseOrderLoader,
          purchaseOrderRetryView, purchaseOrderScrollView, toolbar, toolbarSeparator, tripDate,
          tripInfoTitle, tripPrice, tripTime, vehicleCapacity);
    }
    // getResourceName turns the int id into its full package:type/entry name for a readable
    // message; it throws Resources.NotFoundException itself if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning a partial binding keeps the promise of the @NonNull
    // fields that no reference is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
