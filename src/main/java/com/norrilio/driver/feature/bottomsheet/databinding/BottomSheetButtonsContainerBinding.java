/*
 * View binding for bottom_sheet_buttons_container: inflate attaches the layout to the given
 * parent, finds the next-step MaterialButton beneath it and returns a binding whose root is the
 * parent itself. A missing button ends in a NullPointerException naming its id.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import taxi.android.driver.R;

public final class BottomSheetButtonsContainerBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final MaterialButton nextStepButton;

  public BottomSheetButtonsContainerBinding(@NonNull View rootView,
      @NonNull MaterialButton nextStepButton) {
    this.rootView = rootView;
    this.nextStepButton = nextStepButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetButtonsContainerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so a null parent is rejected here with the message
    // parent before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a root given and no attach flag, LayoutInflater adds the views to parent, which is why
    // the lookup searches parent.
    inflater.inflate(R.layout.bottom_sheet_buttons_container, parent);
    int id;
    missingId: {
      id = R.id.nextStepButton;
      MaterialButton nextStepButton = ViewBindings.findChildViewById(parent, id);
      if (nextStepButton == null) {
        break missingId;
      }

      return new BottomSheetButtonsContainerBinding(parent, nextStepButton);
    }
    // Reached only through the break; getResourceName gives the package:type/name form, here one
    // ending in id/nextStepButton.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
