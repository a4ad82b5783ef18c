/*
 * Nothing appears until interactor.onShow adds the bubble window, built from Builder's view and
 * position, and attaches a DragListener. bubbleParams is the state that showing, dragging and
 * snapping share. A drag adds the remove-target window and the release takes it away again. The
 * release then either notifies serviceInteractor, for a drop near the target, or snaps the bubble
 * sideways. interactor.onDismiss removes both windows but keeps the binding, so the bubble can be
 * shown again.
 */
package com.norrilio.driver.feature.shortcutbubble.presentation.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.graphics.Point
import android.util.Size
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import com.norrilio.driver.feature.shortcutbubble.presentation.view.extension.getMaxWindowSize
import kotlin.math.abs
import kotlin.math.hypot

/**
 * A view shown over other apps in its own window. It can be dragged (isMovable), snaps to the
 * nearer side edge when released (isSnapToEdge), and dragging it within removeDistance of the
 * remove target at the bottom of the screen dismisses it through the service interactor.
 */
class FloatingBubble(private val builder: Builder) {

    interface Listener {
        fun onDragStart(x: Float, y: Float)
        fun onDrag(x: Float, y: Float)
        fun onDragEnd(x: Float, y: Float)
    }

    /** Told when the user dismisses the bubble by dropping it on the remove target. */
    interface ServiceInteractor {
        fun onDismiss()
    }

    interface Interactor {
        fun onShow()
        fun onDismiss()
    }

    /**
     * view and closeView are read once, when the Binding is made, and position once, for
     * bubbleParams. isMovable, isSnapToEdge, removeSize and removeDistance are read on each touch,
     * so later changes to them still apply.
     */
    class Builder(val context: Context) {
        var view: View? = null
        var closeView: View? = null
        val position = Point(0, 0)
        var isMovable = true
        var removeSize = Size(0, 0)
        var removeBitmap: Bitmap? = null
        var isSnapToEdge = false
        /**
         * Largest centre-to-centre distance, in pixels, at which a release dismisses the bubble;
         * at 0 only an exact centre hit counts.
         */
        var removeDistance = 0
        internal val listeners = mutableListOf<Listener>()
        internal var serviceInteractor: ServiceInteractor? = null

        fun addFloatingBubbleListener(listener: Listener): Builder = apply { listeners.add(listener) }

        fun setServiceInteractor(interactor: ServiceInteractor): Builder =
            apply { serviceInteractor = interactor }
    }

    /** The windows that the bubble and its remove target are added to. */
    inner class Binding {
        val bubbleView: View? = builder.view
        val removeView: View = builder.closeView ?: ImageView(builder.context).apply {
            setImageBitmap(builder.removeBitmap)
        }

        /** Takes both views off the screen; safe to call when they are not shown. */
        fun release() {
            detach(bubbleView)
            detach(removeView)
        }
    }

    private val windowManager = builder.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    var binding: Binding? = Binding()
        private set

