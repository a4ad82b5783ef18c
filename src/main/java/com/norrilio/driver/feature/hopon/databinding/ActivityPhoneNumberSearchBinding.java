package com.norrilio.driver.feature.hopon.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ActivityPhoneNumberSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText phoneNumberInput;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * titleText and hintText share a type, so swapping them at the call site compiles silently. Keep
   * this order.
   */
  public ActivityPhoneNumberSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText phoneNumberInput, @NonNull Toolbar toolbar, @NonNull TextView titleText,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.phoneNumberInput = phoneNumberInput;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the RelativeLayout root, which holds the input, toolbar and both texts.
    return rootView;
  }
}
