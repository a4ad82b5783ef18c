/*
 * View binding for the offer density perception layout. bind finds the fragment container first,
 * and looks for mainGroup only if that succeeds, then wraps both with the root. A failure at
 * either step throws a NullPointerException that names that step's id.
 */
package com.norrilio.driver.feature.driverrating.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/**
 * Root and mainGroup are both ConstraintLayout. getRoot returns rootView, and the fragment
 * container is a separate child.
 */
public final class FragmentOfferDensityPerceptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView fcvContent;

  @NonNull
  public final ConstraintLayout mainGroup;

  public FragmentOfferDensityPerceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvContent,
      @NonNull ConstraintLayout mainGroup) {
    this.rootView = rootView;
    this.fcvContent = fcvContent;
    this.mainGroup = mainGroup;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOfferDensityPerceptionBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the shared throw below reports the one that failed.
    int id = R.id.fcvContent;
    FragmentContainerView fcvContent = ViewBindings.findChildViewById(rootView, id);
    if (fcvContent != null) {
      id = R.id.mainGroup;
      ConstraintLayout mainGroup = ViewBindings.findChildViewById(rootView, id);
      if (mainGroup != null) {
        return new FragmentOfferDensityPerceptionBinding((ConstraintLayout) rootView, fcvContent, mainGroup);
      }
    }
    // Example: with fcvContent present and mainGroup missing, id is already R.id.mainGroup when
    // control falls through, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