    /**
     * Holds the bubble window's current top-left corner: onShow adds the view with it, and drags
     * and the snap change x and y before each updateViewLayout.
     */
    private val bubbleParams = overlayParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT).apply {
        x = builder.position.x
        y = builder.position.y
    }

    val interactor: Interactor = object : Interactor {
        override fun onShow() {
            val bubbleView = binding?.bubbleView ?: return
            // The parent check keeps a repeated onShow from adding the same view twice, which
            // WindowManager refuses with an exception.
            if (bubbleView.parent == null) {
                windowManager.addView(bubbleView, bubbleParams)
                bubbleView.setOnTouchListener(DragListener())
            }
        }

        override fun onDismiss() {
            binding?.release()
        }
    }

    /**
     * Overlay windows draw above other apps, which needs the overlay permission. Not being
     * focusable sends keys to the app beneath. Top-start gravity makes x and y offsets from the
     * screen's top-left corner.
     */
    private fun overlayParams(width: Int, height: Int) = WindowManager.LayoutParams(
        width,
        height,
        WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
        PixelFormat.TRANSLUCENT
    ).apply { gravity = Gravity.TOP or Gravity.START }

    private fun detach(view: View?) {
        if (view?.parent != null) {
            windowManager.removeView(view)
        }
    }

    private fun showRemoveView() {
        val removeView = binding?.removeView ?: return
        if (removeView.parent != null) return
        val screen = getMaxWindowSize(builder.context)
        // Centred horizontally, with its top two target heights above the bottom: a 1080×2340
        // screen and a 200×200 size give x 440 and y 1940.
        val params = overlayParams(builder.removeSize.width, builder.removeSize.height).apply {
            x = (screen.width - builder.removeSize.width) / 2
            y = screen.height - builder.removeSize.height * 2
        }
        windowManager.addView(removeView, params)
    }

    /** Distance from the bubble's centre to the remove target's centre, in pixels. */
    private fun distanceToRemoveView(bubbleView: View): Double {
        val screen = getMaxWindowSize(builder.context)
        val removeX = screen.width / 2f
        // Centre of the target as showRemoveView places it: top 1940 plus half of 200 gives 2040,
        // which is 2340 − 1.5 × 200.
        val removeY = screen.height - builder.removeSize.height * 1.5f
        val bubbleX = bubbleParams.x + bubbleView.width / 2f
        val bubbleY = bubbleParams.y + bubbleView.height / 2f
        return hypot((removeX - bubbleX).toDouble(), (removeY - bubbleY).toDouble())
    }

    /**
     * Tells taps from drags and moves the window: touch-down stores the finger and window
     * positions, and each later move sets the window to that start plus the finger's offset.
     */
    private inner class DragListener : View.OnTouchListener {
        private var downX = 0f
        private var downY = 0f
        private var startX = 0
        private var startY = 0
        private var dragging = false

        override fun onTouch(view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    startX = bubbleParams.x
                    startY = bubbleParams.y
                    dragging = false
                }

                MotionEvent.ACTION_MOVE -> {
                    // When not movable, moves are swallowed and dragging stays false, so the
                    // release counts as a click.
                    if (!builder.isMovable) return true
                    val dx = event.rawX - downX
                    val dy = event.rawY - downY
                    // Before a drag starts, moves under TOUCH_SLOP on both axes are ignored: dx 6
                    // with dy 9 stays a tap, while dx 12 starts the drag. After that every move
                    // counts.
                    if (!dragging && abs(dx) < TOUCH_SLOP && abs(dy) < TOUCH_SLOP) return true
                    if (!dragging) {
                        dragging = true
                        showRemoveView()
                        builder.listeners.forEach { it.onDragStart(event.rawX, event.rawY) }
                    }
                    // The offset is taken from touch-down, not from the last event, so rounding
                    // does not add up: start 100 and a finger moved 35.7 give x 135.
                    bubbleParams.x = startX + dx.toInt()
                    bubbleParams.y = startY + dy.toInt()
                    windowManager.updateViewLayout(view, bubbleParams)
                    builder.listeners.forEach { it.onDrag(event.rawX, event.rawY) }
                }

                MotionEvent.ACTION_UP -> {
                    if (!dragging) {
                        view.performClick()
                        return true
                    }
                    detach(binding?.removeView)
                    builder.listeners.forEach { it.onDragEnd(event.rawX, event.rawY) }
                    // Dismissing wins over snapping; this only tells serviceInteractor, and the
                    // bubble window is not removed here.
                    if (distanceToRemoveView(view) <= builder.removeDistance) {
                        builder.serviceInteractor?.onDismiss()
                    } else if (builder.isSnapToEdge) {
                        val screenWidth = getMaxWindowSize(builder.context).width
                        // Snaps by centre: on a 1080 screen, a 120-wide bubble at x 400 has centre
                        // 460 < 540, so x becomes 0. At x 500 the centre is 560, so x becomes 960.
                        bubbleParams.x = if (bubbleParams.x + view.width / 2 < screenWidth / 2) 0 else screenWidth - view.width
                        windowManager.updateViewLayout(view, bubbleParams)
                    }
                }
            }
            // Every event is consumed, so the bubble view's own click handling runs only through
            // performClick.
            return true
        }
    }

    private companion object {
        const val TOUCH_SLOP = 10
    }
}
