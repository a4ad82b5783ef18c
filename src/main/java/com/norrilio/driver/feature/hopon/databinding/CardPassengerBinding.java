package com.norrilio.driver.feature.hopon.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.norrilio.driver.feature.hopon.ui.PassengerCardView;

public final class CardPassengerBinding implements ViewBinding {
  @NonNull
  public final PassengerCardView rootView;

  @NonNull
  public final PassengerCardView rootCardView;

  /**
   * getRoot returns rootView. rootCardView has the same type but is not read by this class.
   */
  public CardPassengerBinding(@NonNull PassengerCardView rootView,
      @NonNull PassengerCardView rootCardView) {
    this.rootView = rootView;
    this.rootCardView = rootCardView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
