/*
 * Inflates the taxi_radar_menu_item_view_daily_earnings layout into a caller's ViewGroup and binds
 * four TextViews for amount, description, learn-more and title, with the parent as root. Lookups
 * run one at a time inside a labeled block. The first view not found breaks out with its id still
 * in the shared local, and the code after the block throws using that id's resource name.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

public final class BelroFenMenuItemViewDailyEarningsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  /**
   * Field names differ from the layout ids: amountText is tvAmount, descriptionText is
   * tvDescription, learnMoreText is tvLearnMore and titleText is tvTitle.
   */
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView learnMoreText;

  @NonNull
  public final TextView titleText;

  public BelroFenMenuItemViewDailyEarningsBinding(@NonNull View rootView,
      @NonNull TextView amountText, @NonNull TextView descriptionText,
      @NonNull TextView learnMoreText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.descriptionText = descriptionText;
    this.learnMoreText = learnMoreText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BelroFenMenuItemViewDailyEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to parent before any lookup, so a failed lookup leaves them inside
    // parent.
    inflater.inflate(R.layout.taxi_radar_menu_item_view_daily_earnings, parent);
    int id;
    missingId: {
      id = R.id.tvAmount;
      TextView amountText = ViewBindings.findChildViewById(parent, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView descriptionText = ViewBindings.findChildViewById(parent, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvLearnMore;
      TextView learnMoreText = ViewBindings.findChildViewById(parent, id);
      if (learnMoreText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(parent, id);
      if (titleText == null) {
        break missingId;
      }

      // Arguments follow the constructor order (amount, description, learn more, title), which is
      // also the lookup order.
      return new BelroFenMenuItemViewDailyEarningsBinding(parent, amountText, descriptionText,
          learnMoreText, titleText);
    }
    String missingId = parent.getResources().getResourceName(id);
    // If, say, only tvLearnMore is absent, the first two lookups pass and the message ends with
    // that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
