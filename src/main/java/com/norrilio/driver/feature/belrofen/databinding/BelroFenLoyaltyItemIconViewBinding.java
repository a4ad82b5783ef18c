/*
 * Wraps an already inflated view and its icon and label children in one holder. There is no
 * inflate method, so the caller must inflate the layout and pass its root to bind.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binding for an icon with a label: bind looks both children up in the inflated root.
 */
public final class BelroFenLoyaltyItemIconViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  public BelroFenLoyaltyItemIconViewBinding(@NonNull View rootView, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BelroFenLoyaltyItemIconViewBinding bind(@NonNull View rootView) {
    // findViewById searches the root and all its descendants, and both results go straight to the
    // constructor in icon, label order.
    return new BelroFenLoyaltyItemIconViewBinding(rootView,
        rootView.findViewById(R.id.loyaltyItemIcon), rootView.findViewById(R.id.loyaltyItemLabel));
  }
}
