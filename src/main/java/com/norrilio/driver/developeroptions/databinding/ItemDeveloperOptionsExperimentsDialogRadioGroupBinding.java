package com.norrilio.driver.developeroptions.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the RadioGroup root. getRoot returns it as a plain View, so callers that need
 * RadioGroup methods read rootView directly.
 */
public final class ItemDeveloperOptionsExperimentsDialogRadioGroupBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  public ItemDeveloperOptionsExperimentsDialogRadioGroupBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton firstRadioButton,
      @NonNull RadioButton secondRadioButton) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
