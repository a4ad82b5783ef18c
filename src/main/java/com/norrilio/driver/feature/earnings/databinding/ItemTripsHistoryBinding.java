/*
 * Holds the views of one trips history row. inflate builds the row layout against parent and
 * attaches it only when asked, then bind looks up the nine child views by ID under the root and
 * passes them to the private constructor in parameter order.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import taxi.android.driver.R;

/**
 * Binding for item_trips_history, one row of the trips history list.
 */
public final class ItemTripsHistoryBinding implements ViewBinding {
  /**
   * Kept as plain View, so the row's root may be any view class.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivLollipop;

  @NonNull
  public final ImageView ivPaymentMethod;

  @NonNull
  public final ImageView ivQuest;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDateHeader;

  @NonNull
  public final TextView tvFirstAddress;

  @NonNull
  public final TextView tvFixedFare;

  @NonNull
  public final TextView tvSecondAddress;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters run in alphabetical ID order, and bind matches them argument for argument.
   */
  private ItemTripsHistoryBinding(@NonNull View rootView, @NonNull ImageView ivLollipop,
      @NonNull ImageView ivPaymentMethod, @NonNull ImageView ivQuest, @NonNull TextView tvAmount,
      @NonNull TextView tvDateHeader, @NonNull TextView tvFirstAddress,
      @NonNull TextView tvFixedFare, @NonNull TextView tvSecondAddress, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivLollipop = ivLollipop;
    this.ivPaymentMethod = ivPaymentMethod;
    this.ivQuest = ivQuest;
    this.tvAmount = tvAmount;
    this.tvDateHeader = tvDateHeader;
    this.tvFirstAddress = tvFirstAddress;
    this.tvFixedFare = tvFixedFare;
    this.tvSecondAddress = tvSecondAddress;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The only inflate takes a parent, so the row's layout_ attributes can be read against that
   * parent.
   */
  @NonNull
  public static ItemTripsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the row's own root; when attachToParent is false,
    // the caller adds the row to parent later.
    View root = inflater.inflate(R.layout.item_trips_history, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; a null one with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTripsHistoryBinding bind(@NonNull View rootView) {
    return new ItemTripsHistoryBinding(rootView, rootView.findViewById(R.id.ivLollipop),
        rootView.findViewById(R.id.ivPaymentMethod), rootView.findViewById(R.id.ivQuest),
        rootView.findViewById(R.id.tvAmount), rootView.findViewById(R.id.tvDateHeader),
        rootView.findViewById(R.id.tvFirstAddress), rootView.findViewById(R.id.tvFixedFare),
        rootView.findViewById(R.id.tvSecondAddress), rootView.findViewById(R.id.tvTime));
  }
}
