/*
 * Binds a toolbar layout whose root is an AppBarLayout and which must contain a menuBtn image
 * button. ActivityPermissionsMissingBinding calls bind with its nested toolbar view, and this
 * class has no inflate method.
 */
package com.norrilio.driver.feature.settings.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

import com.google.android.material.appbar.AppBarLayout;

public final class PermissionsToolbarBinding implements ViewBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton menuBtn;

  public PermissionsToolbarBinding(@NonNull AppBarLayout appBarLayout,
      @NonNull ImageButton menuBtn) {
    this.appBarLayout = appBarLayout;
    this.menuBtn = menuBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return appBarLayout;
  }

  @NonNull
  public static PermissionsToolbarBinding bind(@NonNull View rootView) {
    int id = R.id.menuBtn;
    ImageButton menuBtn = ViewBindings.findChildViewById(rootView, id);
    if (menuBtn != null) {
      // The root is cast to AppBarLayout, so binding a view of any other type throws
      // ClassCastException even when menuBtn is found.
      return new PermissionsToolbarBinding((AppBarLayout) rootView, menuBtn);
    }
    throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
  }
}
