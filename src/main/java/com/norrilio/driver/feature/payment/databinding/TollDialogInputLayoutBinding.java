package com.norrilio.driver.feature.payment.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the toll input row and its label.
 */
public final class TollDialogInputLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final EditText tollInput;

  /**
   * tollInput comes before labelText here, the reverse of field order; their types differ, so a
   * swap won't compile.
   */
  public TollDialogInputLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText tollInput,
      @NonNull TextView labelText) {
    this.rootView = rootView;
    this.tollInput = tollInput;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
