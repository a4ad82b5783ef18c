/*
 * Collects the loyalty item's eight child views from a view tree that is already inflated: four
 * tier icons, a progress bar and three text views. There is no inflate method; the caller inflates
 * the layout itself and passes the result to bind(), which keeps it as the root without any cast.
 * bind() checks ids in a fixed order. It either returns a binding whose fields are all set or
 * throws, naming the first id it could not find.
 */
package com.norrilio.driver.feature.belrofen.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norrilio.driver.feature.belrofen.presentation.view.BelroFenLoyaltyItemIconView;

import taxi.android.driver.R;

/**
 * View binding of taxi_radar_loyalty_item_view, which BelroFenLoyaltyItemView inflates into itself
 * (a merge layout, so the root is the item view).
 */
public final class BelroFenLoyaltyItemViewBinding implements ViewBinding {
  /**
   * Stored exactly as passed to bind() and typed as a plain View, since bind() accepts any View as
   * root.
   */
  @NonNull
  private final View rootView;
  @NonNull
  public final BelroFenLoyaltyItemIconView loyaltyItemImageViewBronze;
  @NonNull
  public final BelroFenLoyaltyItemIconView loyaltyItemImageViewGold;
  @NonNull
  public final BelroFenLoyaltyItemIconView loyaltyItemImageViewSilver;
  @NonNull
  public final BelroFenLoyaltyItemIconView loyaltyItemImageViewStart;
  @NonNull
  public final ProgressBar loyaltyItemProgressBar;
  @NonNull
  public final TextView loyaltyItemTextViewAction;
  @NonNull
  public final TextView loyaltyItemTextViewBody;
  @NonNull
  public final TextView loyaltyItemTextViewTitle;
  /**
   * Private, so instances come only from bind(), where each argument has already been checked for
   * null.
   */
  private BelroFenLoyaltyItemViewBinding(@NonNull View rootView,
      @NonNull BelroFenLoyaltyItemIconView loyaltyItemImageViewBronze,
      @NonNull BelroFenLoyaltyItemIconView loyaltyItemImageViewGold,
      @NonNull BelroFenLoyaltyItemIconView loyaltyItemImageViewSilver,
      @NonNull BelroFenLoyaltyItemIconView loyaltyItemImageViewStart,
      @NonNull ProgressBar loyaltyItemProgressBar,
      @NonNull TextView loyaltyItemTextViewAction,
      @NonNull TextView loyaltyItemTextViewBody,
      @NonNull TextView loyaltyItemTextViewTitle) {
    this.rootView = rootView;
    this.loyaltyItemImageViewBronze = loyaltyItemImageViewBronze;
    this.loyaltyItemImageViewGold = loyaltyItemImageViewGold;
    this.loyaltyItemImageViewSilver = loyaltyItemImageViewSilver;
    this.loyaltyItemImageViewStart = loyaltyItemImageViewStart;
    this.loyaltyItemProgressBar = loyaltyItemProgressBar;
    this.loyaltyItemTextViewAction = loyaltyItemTextViewAction;
    this.loyaltyItemTextViewBody = loyaltyItemTextViewBody;
    this.loyaltyItemTextViewTitle = loyaltyItemTextViewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Each step sets id, looks the view up among rootView's descendants and leaves the block on
   * null. A view of the wrong class under an id fails with ClassCastException at the assignment.
   */
  @NonNull
  public static BelroFenLoyaltyItemViewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit, reached with id still holding
    // the missing view's id.
    missingId: {
      id = R.id.loyaltyItemImageViewBronze;
      BelroFenLoyaltyItemIconView loyaltyItemImageViewBronze = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyItemImageViewBronze == null) {
        break missingId;
      }

      id = R.id.loyaltyItemImageViewGold;
      BelroFenLoyaltyItemIconView loyaltyItemImageViewGold = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyItemImageViewGold == null) {
        break missingId;
      }

      id = R.id.loyaltyItemImageViewSilver;
      BelroFenLoyaltyItemIconView loyaltyItemImageViewSilver = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyItemImageViewSilver == null) {
        break missingId;
      }

      id = R.id.loyaltyItemImageViewStart;
      BelroFenLoyaltyItemIconView loyaltyItemImageViewStart = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyItemImageViewStart == null) {
        break missingId;
      }

      id = R.id.loyaltyItemProgressBar;
      ProgressBar loyaltyItemProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyItemProgressBar == null) {
        break missingId;
      }

      id = R.id.loyaltyItemTextViewAction;
      TextView loyaltyItemTextViewAction = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyItemTextViewAction == null) {
        break missingId;
      }

      id = R.id.loyaltyItemTextViewBody;
      TextView loyaltyItemTextViewBody = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyItemTextViewBody == null) {
        break missingId;
      }

      id = R.id.loyaltyItemTextViewTitle;
      TextView loyaltyItemTextViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyItemTextViewTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; rootView is passed on unchanged.
      return new BelroFenLoyaltyItemViewBinding(rootView, loyaltyItemImageViewBronze, loyaltyItemImageViewGold, loyaltyItemImageViewSilver, loyaltyItemImageViewStart, loyaltyItemProgressBar, loyaltyItemTextViewAction, loyaltyItemTextViewBody, loyaltyItemTextViewTitle);
    }
    // For example, with loyaltyItemProgressBar absent, the four icon lookups pass, the fifth
    // breaks out and the message names loyaltyItemProgressBar; the three text views are never
    // looked up. The error is a NullPointerException carrying getResourceName's package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
