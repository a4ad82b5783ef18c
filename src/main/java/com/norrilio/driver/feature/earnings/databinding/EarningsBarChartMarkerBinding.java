/*
 * Binding for a layout whose root is itself the marker's TextView. There is no inflate method, so
 * callers inflate the layout first and then call bind().
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class EarningsBarChartMarkerBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView markerText;

  public EarningsBarChartMarkerBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
    // markerText and rootView point to the same TextView, so text set through either appears on
    // the one view.
    this.markerText = rootView;
  }

  @NonNull
  public static EarningsBarChartMarkerBinding bind(@NonNull View rootView) {
    return new EarningsBarChartMarkerBinding((TextView) rootView);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
