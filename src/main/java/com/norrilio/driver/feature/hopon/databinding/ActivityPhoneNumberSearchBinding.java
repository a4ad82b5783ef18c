/*
 * View binding for the phone number search screen. inflate builds the activity_phone_number_search
 * layout, and bind collects its edit field, toolbar and two text views under a RelativeLayout
 * root. Both inflate overloads end in bind, so every binding they return comes from a root that
 * passed all four lookups.
 */
package com.norrilio.driver.feature.hopon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

public final class ActivityPhoneNumberSearchBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final Toolbar phoneNumberSearchToolbar;

  @NonNull
  public final TextView tvAddPhoneNumber;

  @NonNull
  public final TextView tvPhoneDescription;

  /**
   * tvAddPhoneNumber and tvPhoneDescription share a type, so swapping them at the call site compiles silently. Keep
   * this order.
   */
  public ActivityPhoneNumberSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etPhoneNumber, @NonNull Toolbar phoneNumberSearchToolbar, @NonNull TextView tvAddPhoneNumber,
      @NonNull TextView tvPhoneDescription) {
    this.rootView = rootView;
    this.etPhoneNumber = etPhoneNumber;
    this.phoneNumberSearchToolbar = phoneNumberSearchToolbar;
    this.tvAddPhoneNumber = tvAddPhoneNumber;
    this.tvPhoneDescription = tvPhoneDescription;
  }

  /**
   * Overrides with the narrower RelativeLayout return type, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so that the root's layout parameters can be
    // built for it; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_phone_number_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds to an already inflated activity_phone_number_search view; a missing view fails with its
   * id name.
   */
  @NonNull
  public static ActivityPhoneNumberSearchBinding bind(@NonNull View rootView) {
    // Each lookup is nested inside the previous one's success, and id is updated before each, so
    // falling out at any level leaves the first missing ID in id.
    int id = R.id.etPhoneNumber;
    EditText etPhoneNumber = rootView.findViewById(id);
    if (etPhoneNumber != null) {
      // In resources this ID is spelled phone_number_search_toolbar, unlike the field's camelCase
      // name.
      id = R.id.phone_number_search_toolbar;
      Toolbar phoneNumberSearchToolbar = rootView.findViewById(id);
      if (phoneNumberSearchToolbar != null) {
        id = R.id.tvAddPhoneNumber;
        TextView tvAddPhoneNumber = rootView.findViewById(id);
        if (tvAddPhoneNumber != null) {
          id = R.id.tvPhoneDescription;
          TextView tvPhoneDescription = rootView.findViewById(id);
          if (tvPhoneDescription != null) {
            return new ActivityPhoneNumberSearchBinding((RelativeLayout) rootView, etPhoneNumber,
                phoneNumberSearchToolbar, tvAddPhoneNumber, tvPhoneDescription);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
