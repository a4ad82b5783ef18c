/*
 * Inflates the taxi_radar_menu_item_view_with_description layout into a caller's ViewGroup and
 * binds its description, icon and title, with the parent as root. Each id is stored before its
 * lookup, so when one comes back null the labeled block is left early and the exception names
 * exactly that id.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class BelroFenMenuItemViewWithDescriptionBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  public BelroFenMenuItemViewWithDescriptionBinding(@NonNull View rootView,
      @NonNull TextView description, @NonNull AppCompatImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BelroFenMenuItemViewWithDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the views to parent, which is why parent itself, not a layout
    // child, becomes the root.
    inflater.inflate(R.layout.taxi_radar_menu_item_view_with_description, parent);
    int id;
    missingId: {
      // Lookups run in the order description, icon, title; if two views are missing, only the
      // first in this order is reported.
      id = R.id.belroFenItemDescription;
      TextView description = ViewBindings.findChildViewById(parent, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.belroFenItemIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(parent, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.belroFenItemTitle;
      TextView title = ViewBindings.findChildViewById(parent, id);
      if (title == null) {
        break missingId;
      }

      return new BelroFenMenuItemViewWithDescriptionBinding(parent, description, icon, title);
    }
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
