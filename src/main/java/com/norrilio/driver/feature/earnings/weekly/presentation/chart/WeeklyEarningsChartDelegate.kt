/*
 * Sets up a bar chart of one week's earnings. It turns off zoom, drag and the chart's own tap
 * highlighting, and plugs in custom renderers, a value marker and a tap listener. The `entries`
 * list is the one shared source: the data set draws it, the x-axis formatter builds labels from
 * it, and the label paints look things up in it. `selectedData` picks which label is highlighted
 * and, through `updateBarColor`, which bar color is used. `setupChart` must run before
 * `updateBarColor`, because `setupChart` is what sets `chart.data`.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation.chart

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Paint
import android.view.MotionEvent
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.norrilio.driver.feature.earnings.common.model.BarChartEarningsData
import com.norrilio.driver.feature.earnings.databinding.EarningsBarChartMarkerBinding
import taxi.android.driver.R

@SuppressLint("GetColorWithoutApplicationContextProviderDetector")
class WeeklyEarningsChartDelegate(
    barChart: EarningsBarChart,
    internal var onBarOrLabelClicked: ((BarChartEarningsData) -> Unit)? = null,
    internal var onBlankAreaClicked: (() -> Unit)? = null,
) {

    internal val chart: BarChart = barChart

    /**
     * Matched against x-axis labels by their formatted text, not by identity; when non-null,
     * `updateBarColor` switches the bars to the inverted color.
     */
    var selectedData: BarChartEarningsData? = null

    /**
     * The same instance is handed to the `BarDataSet`, so adding to it changes the chart's data;
     * the label formatter indexes it by truncated x value.
     */
    val entries = ArrayList<BarEntry>()

    fun setupChart(
        isFeatureDisabled: Boolean = false,
    ) {
        chart.description.isEnabled = false
        chart.setTouchEnabled(true)
        chart.setDrawGridBackground(false)
        chart.isDragEnabled = false
        chart.setScaleEnabled(false)
        chart.setPinchZoom(false)
        // Built-in tap highlighting is off; taps are handled only by `EarningsHighlighter`.
        chart.isHighlightPerDragEnabled = false
        chart.isHighlightPerTapEnabled = false

        chart.setExtraOffsets(0f, chart.resources.getDimension(R.dimen.wave_spacing_xs), 0f, 0f)

        chart.legend.isEnabled = false

        chart.axisRight.isEnabled = false
        chart.axisLeft.isEnabled = false

        //Attaches a custom bar renderer for this chart to render rounded corner items
        chart.renderer = RoundRectBarChartRenderer(
            chart = chart,
            animator = chart.animator,
            viewPortHandler = chart.viewPortHandler,
            radius = chart.resources.getDimension(R.dimen.wave_spacing_xs)
        )

        // Renders multiline x-axis labels with a paint chosen per label
        chart.setXAxisRenderer(
            MultilineXAxisRenderer(
                viewPortHandler = chart.viewPortHandler,
                axis = chart.xAxis,
                trans = chart.getTransformer(YAxis.AxisDependency.LEFT),
                paintForLabel = if (isFeatureDisabled) {
                    paintForLabelWithDisabledFeature
                } else {
                    paintForLabel
                }
            )
        )


        chart.marker = EarningsChartMarker(chart)

        chart.onChartGestureListener = EarningsHighlighter(
            chart = chart,
            onBarOrLabelClicked = {
                onBarOrLabelClicked?.invoke(it)
            },
            onBarBlankAreaClicked = {
                onBlankAreaClicked?.invoke()
            }
        )

        chart.xAxis.apply {
            setDrawGridLines(false)
            position = XAxis.XAxisPosition.BOTTOM
            setDrawAxisLine(false)
            labelCount = 7

            // convert first to dp, then to pixels considering all densities
            yOffset =
                chart.context.resources.getDimension(R.dimen.wave_spacing_xs) / Resources.getSystem().displayMetrics.density

            valueFormatter = object : ValueFormatter() {
                override fun getFormattedValue(value: Float): String {
                    // For example, an x of 2.0 takes the label of `entries[2]`; an x outside the
                    // list, or an entry without earnings data, gives an empty label.
                    return entries.getOrNull(value.toInt())?.getEarningsData()?.formatLabel().orEmpty()
                }
            }
        }

        val dataSet = BarDataSet(entries, null).apply {
            setDrawIcons(false)
            color = ContextCompat.getColor(chart.context, R.color.wave_border_accent)
            highLightColor = ContextCompat.getColor(chart.context, R.color.wave_border_accent)
            highLightAlpha = 255
            isHighlightEnabled = true
        }

        dataSet.setDrawValues(false)

        val data = BarData(dataSet)
        // Each bar fills 0.65 of its x slot, leaving a 0.35 gap between bars.
        data.barWidth = 0.65f

        chart.data = data
    }

    /**
     * Because the match is on label text, every label equal to the selected day's text is
     * highlighted.
     */
    private val paintForLabel: (String) -> Paint = {
        val selectedDateText = selectedData?.formatLabel()
        if (selectedDateText == it) {
            highlightLabelPaint
        } else {
            normalLabelPaint
        }
    }

    /**
     * The selected label wins over the disabled style; a label gets the disabled paint only when
     * its first matching entry has `isSelectable == false`, otherwise it gets normal paint.
     */
    private val paintForLabelWithDisabledFeature: (String) -> Paint = {
        val selectedDateText = selectedData?.formatLabel()
        when {
            selectedDateText == it -> highlightLabelPaint
            entries.firstOrNull { entry ->
                entry.getEarningsData()?.formatLabel() == it
            }?.getEarningsData()?.isSelectable == false -> disableLabelPaint
            else -> normalLabelPaint
        }
    }

    /**
     * The paint comes from a throwaway `TextView` so it picks up the text appearance's size and
     * typeface; only its color is set here.
     */
    private val normalLabelPaint = TextView(barChart.context).apply {
        TextViewCompat.setTextAppearance(this, R.style.TextAppearance_Wave_BodyS_Regular)
    }.paint.apply {
        color = ContextCompat.getColor(barChart.context, R.color.wave_color_primary)
    }

    private val highlightLabelPaint = TextView(barChart.context).apply {
        TextViewCompat.setTextAppearance(this, R.style.TextAppearance_Wave_BodyS_Regular)
    }.paint.apply {
        color = ContextCompat.getColor(barChart.context, R.color.wave_color_accent)
    }

    private val disableLabelPaint = TextView(barChart.context).apply {
        TextViewCompat.setTextAppearance(this, R.style.TextAppearance_Wave_BodyS_Regular)
    }.paint.apply {
        color = ContextCompat.getColor(barChart.context, R.color.wave_color_tertiary)
    }

    class EarningsHighlighter(
        internal val chart: BarChart,
        internal val onBarOrLabelClicked: (BarChartEarningsData) -> Unit,
        private val onBarBlankAreaClicked: () -> Unit,
    ) : DefaultOnChartGestureListener() {

        /**
         * The entry, highlight or earnings data can each be missing; if any is missing, the tap is
         * ignored. `yPx` is the pixel y of the bar's value, and screen y grows downward, so a bar
         * top at 200px with a tap at 250 reports the bar, while a tap at 150 reports blank area.
         */
        override fun onChartSingleTapped(motionEvent: MotionEvent) {
            // get entry by touched point
            val entry = chart.getEntryByTouchPoint(motionEvent.x, motionEvent.y) ?: return

            // get corresponding highlight object
            val highlight = chart.getHighlightByTouchPoint(motionEvent.x, motionEvent.y) ?: return

            val data = entry.getEarningsData() ?: return

            if (highlight.yPx <= motionEvent.y) {
                onBarOrLabelClicked(data)
            } else {
                onBarBlankAreaClicked()
            }
        }
    }

    /**
     * Only changes the data set's color, with no redraw here. `first()` throws if the chart data
     * has no data sets.
     */
    fun updateBarColor() {
        val barChartColor = if (selectedData != null) {
            R.color.wave_color_inverted_secondary
        } else {
            R.color.wave_border_accent
        }

        val dataSet = chart.data.dataSets.first() as? BarDataSet
        dataSet?.color = ContextCompat.getColor(chart.context, barChartColor)
    }

    private class EarningsChartMarker(
        chart: BarChart,
    ) : MarkerView(chart.context, R.layout.earnings_bar_chart_marker) {

        init {
            // Gives the marker its chart, which `MarkerView` uses when placing itself inside the
            // chart's bounds.
            chartView = chart
        }

        /**
         * Bound on first use to the root child inflated from the marker layout; no locking, so it
         * is only touched from the thread that draws.
         */
        private val binding: EarningsBarChartMarkerBinding by lazy(LazyThreadSafetyMode.NONE) {
            EarningsBarChartMarkerBinding.bind(children.first())
        }

        override fun getOffset(): MPPointF {
            // Centers the marker horizontally over the point and lifts it by its full height plus
            // twice the spacing; for example, a width of 80 gives an x offset of -40.
            return MPPointF(-(width / 2).toFloat(), -height - resources.getDimension(R.dimen.wave_spacing_xs) * 2)
        }

        /**
         * The text must be set before `super` is called, because `super` measures and lays out the
         * marker using the new content.
         */
        override fun refreshContent(entry: Entry, highlight: Highlight) = binding.markerText.run {
            text = entry.getEarningsData()?.earnings?.formattedValue
            super.refreshContent(entry, highlight)
        }
    }

    companion object {
        /**
         * The newline splits the label into two lines for the multiline renderer, and this text is
         * also the key used to match labels to the selected day.
         */
        private fun BarChartEarningsData.formatLabel(): String {
            return "$dayOfMonth\n$dayOfWeek"
        }
    }
}
