/*
 * Inflates vat_dialog_options_layout, whose root is a RadioGroup, and exposes that one group both
 * as the root view and as optionsRadioGroup.
 */
package com.norrilio.driver.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class VatDialogOptionsLayoutBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  @NonNull
  public final RadioGroup optionsRadioGroup;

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

  /** The layout's root is the radio group itself. */
  @NonNull
  public static VatDialogOptionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    RadioGroup root = (RadioGroup) inflater.inflate(R.layout.vat_dialog_options_layout, null, false);
    // Passing root twice makes rootView and optionsRadioGroup the same object, so listeners or
    // checked state set through either field act on a single group.
    return new VatDialogOptionsLayoutBinding(root, root);
  }
}
