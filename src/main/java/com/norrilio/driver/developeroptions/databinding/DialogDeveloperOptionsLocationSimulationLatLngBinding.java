/*
 * Inflates the latitude/longitude dialog layout with no parent and binds its two edit fields in
 * one step, so the lookups that other bindings here leave to bind happen inside inflate itself.
 */
package com.norrilio.driver.developeroptions.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class DialogDeveloperOptionsLocationSimulationLatLngBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText latitudeInput;

  @NonNull
  public final AppCompatEditText longitudeInput;

  public DialogDeveloperOptionsLocationSimulationLatLngBinding(
      @NonNull ConstraintLayout rootView, @NonNull AppCompatEditText latitudeInput,
      @NonNull AppCompatEditText longitudeInput) {
    this.rootView = rootView;
    this.latitudeInput = latitudeInput;
    this.longitudeInput = longitudeInput;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeveloperOptionsLocationSimulationLatLngBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent with attach false returns the layout's root view, with no layout params taken
    // from a container.
    View rootView = inflater.inflate(R.layout.dialog_developer_options_location_simulation_lat_lng,
        null, false);
    AppCompatEditText latitudeInput = rootView.findViewById(R.id.latitudeInput);
    AppCompatEditText longitudeInput = rootView.findViewById(R.id.longitudeInput);
    // Either field missing aborts the whole binding with NullPointerException rather than leaving
    // a null field.
    if (latitudeInput == null || longitudeInput == null) {
      throw new NullPointerException("Missing required view in the latitude/longitude dialog");
    }
    // The root must be a ConstraintLayout or this cast throws ClassCastException.
    return new DialogDeveloperOptionsLocationSimulationLatLngBinding((ConstraintLayout) rootView,
        latitudeInput, longitudeInput);
  }
}
