/*
 * Binds the cancel button layout, whose root is the Button itself: inflate creates it, optionally
 * adds it to parent, and bind stores the cast root as both rootView and cancelButton.
 */
package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.View;
import android.widget.Button;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import taxi.android.driver.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PrebookingCancelButtonViewBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button cancelButton;

  public PrebookingCancelButtonViewBinding(@NonNull Button rootView,
      @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrebookingCancelButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only for layout params keeps the returned view the new Button; addView
    // attaches it afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.prebooking_cancel_button_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** The layout is the one button, so root and cancelButton are the same view. */
  @NonNull
  public static PrebookingCancelButtonViewBinding bind(@NonNull View rootView) {
    // Explicit check so a null root is reported as rootView instead of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    Button cancelButton = (Button) rootView;
    return new PrebookingCancelButtonViewBinding(cancelButton, cancelButton);
  }
}
