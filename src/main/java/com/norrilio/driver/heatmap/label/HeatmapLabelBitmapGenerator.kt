/*
 * Renders a text label into a bitmap by building an off-screen TextView with padding, text style
 * and a rounded, colour-tinted background. It then measures the view at its natural size, lays it
 * out at the origin and draws it onto an ARGB_8888 canvas of exactly that size. Each call builds a
 * fresh view and bitmap.
 */
package com.norrilio.driver.heatmap.label

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.graphics.ColorUtils

import com.norrilio.driver.core.utils.resources.ResourceProvider

import javax.inject.Inject

import taxi.android.driver.R

/**
 * Generates surge labels bitmaps
 */
internal class HeatmapLabelBitmapGenerator @Inject constructor(
    private val context: Context,
    private val resourceProvider: ResourceProvider
) {
    val cache = mutableMapOf<String, Bitmap>()

    /**
     * Holds the TextView built inside the with block so that the later measure, layout and draw
     * steps can reach it.
     */
    class BitmapGenerator {
        lateinit var contentView: View
    }

    fun createLabelBitmap(color: Int, text: String): Bitmap {
        val generator = BitmapGenerator()
        with(TextView(context)) {
            val paddingHorizontal =
                resources.getDimensionPixelSize(R.dimen.heatmap_label_padding_start)
            val paddingVertical =
                resources.getDimensionPixelSize(R.dimen.heatmap_label_padding_top)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical)
            this.text = text
            // The text appearance is applied before setTextColor, so the explicit colour below
            // overrides any colour the style sets.
            setTextAppearance(R.style.TextAppearance_Wave_SubtitleL)
            setTextColor(resourceProvider.getColor(R.color.wave_color_inverted_primary))
            background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius =
                    context.resources.getDimension(R.dimen.surge_label_corner_radius)
                // Alpha is forced to 255 so a translucent input still gives an opaque fill; ratio
                // 0.25 then mixes 75% label colour with 25% inverted background colour.
                setColor(
                    ColorUtils.blendARGB(
                        Color.argb(
                            255,
                            Color.red(color),
                            Color.green(color),
                            Color.blue(color)
                        ),
                        resourceProvider.getColor(R.color.wave_background_inverted_primary),
                        0.25f
                    )
                )
            }
            generator.contentView = this
        }
        // UNSPECIFIED lets the view take its natural size from text and padding; without
        // measuring, the sizes stay 0 and createBitmap rejects zero dimensions.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        generator.contentView.measure(measureSpec, measureSpec)
        val measuredWidth = generator.contentView.measuredWidth
        val measuredHeight = generator.contentView.measuredHeight
        // Layout at the origin makes the view draw within the bitmap's bounds starting at its
        // top-left corner.
        generator.contentView.layout(0, 0, measuredWidth, measuredHeight)
        val r = Bitmap.createBitmap(
            measuredWidth,
            measuredHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(r)
        generator.contentView.draw(canvas)
        return r
    }
}
