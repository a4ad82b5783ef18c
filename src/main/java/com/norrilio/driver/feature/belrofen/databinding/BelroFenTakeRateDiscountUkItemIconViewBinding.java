/*
 * Holds the already-found views of a layout item with an icon image and a text label, and hands
 * back its root view through the ViewBinding contract.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BelroFenTakeRateDiscountUkItemIconViewBinding implements ViewBinding {
  public final View rootView;

  public final ImageView iconImage;

  public final TextView label;

  public BelroFenTakeRateDiscountUkItemIconViewBinding(View rootView,
      ImageView iconImage, TextView label) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
