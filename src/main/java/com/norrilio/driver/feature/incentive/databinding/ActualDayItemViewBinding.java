/*
 * Wraps an already inflated day cell; there is no inflate method, so callers supply the row view,
 * for example from an adapter. bind checks the three children in a fixed order and fails fast on
 * the first one missing.
 */
package com.norrilio.driver.feature.incentive.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import taxi.android.driver.R;

/**
 * One day cell of the incentive calendar: the day's name, its number and the dot that marks days
 * with incentives.
 */
public final class ActualDayItemViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView calendarDot;

  @NonNull
  public final TextView dayName;

  @NonNull
  public final TextView dayValue;

  public ActualDayItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarDot, @NonNull TextView dayName,
      @NonNull TextView dayValue) {
    this.rootView = rootView;
    this.calendarDot = calendarDot;
    this.dayName = dayName;
    this.dayValue = dayValue;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActualDayItemViewBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so when a lookup fails the throw below names that
    // child. For example, if calendarDot and dayName exist but dayValue does not, the message
    // names dayValue.
    int id = R.id.calendarDot;
    ImageView calendarDot = ViewBindings.findChildViewById(rootView, id);
    if (calendarDot != null) {
      id = R.id.dayName;
      TextView dayName = ViewBindings.findChildViewById(rootView, id);
      if (dayName != null) {
        id = R.id.dayValue;
        TextView dayValue = ViewBindings.findChildViewById(rootView, id);
        if (dayValue != null) {
          return new ActualDayItemViewBinding((LinearLayout) rootView, calendarDot, dayName, dayValue);
        }
      }
    }
    // getResourceName gives the package:type/entry form, so the message shows a readable name
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
