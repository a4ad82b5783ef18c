/*
 * Binds an already created MenuListItemCheck view to its CheckBox child; no inflate method exists,
 * so callers pass in the inflated view.
 */
package com.norrilio.driver.core.view.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.core.view.MenuListItemCheck;

import taxi.android.driver.R;

/**
 * The root is a MenuListItemCheck, so getRoot() returns the item itself and cbSavePassword is its
 * child.
 */
public final class ViewMenuListItemCheckBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final CheckBox cbSavePassword;

  /**
   * Unlike the plain menu item binding, the root comes first here.
   */
  public ViewMenuListItemCheckBinding(@NonNull MenuListItemCheck rootView,
      @NonNull CheckBox cbSavePassword) {
    this.rootView = rootView;
    this.cbSavePassword = cbSavePassword;
  }

  @NonNull
  public static ViewMenuListItemCheckBinding bind(@NonNull View rootView) {
    int id = R.id.cbSavePassword;
    // The check box must be found under the root; if it is absent, the resource name of the id
    // goes into the NullPointerException message.
    CheckBox cbSavePassword = ViewBindings.findChildViewById(rootView, id);
    if (cbSavePassword == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with ClassCastException for any other root type.
    return new ViewMenuListItemCheckBinding((MenuListItemCheck) rootView, cbSavePassword);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
