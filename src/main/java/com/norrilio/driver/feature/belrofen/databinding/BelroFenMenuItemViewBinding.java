/*
 * Inflates the taxi_radar_menu_item_view layout into a caller's ViewGroup and binds its icon and
 * title, with the parent as root. A missing child ends in an exception that names that child's id.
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

public final class BelroFenMenuItemViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView title;

  public BelroFenMenuItemViewBinding(@NonNull View rootView, @NonNull AppCompatImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BelroFenMenuItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The null check comes before inflating, so a null parent leaves nothing inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.taxi_radar_menu_item_view, parent);
    int id;
    missingId: {
      // The icon id matches the one in the switch and with-description bindings, but the title id
      // here is belroFenItemViewTitle, not belroFenItemTitle.
      id = R.id.belroFenItemIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(parent, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.belroFenItemViewTitle;
      TextView title = ViewBindings.findChildViewById(parent, id);
      if (title == null) {
        break missingId;
      }

      return new BelroFenMenuItemViewBinding(parent, icon, title);
    }
    // If the icon is found but the title is not, id is R.id.belroFenItemViewTitle at this point,
    // and its resource name goes into the message.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
