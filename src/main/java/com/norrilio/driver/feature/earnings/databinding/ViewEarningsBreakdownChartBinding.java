/*
 * Holds the views of the earnings breakdown layout. Unlike the bindings above that pass views into
 * their constructor, here the private constructor takes only the LinearLayout root and finds all
 * twenty children itself. As a result, bind is just a cast, and inflate adds the root to parent
 * only when asked.
 */
package com.norrilio.driver.feature.earnings.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.norrilio.driver.feature.earnings.common.MoneyItemView;

import taxi.android.driver.R;

/**
 * Binding for view_earnings_breakdown_chart, the earnings breakdown bottom sheet.
 */
public final class ViewEarningsBreakdownChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ConstraintLayout clHeader;
  @NonNull
  public final TextView tvHeader;
  @NonNull
  public final ImageButton ibClose;
  @NonNull
  public final NestedScrollView nestedScrollView;
  /**
   * PieChart comes from the MPAndroidChart library.
   */
  @NonNull
  public final PieChart chart;
  @NonNull
  public final LinearLayout breakdownContainer;
  @NonNull
  public final TextView grossTitle;
  /**
   * totalGross1 and totalGross2 are separate views with separate IDs, so setting one leaves the
   * other unchanged.
   */
  @NonNull
  public final MoneyItemView totalGross1;
  @NonNull
  public final View totalSeparator;
  @NonNull
  public final MoneyItemView commission;
  @NonNull
  public final LinearLayout llCommissionBreakdown;
  @NonNull
  public final MoneyItemView mivCommissionCharged;
  @NonNull
  public final MoneyItemView mivCommissionRefunded;
  @NonNull
  public final TextView tvComissionExplanation;
  @NonNull
  public final TextView netTitle;
  @NonNull
  public final MoneyItemView totalGross2;
  @NonNull
  public final MoneyItemView totalNet;
  @NonNull
  public final TextView totalNetExplainLabel;
  @NonNull
  public final ConstraintLayout clVatDeduction;
  @NonNull
  public final SwitchCompat vatToggle;

  /**
   * Each findViewById result is cast to its field's type as it is assigned, so a view of another
   * type throws ClassCastException. The fields are final and set only here.
   */
  private ViewEarningsBreakdownChartBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
    clHeader = rootView.findViewById(R.id.clHeader);
    tvHeader = rootView.findViewById(R.id.tvHeader);
    ibClose = rootView.findViewById(R.id.ibClose);
    nestedScrollView = rootView.findViewById(R.id.nestedScrollView);
    chart = rootView.findViewById(R.id.chart);
    breakdownContainer = rootView.findViewById(R.id.breakdownContainer);
    grossTitle = rootView.findViewById(R.id.grossTitle);
    totalGross1 = rootView.findViewById(R.id.totalGross1);
    totalSeparator = rootView.findViewById(R.id.totalSeparator);
    commission = rootView.findViewById(R.id.commission);
    llCommissionBreakdown = rootView.findViewById(R.id.llCommissionBreakdown);
    mivCommissionCharged = rootView.findViewById(R.id.mivCommissionCharged);
    mivCommissionRefunded = rootView.findViewById(R.id.mivCommissionRefunded);
    tvComissionExplanation = rootView.findViewById(R.id.tvComissionExplanation);
    netTitle = rootView.findViewById(R.id.netTitle);
    totalGross2 = rootView.findViewById(R.id.totalGross2);
    totalNet = rootView.findViewById(R.id.totalNet);
    totalNetExplainLabel = rootView.findViewById(R.id.totalNetExplainLabel);
    clVatDeduction = rootView.findViewById(R.id.clVatDeduction);
    vatToggle = rootView.findViewById(R.id.vatToggle);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Typed as LinearLayout, matching the cast in bind.
    return rootView;
  }

  @NonNull
  public static ViewEarningsBreakdownChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself; when a parent is
    // given, the root's layout_ attributes are read against it.
    View root = inflater.inflate(R.layout.view_earnings_breakdown_chart, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEarningsBreakdownChartBinding bind(@NonNull View rootView) {
    // The root must be a LinearLayout; any other root throws ClassCastException before any lookup
    // runs.
    return new ViewEarningsBreakdownChartBinding((LinearLayout) rootView);
  }
}
