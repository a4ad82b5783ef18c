/*
 * Binds the wave_appbar_calendar_item_page layout: a LinearLayout root with a date name text and a
 * RecyclerView. inflate creates the tree and passes its root to bind, which finds both children by
 * id for the constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class WaveAppbarCalendarItemPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView dayWeek;

  @NonNull
  public final TextView waveAppBarCalendarDateName;

  /**
   * The argument order is waveAppBarCalendarDateName then dayWeek, which differs from the field order. A
   * caller passing by position must follow this signature.
   */
  public WaveAppbarCalendarItemPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView waveAppBarCalendarDateName, @NonNull RecyclerView dayWeek) {
    this.rootView = rootView;
    this.dayWeek = dayWeek;
    this.waveAppBarCalendarDateName = waveAppBarCalendarDateName;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WaveAppbarCalendarItemPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes LayoutParams, and false keeps the inflated root as the value bound. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.wave_appbar_calendar_item_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaveAppbarCalendarItemPageBinding bind(@NonNull View rootView) {
    // The cast fails first if the root is not a LinearLayout. The lookups come in constructor
    // order, date name before dayWeek.
    return new WaveAppbarCalendarItemPageBinding((LinearLayout) rootView,
        required(rootView, R.id.waveAppBarCalendarDateName), required(rootView, R.id.dayWeek));
  }

  private static <T extends View> T required(View rootView, int id) {
    // A found child of the wrong type fails with ClassCastException back in bind; a missing one
    // throws here with its full resource name.
    T view = ViewBindings.findChildViewById(rootView, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: "
          + rootView.getResources().getResourceName(id));
    }
    return view;
  }
}
