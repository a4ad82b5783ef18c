/*
 * Binds the delete account landing layout by finding its delete button under a ConstraintLayout
 * root. There is no inflate method, so callers must inflate the layout themselves and pass the
 * root to bind.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class FragmentDeleteAccountLandingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button deleteButton;

  public FragmentDeleteAccountLandingBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull Button deleteButton) {
    this.rootLayout = rootLayout;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentDeleteAccountLandingBinding bind(@NonNull View rootView) {
    // The lookup uses the delete_button resource ID even though the field is named deleteButton,
    // and a missing view is reported under delete_button.
    Button deleteButton = rootView.findViewById(R.id.delete_button);
    if (deleteButton == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(R.id.delete_button));
    }
    return new FragmentDeleteAccountLandingBinding((ConstraintLayout) rootView, deleteButton);
  }
}
