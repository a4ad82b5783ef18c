package com.norrilio.driver.feature.payment.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the VAT options layout.
 */
public final class VatDialogOptionsLayoutBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  @NonNull
  public final RadioGroup optionsRadioGroup;

  /**
   * Both parameters are RadioGroups, so only argument order tells them apart; the same instance
   * may be passed for both.
   */
  public VatDialogOptionsLayoutBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup optionsRadioGroup) {
    this.rootView = rootView;
    this.optionsRadioGroup = optionsRadioGroup;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
