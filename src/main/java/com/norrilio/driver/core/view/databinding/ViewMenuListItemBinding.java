/*
 * Binds an already created MenuListItem view to its description TextView; there is no inflate
 * method, so callers supply the inflated view.
 */
package com.norrilio.driver.core.view.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.core.view.MenuListItem;

import taxi.android.driver.R;

/**
 * The root is a MenuListItem, so getRoot() returns the item itself and tvItemDescription is its
 * child.
 */
public final class ViewMenuListItemBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView tvItemDescription;

  /**
   * The child comes first and the root second in this parameter list; bind() follows that order.
   */
  public ViewMenuListItemBinding(@NonNull TextView tvItemDescription, @NonNull MenuListItem rootView) {
    this.rootView = rootView;
    this.tvItemDescription = tvItemDescription;
  }

  @NonNull
  public static ViewMenuListItemBinding bind(@NonNull View rootView) {
    // The id is kept in a local so the same value feeds both the lookup and the error message that
    // names the missing view.
    int id = R.id.tvItemDescription;
    TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
    if (tvItemDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if the given view is not a MenuListItem.
    return new ViewMenuListItemBinding(tvItemDescription, (MenuListItem) rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
