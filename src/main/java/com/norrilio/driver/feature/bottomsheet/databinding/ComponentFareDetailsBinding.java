package com.norrilio.driver.feature.bottomsheet.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bradaren.driver.design.listitem.WaveListItemView;

/**
 * Three fare items with only two dividers: firstDivider follows the first item, and lastDivider
 * comes after the third.
 */
public final class ComponentFareDetailsBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final WaveListItemView firstFareItem;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final WaveListItemView secondFareItem;

  @NonNull
  public final WaveListItemView thirdFareItem;

  @NonNull
  public final View lastDivider;

  /**
   * Arguments must keep this order; the three items and two dividers are all required.
   */
  public ComponentFareDetailsBinding(@NonNull ViewGroup rootView,
      @NonNull WaveListItemView firstFareItem, @NonNull View firstDivider,
      @NonNull WaveListItemView secondFareItem, @NonNull WaveListItemView thirdFareItem,
      @NonNull View lastDivider) {
    this.rootView = rootView;
    this.firstFareItem = firstFareItem;
    this.firstDivider = firstDivider;
    this.secondFareItem = secondFareItem;
    this.thirdFareItem = thirdFareItem;
    this.lastDivider = lastDivider;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
