/*
 * Wraps the delete driver account layout. inflate builds it with no parent, and bind finds the
 * divider and toolbar under the root. It returns a binding only when both are found and otherwise
 * throws a NullPointerException naming the missing resource.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import taxi.android.driver.R;

public final class ActivityDeleteDriverAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final Toolbar toolbar;

  public ActivityDeleteDriverAccountBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull View divider, @NonNull Toolbar toolbar) {
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityDeleteDriverAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_delete_driver_account, null, false));
  }

  @NonNull
  public static ActivityDeleteDriverAccountBinding bind(@NonNull View rootView) {
    // Both lookups run before the check. findViewById also matches the root itself if the root
    // carries one of these IDs.
    View divider = rootView.findViewById(R.id.divider);
    Toolbar toolbar = rootView.findViewById(R.id.toolbar);
    if (divider == null || toolbar == null) {
      // When both views are missing, divider is checked first, so the message names the divider.
      int missingId = divider == null ? R.id.divider : R.id.toolbar;
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(missingId));
    }
    return new ActivityDeleteDriverAccountBinding((ConstraintLayout) rootView, divider, toolbar);
  }
}
