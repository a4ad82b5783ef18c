/*
 * Inflates the taxi_radar_compose_item_view layout into a caller's ViewGroup and wraps that group
 * as the root; the binding holds no child views.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class BelroFenComposeItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public BelroFenComposeItemViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BelroFenComposeItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this inflate call attaches the inflated views to it, which is why the
    // next line binds parent itself.
    inflater.inflate(R.layout.taxi_radar_compose_item_view, parent);
    return new BelroFenComposeItemViewBinding(parent);
  }
}
