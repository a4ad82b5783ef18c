/*
 * Inflates the taxi_radar_menu_item_switch_view layout into a caller's ViewGroup and collects its
 * description, icon, title and Switch children, with the parent as root. Each lookup records its
 * id first, so the first missing view breaks out of the labeled block with its id ready for the
 * exception message.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class BelroFenMenuItemSwitchViewBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Switch switchView;

  public BelroFenMenuItemSwitchViewBinding(@NonNull View rootView, @NonNull TextView description,
      @NonNull ImageView icon, @NonNull TextView title, @NonNull Switch switchView) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.title = title;
    this.switchView = switchView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BelroFenMenuItemSwitchViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflated views are attached to parent here, so they stay there even if a later lookup
    // throws.
    inflater.inflate(R.layout.taxi_radar_menu_item_switch_view, parent);
    int id;
    missingId: {
      // The description, icon and title ids are also used by the with-description item binding;
      // here the icon is typed only as ImageView.
      id = R.id.belroFenItemDescription;
      TextView description = ViewBindings.findChildViewById(parent, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.belroFenItemIcon;
      ImageView icon = ViewBindings.findChildViewById(parent, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.belroFenItemTitle;
      TextView title = ViewBindings.findChildViewById(parent, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.belroFenSwitch;
      Switch switchView = ViewBindings.findChildViewById(parent, id);
      if (switchView == null) {
        break missingId;
      }

      // Argument order is description, icon, title, switch, the same order as the lookups above.
      return new BelroFenMenuItemSwitchViewBinding(parent, description, icon, title, switchView);
    }
    // Reached only through a break, with id set to the missing view's id; for example, it is
    // R.id.belroFenSwitch if only the switch is absent.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
