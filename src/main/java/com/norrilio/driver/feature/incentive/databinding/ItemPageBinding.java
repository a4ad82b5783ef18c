/*
 * Binds an already inflated week page, requiring the header text and the RecyclerView that holds
 * the days. Binding fails with a NullPointerException naming the first child not found.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * One week page of the incentive calendar: the month and year header and the grid of its days.
 */
public final class ItemPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateName;

  @NonNull
  public final RecyclerView dayWeek;

  public ItemPageBinding(@NonNull LinearLayout rootView, @NonNull TextView dateName,
      @NonNull RecyclerView dayWeek) {
    this.rootView = rootView;
    this.dateName = dateName;
    this.dayWeek = dayWeek;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPageBinding bind(@NonNull View rootView) {
    // dateName is checked first, so if both children are missing the error names dateName, not
    // dayWeek.
    int id = R.id.dateName;
    TextView dateName = ViewBindings.findChildViewById(rootView, id);
    if (dateName != null) {
      id = R.id.dayWeek;
      RecyclerView dayWeek = ViewBindings.findChildViewById(rootView, id);
      if (dayWeek != null) {
        // The cast requires the page root to be a LinearLayout.
        return new ItemPageBinding((LinearLayout) rootView, dateName, dayWeek);
      }
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
