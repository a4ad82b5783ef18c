/*
 * Draws a view-sized bitmap in which a padded rectangle around anchorView is cleared with a CLEAR
 * transfer mode. The bitmap is cached and rebuilt in dispatchDraw only after a layout pass, or
 * when it is missing or recycled. It is rebuilt only when the view and any anchor have a nonzero
 * size.
 */
package com.norrilio.driver.design.widgets.tooltip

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

internal class TooltipAnchorOverlayView : View {


    /**
     * Setting the anchor only invalidates the view. The cached bitmap picks up the new anchor once
     * onLayout has set needsRedraw or the bitmap is missing.
     */
    var anchorView: View? = null
        set(value) {
            field = value
            invalidate()
        }

    constructor(context: Context) : super(context) {
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        id = R.id.tooltipAnchorOverlayView
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        id = R.id.tooltipAnchorOverlayView
    }

    constructor(context: Context, attrs: AttributeSet?, attributeSetId: Int) : super(context, attrs, attributeSetId) {
        paint.isAntiAlias = true
        paint.isFilterBitmap = true
        paint.isDither = true
        id = R.id.tooltipAnchorOverlayView
    }

    /**
     * Property initializers run before any secondary constructor body, so the constructors can
     * configure this paint even though it is declared below them.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var needsRedraw = false
    private var overlayBitmap: Bitmap? = null

    /**
     * Takes the top of the activity window's visible display frame. A context that is not itself
     * an Activity gives 0.
     */
    private fun getStatusBarHeight(): Int {
        val result: Int
        val rect = Rect()
        if (context is Activity) {
            (context as Activity).window.decorView.getWindowVisibleDisplayFrame(rect)
            result = rect.top
        } else {
            result = 0
        }
        return result
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        needsRedraw = true
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Zero sizes are skipped because a bitmap cannot be created with zero width or height.
        // Meanwhile the last bitmap, if still valid, keeps being drawn.
        if ((needsRedraw || overlayBitmap == null || overlayBitmap?.isRecycled == true)
                && width != 0 && height != 0
                && (anchorView == null || anchorView?.width != 0)
                && (anchorView == null || anchorView?.height != 0)) {

            if (overlayBitmap != null && overlayBitmap?.isRecycled == false) {
                overlayBitmap?.recycle()
            }

            val bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888)
            overlayBitmap = bitmap

            val bitmapCanvas = Canvas(bitmap)
            val xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            paint.xfermode = xfermode
            paint.color = Color.TRANSPARENT
            bitmapCanvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
            paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
            paint.color = Color.TRANSPARENT

            val padding = context.resources.getDimension(R.dimen.wave_spacing_s)

            anchorView?.let {
                // Uses the anchor's x and y plus the status bar height, widened by padding on each
                // side. For example, x 40, y 100, size 200 by 48, padding 8 and bar 24 give 32,
                // 116, 248, 180.
                bitmapCanvas.drawRect(RectF(
                        it.x - padding,
                        it.y - padding + getStatusBarHeight(),
                        it.x + it.width + padding,
                        it.y + it.height + padding + getStatusBarHeight()),
                        paint)
            }

            needsRedraw = false
        }

        if (overlayBitmap != null && overlayBitmap?.isRecycled == false) {
            canvas.drawBitmap(overlayBitmap!!, 0.0F, 0.0F, null)
        }
    }

}
