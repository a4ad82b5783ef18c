/*
 * Draws a voice-level animation as four colored dotted curves that spread from the horizontal
 * center of the view out to both edges. setAmplitude stores a scaled level and invalidates, so
 * every new level leads to onDraw. onDraw resets two Pace cursors at the center, one walking right
 * to the width and one walking left to zero. For each pixel column, it plots four points offset
 * from mid-height by the cosine, the sine, and half-size sine and minus sine of a phase that grows
 * with x. The size of the offset is largest at the center and shrinks linearly to zero at both
 * edges.
 */
package com.norrilio.driver.feature.offercard.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import taxi.android.driver.R

import kotlin.math.cos
import kotlin.math.sin

class VoiceWave @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    View(context, attrs, defStyleAttr) {

    companion object {
        /**
         * This also sets the size of each dot, because drawPoint draws with the paint's stroke
         * width.
         */
        private const val STROKE_WIDTH = 5f

        /**
         * setAmplitude multiplies every incoming level by this factor, so an input of 1.0 is
         * stored as 0.9.
         */
        private const val AMPLITUDE_DAMPING_FACTOR = 0.9f

        /**
         * onDraw divides this by the width to get the phase per pixel, which gives four full sine
         * periods across the view.
         */
        private const val WAVE_FREQUENCY = 8 * Math.PI.toFloat()
    }

    /**
     * The fraction of half the height used as the peak offset at the center, where 0 flattens all
     * four curves onto the middle line.
     */
    private var amplitude = 0f

    internal val paintGreen = Paint()
    internal val paintBlue = Paint()
    internal val paintYellow = Paint()
    internal val paintGray = Paint()

    /**
     * Passing true makes the cursor move toward larger x, and passing false makes it move toward
     * smaller x.
     */
    private val rightPace: Pace =
        Pace(true)
    private val leftPace: Pace =
        Pace(false)

    init {
        // Yellow and green both take accent_color, so the upper half-size curve and the cosine
        // curve share one color.
        setupPaint(paintGray, ContextCompat.getColor(context, R.color.offer_card_separator_line))
        setupPaint(paintYellow, ContextCompat.getColor(context, R.color.accent_color))
        setupPaint(paintBlue, ContextCompat.getColor(context, R.color.clickable_text_color))
        setupPaint(paintGreen, ContextCompat.getColor(context, R.color.accent_color))
    }

    private fun setupPaint(paint: Paint, color: Int) {
        paint.color = color
        paint.strokeWidth = STROKE_WIDTH
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = canvas.width.toFloat()
        val height = canvas.height.toFloat()

        val w2 = width / 2
        val h2 = height / 2

        // This is the height lost per pixel, so that the offset reaches zero after w2 steps,
        // exactly at each edge. For example, with a 400 by 200 view and amplitude 0.5, the offset
        // starts at 50 and drops by 0.25 per pixel.
        val step = amplitude * h2 / w2

        // In that example, the phase advances by 8π/400, about 0.063 radians, per pixel.
        updatePaces(WAVE_FREQUENCY / width, w2)
        drawPaces(canvas, h2, step, rightPace)
        drawPaces(canvas, h2, step, leftPace)
    }

    private fun updatePaces(phaseStep: Float, start: Float) {
        // Both cursors start at the center, and their limits are the view width for the right
        // cursor and 0 for the left one.
        rightPace.reset(phaseStep, start, width)
        leftPace.reset(phaseStep, start, 0)
    }

    fun drawPaces(
        canvas: Canvas, h2: Float, step: Float, pace: Pace
    ) {

        // Each half starts again from the full center height, so both halves taper the same way.
        var h3 = amplitude * h2

        while (pace.hasNext()) {
            drawPacePoints(pace, h3, h2, canvas)
            pace.advance()
            h3 -= step
        }
    }

    fun drawPacePoints(
        actualPace: Pace, h3: Float, h2: Float, canvas: Canvas
    ) {
        val x = actualPace.position
        val phase = actualPace.phase

        canvas.drawPoint(x, waveYNeg(phase, h3, h2), paintYellow)
        canvas.drawPoint(x, waveX(phase, h3, h2), paintGreen)
        canvas.drawPoint(x, waveY(phase, h3, h2), paintBlue)
        canvas.drawPoint(x, waveYPos(phase, h3, h2), paintGray)
    }

    private fun waveX(phase: Float, h3: Float, h2: Float): Float = h2 + h3 * cos(phase)

    private fun waveY(phase: Float, h3: Float, h2: Float): Float = h2 + h3 * sin(phase)

    /**
     * The two half-size curves mirror each other about the middle line.
     */
    private fun waveYNeg(phase: Float, h3: Float, h2: Float): Float = h2 + h3 * -sin(phase) / 2

    private fun waveYPos(phase: Float, h3: Float, h2: Float): Float = h2 + h3 * sin(phase) / 2

    class Pace(right: Boolean) {
        var position = 0f
            private set

        var phase = 0f
            private set

        private var speed = 0f

        private var steps = 0

        private val advanceStep: () -> Unit

        private val condition: (Int) -> Boolean

        fun reset(speed: Float, position: Float, steps: Int) {
            this.speed = speed
            this.steps = steps
            this.position = position
            // Phase starts at x times speed, and each advance keeps it equal to position times
            // speed in either direction, so a column's phase depends only on its x.
            this.phase = position * speed
        }

        /**
         * The limit is inclusive, so the edge column itself is drawn.
         */
        fun hasNext() = condition(steps)

        fun advance() = advanceStep()

        /**
         * The direction is fixed at construction by choosing the step and limit lambdas once.
         */
        init {
            if (right) {
                advanceStep = {
                    position++
                    phase += speed
                }
                condition = { steps ->
                    position <= steps
                }
            } else {
                advanceStep = {
                    position--
                    phase -= speed
                }
                condition = { steps ->
                    position >= steps
                }
            }
        }
    }

    fun setAmplitude(amplitude: Float) {
        this.amplitude = amplitude * AMPLITUDE_DAMPING_FACTOR
        // This requests a redraw so that the new amplitude appears on the next frame.
        this.invalidate()
    }
}
