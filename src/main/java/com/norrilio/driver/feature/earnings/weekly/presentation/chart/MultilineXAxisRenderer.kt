package com.norrilio.driver.feature.earnings.weekly.presentation.chart

import android.graphics.Canvas
import android.graphics.Paint
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.renderer.XAxisRenderer
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws each x label line by line (split at "\n"), centred on the bar, with the paint that
 * paintForLabel picks for the whole label.
 */
class MultilineXAxisRenderer(
    viewPortHandler: ViewPortHandler,
    axis: XAxis,
    trans: Transformer,
    private val paintForLabel: (String) -> Paint
) : XAxisRenderer(viewPortHandler, axis, trans) {

    override fun drawLabel(c: Canvas, formattedLabel: String, x: Float, y: Float, anchor: MPPointF, angleDegrees: Float) {
        val paint = paintForLabel(formattedLabel)
        val align = paint.textAlign
        paint.textAlign = Paint.Align.CENTER
        formattedLabel.split("\n").forEachIndexed { index, line ->
            c.drawText(line, x, y + index * paint.fontSpacing, paint)
        }
        paint.textAlign = align
    }
}
