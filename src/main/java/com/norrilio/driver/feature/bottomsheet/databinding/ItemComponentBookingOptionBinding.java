package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.listitem.WaveListItemView;

/**
 * Has no inflate method, so callers pass views they have already found. getRoot returns the given
 * ConstraintLayout, not the list item view inside it.
 */
public final class ItemComponentBookingOptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final WaveListItemView optionItem;

  @NonNull
  public final View optionItemSeparator;

  public ItemComponentBookingOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WaveListItemView optionItem, @NonNull View optionItemSeparator) {
    this.rootView = rootView;
    this.optionItem = optionItem;
    this.optionItemSeparator = optionItemSeparator;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
