package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Has no inflate method, so callers supply the views. The root is accepted as a ViewGroup but
 * exposed only as a View.
 */
public final class ComponentPickupTimeBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView prebookPickupTime;

  public ComponentPickupTimeBinding(@NonNull ViewGroup rootView,
      @NonNull TextView prebookPickupTime) {
    this.rootView = rootView;
    this.prebookPickupTime = prebookPickupTime;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
