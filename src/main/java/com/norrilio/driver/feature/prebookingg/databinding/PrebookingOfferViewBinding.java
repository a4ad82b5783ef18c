/*
 * Builds the prebooking offer screen binding straight from inflate, which has no separate bind
 * step and no attach flag. It looks up six required children under a CoordinatorLayout root in a
 * fixed order and stores them; the first lookup that fails stops the search and the method throws
 * a NullPointerException naming that id.
 */
package com.norrilio.driver.feature.prebookingg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import taxi.android.driver.R;

public final class PrebookingOfferViewBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final LinearLayout componentsContainer;

  @NonNull
  public final FloatingActionButton backButton;

  @NonNull
  public final ImageView preBookingLineScroll;

  @NonNull
  public final LinearLayout bottomSheet;

  public PrebookingOfferViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton acceptButton, @NonNull LinearLayout buttonContainer,
      @NonNull LinearLayout componentsContainer, @NonNull FloatingActionButton backButton,
      @NonNull ImageView preBookingLineScroll, @NonNull LinearLayout bottomSheet) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.buttonContainer = buttonContainer;
    this.componentsContainer = componentsContainer;
    this.backButton = backButton;
    this.preBookingLineScroll = preBookingLineScroll;
    this.bottomSheet = bottomSheet;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PrebookingOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent is used only for layout params; the inflated view is never added to it here, so
    // attaching is left to the caller.
    View rootView = inflater.inflate(R.layout.prebooking_offer_view, parent, false);
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Field names differ from the layout ids: acceptButton is found by
      // acceptPreBookingOfferButton, buttonContainer by acceptPreBookingOfferButtonContainer.
      id = R.id.acceptPreBookingOfferButton;
      MaterialButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.acceptPreBookingOfferButtonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.preBookingComponentsContainer;
      LinearLayout componentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentsContainer == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both backButton and bottomSheet were absent, the
      // message would name preBookingFloatingBackButton.
      id = R.id.preBookingFloatingBackButton;
      FloatingActionButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.preBookingLineScroll;
      ImageView preBookingLineScroll = ViewBindings.findChildViewById(rootView, id);
      if (preBookingLineScroll == null) {
        break missingId;
      }

      id = R.id.preBookingOfferBottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new PrebookingOfferViewBinding((CoordinatorLayout) rootView, acceptButton,
          buttonContainer, componentsContainer, backButton, preBookingLineScroll, bottomSheet);
    }
    // getResourceName turns the failed id into a package:id/name string for the message, for
    // example one ending in id/preBookingLineScroll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
