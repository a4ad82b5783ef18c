/*
 * Inflates the registration activity layout and looks up its toolbar, wrapping both in an
 * immutable binding. The one-argument inflate delegates to the three-argument form with no parent.
 * That form inflates without attaching, adds the root to the parent only when asked, and hands the
 * root to bind. bind throws a NullPointerException naming the toolbar's resource id when the
 * toolbar is absent.
 */
package com.norrilio.driver.feature.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import taxi.android.driver.R;

/**
 * Holds the registration activity's root layout and toolbar; both views are non-null.
 */
public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  public ActivityRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means the three-argument path never dereferences
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets the layout use the parent's layout
    // params while returning the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
    if (toolbar == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.toolbar));
    }
    // The cast requires the layout root to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new ActivityRegistrationBinding((ConstraintLayout) rootView, toolbar);
  }
}
