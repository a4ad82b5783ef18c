/*
 * Binds the country-and-office selection layout: a next-step button and two spinners under a
 * ConstraintLayout root. inflate inflates the layout without attaching, adds it to the parent only
 * when attachToParent is true, and passes the root to bind. bind looks up all three children
 * before checking any of them. If one or more is missing, bind throws a NullPointerException that
 * names the layout, not the view, so the message does not say which id failed.
 */
package com.norrilio.driver.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class FragmentCountryAndOfficeSelectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNextRegistrationStep;

  @NonNull
  public final AppCompatSpinner spDriverCountry;

  @NonNull
  public final AppCompatSpinner spDriverOffice;

  public FragmentCountryAndOfficeSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNextRegistrationStep, @NonNull AppCompatSpinner spDriverCountry,
      @NonNull AppCompatSpinner spDriverOffice) {
    this.rootView = rootView;
    this.btnNextRegistrationStep = btnNextRegistrationStep;
    this.spDriverCountry = spDriverCountry;
    this.spDriverOffice = spDriverOffice;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCountryAndOfficeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view as the layout's own root; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.fragment_country_and_office_selection, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCountryAndOfficeSelectionBinding bind(@NonNull View rootView) {
    MaterialButton btnNextRegistrationStep = ViewBindings.findChildViewById(rootView, R.id.btnNextRegistrationStep);
    AppCompatSpinner spDriverCountry = ViewBindings.findChildViewById(rootView, R.id.spDriverCountry);
    AppCompatSpinner spDriverOffice = ViewBindings.findChildViewById(rootView, R.id.spDriverOffice);
    // All three lookups finish before this single check, so every combination of missing views
    // ends in the same exception and message.
    if (btnNextRegistrationStep == null || spDriverCountry == null || spDriverOffice == null) {
      throw new NullPointerException("Missing required view in "
          + rootView.getResources().getResourceName(R.layout.fragment_country_and_office_selection));
    }
    // The cast requires the view given to bind to be a ConstraintLayout, including views inflated
    // elsewhere.
    return new FragmentCountryAndOfficeSelectionBinding((ConstraintLayout) rootView,
        btnNextRegistrationStep, spDriverCountry, spDriverOffice);
  }
}
