/*
 * Binds an already-inflated true/false choice item by looking up its two radio buttons and casting
 * the root to RadioGroup.
 */
package com.norrilio.driver.developeroptions.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Holds the RadioGroup root (also reached as radioGroup) and its true and false buttons.
 */
public final class ItemDeveloperOptionsExperimentsDialogRadioGroupBinding implements ViewBinding {
  @NonNull
  public final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbFalse;

  @NonNull
  public final RadioButton rbTrue;

  /**
   * bind passes the same object as rootView and radioGroup, but the constructor itself does not
   * require that.
   */
  public ItemDeveloperOptionsExperimentsDialogRadioGroupBinding(@NonNull RadioGroup rootView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbFalse,
      @NonNull RadioButton rbTrue) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.rbFalse = rbFalse;
    this.rbTrue = rbTrue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeveloperOptionsExperimentsDialogRadioGroupBinding bind(@NonNull View rootView) {
    // Buttons are looked up before any cast, so a missing button is reported as
    // NullPointerException even when the root has the wrong type.
    RadioButton rbFalse = rootView.findViewById(R.id.rbFalse);
    RadioButton rbTrue = rootView.findViewById(R.id.rbTrue);
    // Only the two buttons are checked; the group needs no lookup because it is the root.
    if (rbFalse == null || rbTrue == null) {
      throw new NullPointerException("Missing required view in the radio group dialog item");
    }
    // The radio group is the layout's root.
    return new ItemDeveloperOptionsExperimentsDialogRadioGroupBinding((RadioGroup) rootView,
        (RadioGroup) rootView, rbFalse, rbTrue);
  }
}
