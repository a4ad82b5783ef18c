/*
 * Adds a close-button callback to the breakdown row callbacks, implemented here by the chart
 * dialog.
 */
package com.norrilio.driver.feature.earnings.view;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface EarningsBreakdownChartView extends EarningsBreakdownView {

    void setOnCloseClickListener(Function1<? super View, Unit> listener);
}
