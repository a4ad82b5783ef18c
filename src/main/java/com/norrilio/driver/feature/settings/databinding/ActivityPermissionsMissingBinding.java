/*
 * Binds the permissions missing layout. inflate creates it detached, and bind finds the open
 * settings button and the toolbar view under the RelativeLayout root. The toolbar view is then
 * bound through PermissionsToolbarBinding, which checks its own children in turn. A missing view
 * at either level ends in a NullPointerException naming that resource.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * getRoot() returns the RelativeLayout, so the nested toolbar views are reached only through
 * toolbar.
 */
public final class ActivityPermissionsMissingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final Button openPermissionSettingsBtn;

  @NonNull
  public final PermissionsToolbarBinding toolbar;

  public ActivityPermissionsMissingBinding(@NonNull RelativeLayout rootLayout,
      @NonNull Button openPermissionSettingsBtn, @NonNull PermissionsToolbarBinding toolbar) {
    this.rootLayout = rootLayout;
    this.openPermissionSettingsBtn = openPermissionSettingsBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityPermissionsMissingBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_permissions_missing, null, false));
  }

  @NonNull
  public static ActivityPermissionsMissingBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. The exception names the button if the button is absent, or
    // the toolbar if only the toolbar is absent.
    int id = R.id.openPermissionSettingsBtn;
    Button openPermissionSettingsBtn = ViewBindings.findChildViewById(rootView, id);
    if (openPermissionSettingsBtn != null) {
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar != null) {
        // PermissionsToolbarBinding.bind can still throw here if the toolbar view lacks menuBtn or
        // is not an AppBarLayout.
        return new ActivityPermissionsMissingBinding((RelativeLayout) rootView, openPermissionSettingsBtn,
            PermissionsToolbarBinding.bind(toolbar));
      }
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
