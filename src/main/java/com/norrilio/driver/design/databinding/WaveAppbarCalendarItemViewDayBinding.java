/*
 * Binds the wave_appbar_calendar_item_view_day layout, a LinearLayout root with two TextViews for
 * a day's value and name. inflate builds the tree and passes its root to bind, which finds both
 * children by id for the constructor.
 */
package com.norrilio.driver.design.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import taxi.android.driver.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WaveAppbarCalendarItemViewDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dayValue;

  @NonNull
  public final TextView dayName;

  /**
   * dayValue and dayName are both TextViews, so a swap in this call compiles yet shows the number
   * where the name goes.
   */
  public WaveAppbarCalendarItemViewDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayValue, @NonNull TextView dayName) {
    this.rootView = rootView;
    this.dayValue = dayValue;
    this.dayName = dayName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaveAppbarCalendarItemViewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflated root as the bound view. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.wave_appbar_calendar_item_view_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaveAppbarCalendarItemViewDayBinding bind(@NonNull View rootView) {
    // Lookups run dayValue then dayName, matching the constructor, and the first missing id stops
    // the bind after the LinearLayout cast.
    return new WaveAppbarCalendarItemViewDayBinding((LinearLayout) rootView,
        required(rootView, R.id.dayValue), required(rootView, R.id.dayName));
  }

  private static <T extends View> T required(View rootView, int id) {
    // T is fixed by the constructor parameter, so a wrong view type fails with ClassCastException
    // in bind.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
