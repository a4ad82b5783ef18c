/*
 * Binds one booking option row: inflate creates the row detached, optionally adds it to parent,
 * and passes it to bind. bind finds the list item view and its divider, or throws a
 * NullPointerException naming whichever ID is missing first.
 */
package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bradaren.driver.design.listitem.WaveListItemView;

import taxi.android.driver.R;

/**
 * One row of the booking options list. getRoot returns the ConstraintLayout, not the list item
 * view inside it.
 */
public final class ItemComponentBookingOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WaveListItemView bookingOptionsItem;

  @NonNull
  public final View bookingOptionsItemDivider;

  public ItemComponentBookingOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WaveListItemView bookingOptionsItem, @NonNull View bookingOptionsItemDivider) {
    this.rootView = rootView;
    this.bookingOptionsItem = bookingOptionsItem;
    this.bookingOptionsItemDivider = bookingOptionsItemDivider;
  }

  /**
   * Narrows the return type allowed by ViewBinding, so callers get the ConstraintLayout without
   * casting.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComponentBookingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps bind's root the row itself; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_component_booking_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComponentBookingOptionBinding bind(@NonNull View rootView) {
    // Nested ifs replace the labeled block used elsewhere. id is overwritten only after the list
    // item is found, so on fall-through it names the first failed lookup, for example
    // bookingOptionsItemDivider when only the divider is absent.
    int id = R.id.bookingOptionsItem;
    WaveListItemView bookingOptionsItem = ViewBindings.findChildViewById(rootView, id);
    if (bookingOptionsItem != null) {
      id = R.id.bookingOptionsItemDivider;
      View bookingOptionsItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookingOptionsItemDivider != null) {
        return new ItemComponentBookingOptionBinding((ConstraintLayout) rootView, bookingOptionsItem,
            bookingOptionsItemDivider);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
