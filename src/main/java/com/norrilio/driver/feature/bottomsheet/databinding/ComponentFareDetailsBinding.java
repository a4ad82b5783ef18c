/*
 * Binds the fare breakdown: passenger total, app payment and earnings after commission, each a
 * WaveListItemView, plus two divider views. inflate attaches the layout to the caller's parent and
 * checks the five views in turn, and the binding then exposes them through public final fields.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.design.listitem.WaveListItemView;

import taxi.android.driver.R;

/**
 * Three fare items with two dividers: appPaymentDivider follows the passenger total, and
 * passengerTotalDivider comes after the earnings after commission.
 */
public final class ComponentFareDetailsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final WaveListItemView passengerTotal;

  @NonNull
  public final View appPaymentDivider;

  @NonNull
  public final WaveListItemView appPayment;

  @NonNull
  public final WaveListItemView earningsAfterCommission;

  @NonNull
  public final View passengerTotalDivider;

  /**
   * Argument order matches the lookups in inflate; with three WaveListItemView and two View
   * parameters, swapped arguments would still compile.
   */
  public ComponentFareDetailsBinding(@NonNull ViewGroup rootView, @NonNull WaveListItemView passengerTotal, @NonNull View appPaymentDivider, @NonNull WaveListItemView appPayment, @NonNull WaveListItemView earningsAfterCommission, @NonNull View passengerTotalDivider) {
    this.rootView = rootView;
    this.passengerTotal = passengerTotal;
    this.appPaymentDivider = appPaymentDivider;
    this.appPayment = appPayment;
    this.earningsAfterCommission = earningsAfterCommission;
    this.passengerTotalDivider = passengerTotalDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates the merge layout into parent and looks up its views; a missing view fails with its
   * id name.
   */
  @NonNull
  public static ComponentFareDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Guards against a null parent at run time, which the annotation alone does not do, failing
    // with the message parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a root and no attach flag adds the views to parent, so every later lookup
    // searches below parent.
    inflater.inflate(R.layout.component_fare_details, parent);
    // Kept outside the labelled block so the failing id is still known after a break.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null; if appPayment is absent, for
      // example, earningsAfterCommission and passengerTotalDivider are never searched.
      id = R.id.passengerTotal;
      WaveListItemView passengerTotal = ViewBindings.findChildViewById(parent, id);
      if (passengerTotal == null) {
        break missingId;
      }
      id = R.id.appPaymentDivider;
      View appPaymentDivider = ViewBindings.findChildViewById(parent, id);
      if (appPaymentDivider == null) {
        break missingId;
      }
      id = R.id.appPayment;
      WaveListItemView appPayment = ViewBindings.findChildViewById(parent, id);
      if (appPayment == null) {
        break missingId;
      }
      id = R.id.earningsAfterCommission;
      WaveListItemView earningsAfterCommission = ViewBindings.findChildViewById(parent, id);
      if (earningsAfterCommission == null) {
        break missingId;
      }
      id = R.id.passengerTotalDivider;
      View passengerTotalDivider = ViewBindings.findChildViewById(parent, id);
      if (passengerTotalDivider == null) {
        break missingId;
      }
      // Reached only when all five lookups succeeded.
      return new ComponentFareDetailsBinding(parent, passengerTotal, appPaymentDivider, appPayment, earningsAfterCommission, passengerTotalDivider);
    }
    // The resource name, such as one ending in id/appPaymentDivider, tells which required view the
    // layout lacked.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
