/*
 * Full-size view that draws a cached bitmap in which a padded rectangle around an anchor view is
 * cleared. The bitmap is rebuilt on the next draw after any layout, when it is missing or
 * recycled, once the view has a size and the anchor, if set, has a size. The rectangle uses the
 * anchor's x and y, moved down by the top of the activity window's visible frame.
 */
package com.norrilio.driver.feature.earnings.customViews

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import taxi.android.driver.R

class EarningsTooltipAnchorOverlayView : View {

    /**
     * Set by onLayout so the next draw rebuilds the bitmap for the new size.
     */
    private var needsBitmap = false

    var cutoutBitmap: Bitmap? = null

    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.isAntiAlias = true
        this.isFilterBitmap = true
        this.isDither = true
    }

    /**
     * Setting the anchor only asks for a redraw. The cutout is rebuilt if a layout has happened
     * since the last build or no usable bitmap exists.
     */
    var anchorView: View? = null
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(
        context,
        attrs,
        attributeSetId
    )

    override fun dispatchDraw(canvas: Canvas) {
        // Skips a rebuild while this view or the anchor has zero width or height, because
        // Bitmap.createBitmap rejects a zero size. In that case any earlier bitmap is still drawn.
        if ((needsBitmap || cutoutBitmap == null || cutoutBitmap?.isRecycled == true) &&
            width != 0 && height != 0 &&
            (anchorView == null || anchorView?.width != 0) &&
            (anchorView == null || anchorView?.height != 0)
        ) {
            // The old bitmap is recycled before being replaced, and the draw step below skips
            // recycled bitmaps.
            if (cutoutBitmap != null && cutoutBitmap?.isRecycled == false) cutoutBitmap?.recycle()
            cutoutBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                Canvas(bitmap).apply {
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
                    paint.color = Color.TRANSPARENT
                    drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
                    // CLEAR sets the covered pixels to fully transparent, whatever the paint
                    // colour.
                    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
                    paint.color = Color.TRANSPARENT

                    val padding = context.resources.getDimension(R.dimen.wave_spacing_s)

                    // Example: anchor at x 100, y 200, size 50 by 30, padding 8, status bar 24
                    // clears the rectangle from (92, 216) to (158, 262). Without an anchor,
                    // nothing is cleared.
                    anchorView?.let {
                        this.drawRect(
                            RectF(
                                it.x - padding,
                                it.y + statusBarHeight - padding,
                                it.x + it.width + padding,
                                it.y + it.height + padding + statusBarHeight
                            ), paint
                        )
                    }
                }
            }
            needsBitmap = false
        }
        cutoutBitmap?.takeIf { !it.isRecycled && canvas != null }?.let { canvas?.drawBitmap(it, 0f, 0f, null) }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        needsBitmap = true
    }

    /**
     * The top of the window's visible frame is used as the status bar height. It is 0 when the
     * context is not an Activity.
     */
    private val statusBarHeight: Int
        get() {
            val rectangle = Rect()
            return if (context is Activity) {
                val window = (context as Activity).window
                window.decorView.getWindowVisibleDisplayFrame(rectangle)
                rectangle.top
            } else {
                0
            }
        }
}
