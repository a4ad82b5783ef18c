/*
 * Holds typed references to the car selector screen's root layout, Compose view, search bar and
 * toolbar. inflate builds the view tree from the carselector_activity layout and passes its root
 * to bind, which resolves each child by id and fails at once if one is missing.
 */
package com.norrilio.driver.feature.carselector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.core.view.widget.SearchBarView;

import taxi.android.driver.R;

public final class CarselectorActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView carSelectorScreen;

  @NonNull
  public final SearchBarView carSelectorSearchBar;

  @NonNull
  public final Toolbar toolbar;

  public CarselectorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView carSelectorScreen,
      @NonNull SearchBarView carSelectorSearchBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.carSelectorScreen = carSelectorScreen;
    this.carSelectorSearchBar = carSelectorSearchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static CarselectorActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarselectorActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand afterwards, so parent must be
    // non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.carselector_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarselectorActivityBinding bind(@NonNull View rootView) {
    // The root must itself be a ConstraintLayout; any other view type makes this cast throw
    // ClassCastException.
    return new CarselectorActivityBinding((ConstraintLayout) rootView,
        required(rootView, R.id.carSelectorScreen),
        required(rootView, R.id.carSelectorSearchBar),
        required(rootView, R.id.toolbar));
  }

  private static <T extends View> T required(View rootView, int id) {
    T view = ViewBindings.findChildViewById(rootView, id);
    // A missing child throws NullPointerException naming the id's resource, so a layout that
    // drops, say, the toolbar fails at bind time.
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
