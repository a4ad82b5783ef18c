package com.norrilio.driver.feature.registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the hailing type button and list under a ConstraintLayout root. Unlike the driver type
 * binding it has no inflate, so the views are looked up elsewhere.
 */
public final class FragmentHailingTypeSelectorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton hailingTypeButton;

  @NonNull
  public final RecyclerView hailingTypeRecyclerView;

  public FragmentHailingTypeSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton hailingTypeButton, @NonNull RecyclerView hailingTypeRecyclerView) {
    this.rootView = rootView;
    this.hailingTypeButton = hailingTypeButton;
    this.hailingTypeRecyclerView = hailingTypeRecyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
