/*
 * Shows a bitmap through an image matrix that the user pans and pinch-zooms, keeping the bitmap
 * covering the view. setImageBitmap records sizes on the next pre-draw and starts the matrix at
 * minScale. Each down event snapshots the matrix, the pointers' centroid and their average spread.
 * Each move rebuilds the matrix from that snapshot: translated by the centroid shift, scaled by
 * the spread ratio, clamped to minScale and snapped to the view edges. rotateClockWise re-enters
 * through setImageBitmap.
 */
package com.norrilio.driver.core.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.sqrt

class ImageTransformView(
    context: Context,
    attrs: AttributeSet?
) : AppCompatImageView(context, attrs), View.OnTouchListener {

    private var bitmapWidth = 0
    private var bitmapHeight = 0

    private var viewWidth = 0
    private var viewHeight = 0

    /**
     * Width divided by height. onMeasure and the pre-draw step both derive the height from it, so
     * the default 1.0 gives a square view.
     */
    var viewAspectRatio: Float = 1.0f
    /**
     * Stays 0 until the first pre-draw, so the clamp in onTouch has no effect before a bitmap is
     * laid out.
     */
    private var minScale: Float = 0.0f

    /**
     * Captured when the current gesture starts. Every move is computed from these values, not from
     * the previous move.
     */
    private var savedMatrix: Matrix? = null
    private var startCenter: Vector2D? = null
    private var startDistance: Double = 0.0

    /**
     * Holds the ids present at gesture start. A move lacking any of them restarts the gesture.
     */
    private var pointerIds = ArrayList<Int>()

    private data class Vector2D(
        var x: Double = 0.0,
        var y: Double = 0.0
    ) {
        companion object {
            /**
             * Gives the mean distance from the reference point to each position. For example,
             * (0,0) and (6,8) around (3,4) are both 5 away, giving 5.
             */
            fun averageDistance(
                positionToMeasureAgainst: Vector2D,
                positions: ArrayList<Vector2D>
            ): Double {
                var sum = 0.0

                positions.forEach { position ->
                    var distanceVector = Vector2D(position.x, position.y)
                    distanceVector.x -= positionToMeasureAgainst.x
                    distanceVector.y -= positionToMeasureAgainst.y
                    sum +=
                        sqrt((distanceVector.x * distanceVector.x) + (distanceVector.y * distanceVector.y))
                }

                return sum / positions.size
            }

            /**
             * Gives the mean of the positions; for (0,0) and (6,8) this is (3,4).
             */
            fun centroid(positions: ArrayList<Vector2D>): Vector2D {
                var sum = Vector2D()
                positions.forEach { position ->
                    sum.x += position.x
                    sum.y += position.y
                }
                var multiplier = 1 / positions.size.toDouble()
                sum.x *= multiplier
                sum.y *= multiplier
                return sum
            }
        }
    }

    private var bitmap: Bitmap? = null

    init {
        // With MATRIX, the view draws through imageMatrix, which the touch handling and the
        // pre-draw step set.
        scaleType = ScaleType.MATRIX
        setOnTouchListener(this)
    }

    private fun startGesture(event: MotionEvent) {
        savedMatrix = Matrix(imageMatrix)
        val positions = getPointerPositions(event)
        startCenter = Vector2D.centroid(positions)
        startDistance = Vector2D.averageDistance(startCenter!!, positions)

        val pointerCount = event.pointerCount
        val pointerIds = ArrayList<Int>()
        for (i in 0 until pointerCount) {
            pointerIds.add(event.getPointerId(i))
        }
        this.pointerIds = pointerIds
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (drawable != null) {
            val specWidth = MeasureSpec.getSize(widthMeasureSpec)
            val desiredWidth = specWidth
            // The width comes from the spec whatever its mode. For example, 900 wide at ratio 1.6
            // gives ceil(562.5) = 563.
            val desiredHeight = ceil(desiredWidth.toDouble() / viewAspectRatio).toInt()
            setMeasuredDimension(desiredWidth, desiredHeight)
        } else super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.actionMasked) {
            // Returning true for the down event keeps the following events coming. A new finger
            // re-measures the centroid and spread over the new pointer set.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_POINTER_DOWN -> startGesture(event)

            // A lifted finger is picked up by the next move, which sees its id missing and
            // restarts from the remaining pointers.
            MotionEvent.ACTION_POINTER_UP -> {}
            MotionEvent.ACTION_UP -> return true

            MotionEvent.ACTION_MOVE -> {
                val pointerCount = event.pointerCount
                // This is true when every recorded id still appears in this event. New ids alone
                // leave it true.
                var pointersChanged = pointerIds.all { pointerId ->
                    var pointerIdStillPresent = false
                    for (i in 0 until pointerCount) {
                        pointerIdStillPresent =
                            pointerIdStillPresent || pointerId == event.getPointerId(i)
                    }
                    return@all pointerIdStillPresent
                }

                // A missing id re-captures the base, and this move applies no transform.
                if (!pointersChanged) {
                    startGesture(event)
                } else {

                    val currentPositions = getPointerPositions(event)
                    // Starting from the saved matrix each time keeps moves from compounding.
                    val matrix = Matrix(savedMatrix)
                    // Handle translation
                    val currentCenter = Vector2D.centroid(currentPositions)
                    matrix.postTranslate(
                        (currentCenter.x - startCenter!!.x).toFloat(),
                        (currentCenter.y - startCenter!!.y).toFloat()
                    )

                    // Handle scale
                    val currentDistance = Vector2D.averageDistance(currentCenter, currentPositions)
                    // Scaling is about the current centroid. For example, a spread growing from
                    // 100 to 150 px zooms by 1.5 around the fingers' midpoint. A zero spread, as
                    // with one finger, skips scaling.
                    if (currentDistance != 0.0 && startDistance != 0.0) {
                        matrix.postTranslate(-currentCenter.x.toFloat(), -currentCenter.y.toFloat())
                        val scale = (currentDistance / startDistance).toFloat()
                        matrix.postScale(scale, scale)
                        matrix.postTranslate(currentCenter.x.toFloat(), currentCenter.y.toFloat())
                    }

                    // Don't scale smaller than minScale
                    var values = FloatArray(9)
                    matrix.getValues(values)
                    if (values[Matrix.MSCALE_X] < minScale) {
                        // This extra scale is about the origin. For example, a scale of 1.0 with
                        // minScale 2.0 doubles the matrix, and the edge snapping below repositions
                        // it.
                        val factor: Float = minScale / values[Matrix.MSCALE_X]
                        matrix.postScale(factor, factor)
                    }

                    // Re-position after scale
                    values = FloatArray(9)
                    matrix.getValues(values)
                    val topLeftCorner =
                        Vector2D(values[Matrix.MTRANS_X].toDouble(), values[Matrix.MTRANS_Y].toDouble())
                    values = FloatArray(9)
                    matrix.getValues(values)
                    val fittingOffset = Vector2D(
                        values[Matrix.MTRANS_X].toDouble(),
                        values[Matrix.MTRANS_Y].toDouble()
                    )
                    values = FloatArray(9)
                    matrix.getValues(values)
                    // The x scale serves both axes because all scaling here is uniform.
                    val bottomRightCorner = Vector2D(
                        fittingOffset.x + (bitmapWidth * values[Matrix.MSCALE_X]).toDouble(),
                        fittingOffset.y + (bitmapHeight * values[Matrix.MSCALE_X]).toDouble()
                    )

                    // Ensure we snap to the image borders if we pan too much
                    if (topLeftCorner.x > 0) {
                        // A positive left offset leaves a gap, so an offset of 30 moves the image
                        // by -30.
                        matrix.postTranslate(-1.0f * topLeftCorner.x.toFloat(), 0.0f)
                    }

                    if (topLeftCorner.y > 0) {
                        matrix.postTranslate(0.0f, -1.0f * topLeftCorner.y.toFloat())
                    }

                    // If the right edge falls short, the image shifts right by the gap. For
                    // example, an edge at 900 in a 1000-wide view moves by 100.
                    if (bottomRightCorner.x < viewWidth) {
                        matrix.postTranslate((viewWidth - bottomRightCorner.x).toFloat(), 0.0f)
                    }

                    if (bottomRightCorner.y < viewHeight) {
                        matrix.postTranslate(0.0f, (viewHeight - bottomRightCorner.y).toFloat())
                    }

                    imageMatrix = matrix
                    invalidate()
                }
                return true
            }

            else -> return false
        }
        return true
    }

    /**
     * Shows the current bitmap turned a quarter to the right, fitted again from the minimum scale.
     * With no bitmap it does nothing.
     */
    fun rotateClockWise() {
        val current = bitmap ?: return
        val matrix = Matrix()
        matrix.postRotate(90f)
        // The 90-degree rotation swaps width and height, and setImageBitmap then recomputes
        // minScale.
        setImageBitmap(Bitmap.createBitmap(current, 0, 0, current.width, current.height, matrix, true))
    }

    override fun setImageBitmap(bitmap: Bitmap?) {
        super.setImageBitmap(bitmap)
        this.bitmap = bitmap
        if (bitmap != null) {
            // Sizes are read before drawing because width is known only after layout.
            viewTreeObserver.addOnPreDrawListener(object :
                ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    // Saving initial bitmap's measures
                    bitmapWidth = this@ImageTransformView.bitmap!!.width
                    bitmapHeight = this@ImageTransformView.bitmap!!.height
                    // Saving initial view's measures
                    viewWidth = width
                    // Rounded up as in onMeasure, e.g. 1000 wide at 1.5 gives 667.
                    viewHeight = ceil(viewWidth.toDouble() / viewAspectRatio).toInt()
                    // The larger of both ratios, so the bitmap covers the view on both axes.
                    // For example, a 500x800 bitmap 1000 wide gives 2.0.
                    minScale = max(viewWidth / bitmapWidth.toFloat(), viewHeight / bitmapHeight.toFloat())

                    // Set the matrix to the minScale (centering the image)
                    val matrix = Matrix()
                    matrix.postScale(minScale, minScale)
                    imageMatrix = matrix
                    viewTreeObserver.removeOnPreDrawListener(this)
                    // Returning false cancels this drawing pass. Removing the listener makes the
                    // setup run once per bitmap.
                    return false
                }
            })
        }
    }

    companion object {
        /**
         * Returns the positions in pointer index order.
         */
        private fun getPointerPositions(event: MotionEvent): ArrayList<Vector2D> {
            var pointerCount = event.pointerCount
            var positions = ArrayList<Vector2D>()
            for (i in 0 until pointerCount) {
                val coords = MotionEvent.PointerCoords()
                event.getPointerCoords(i, coords)
                positions.add(Vector2D(coords.x.toDouble(), coords.y.toDouble()))
            }
            return positions
        }
    }
}
