/*
 * Wraps the ready banner layout, whose only referenced view is its ConstraintLayout root.
 * inflate() creates it from R.layout.ready_banner, and bind() casts the root without looking up
 * any child views.
 */
package com.norrilio.driver.feature.appupdater.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ReadyBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ReadyBannerBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only for layout params here. Attaching happens below when the flag is
    // true, which requires a non-null parent.
    View root = inflater.inflate(taxi.android.driver.R.layout.ready_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadyBannerBinding bind(@NonNull View rootView) {
    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new ReadyBannerBinding((ConstraintLayout) rootView);
  }
}
