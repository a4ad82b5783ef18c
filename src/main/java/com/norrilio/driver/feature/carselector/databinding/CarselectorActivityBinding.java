package com.norrilio.driver.feature.carselector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.core.view.widget.SearchBarView;

/**
 * Holds the car selector screen's views. getRoot() returns rootView.
 */
public final class CarselectorActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final SearchBarView searchBar;

  @NonNull
  public final Toolbar toolbar;

  public CarselectorActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView,
      @NonNull SearchBarView searchBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.searchBar = searchBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
