/*
 * Inflates the taxi_radar_blocked_banner_item_view layout straight into a caller's ViewGroup and
 * wraps that group as the binding root; no child views are kept.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class BelroFenBlockedBannerItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  public BelroFenBlockedBannerItemViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BelroFenBlockedBannerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, so parent, not a view from the
    // layout, is the root passed to the constructor.
    inflater.inflate(R.layout.taxi_radar_blocked_banner_item_view, parent);
    return new BelroFenBlockedBannerItemViewBinding(parent);
  }
}
