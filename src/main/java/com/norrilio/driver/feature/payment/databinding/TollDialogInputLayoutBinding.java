/*
 * Inflates toll_dialog_input_layout detached from any parent and keeps typed references to its
 * root LinearLayout, its EditText input and its description TextView.
 */
package com.norrilio.driver.feature.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class TollDialogInputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final EditText input;

  /**
   * input comes before textViewDescription here, the reverse of field order; their types differ, so a
   * swap won't compile.
   */
  public TollDialogInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText input,
      @NonNull TextView textViewDescription) {
    this.rootView = rootView;
    this.input = input;
    this.textViewDescription = textViewDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TollDialogInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached and the root's layout_ attributes are not
    // applied, so the caller must attach the root wherever it is shown.
    View root = inflater.inflate(R.layout.toll_dialog_input_layout, null, false);
    return new TollDialogInputLayoutBinding((LinearLayout) root, root.findViewById(R.id.input),
        root.findViewById(R.id.textViewDescription));
  }
}
