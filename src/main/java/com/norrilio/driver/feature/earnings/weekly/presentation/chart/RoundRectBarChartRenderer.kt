/*
 * Replaces the bar drawing of MPAndroidChart's BarChartRenderer so that each bar rectangle is
 * painted with rounded corners of radius pixels.
 */
package com.norrilio.driver.feature.earnings.weekly.presentation.chart

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws every bar with corners rounded by radius (in pixels).
 */
class RoundRectBarChartRenderer(
    chart: BarChart,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val radius: Float
) : BarChartRenderer(chart, animator, viewPortHandler) {

    /**
     * Equal x and y radii make circular corners. With a radius of 0, the bar is drawn as a plain
     * rectangle.
     */
    override fun drawBar(c: Canvas, rect: RectF, paint: Paint) {
        c.drawRoundRect(rect, radius, radius, paint)
    }
}
