package com.norrilio.driver.feature.earnings.weekly.presentation.chart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart

/**
 * The weekly earnings bar chart of the fragment's layout; WeeklyEarningsChartDelegate sets it up.
 */
class EarningsBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BarChart(context, attrs)
