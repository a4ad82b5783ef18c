/*
 * Runs a started service that shows a draggable shortcut bubble over other apps and sends a map
 * deep link when the bubble is tapped. onStartCommand creates the window manager and inflated view
 * on first use. It then removes the bubble on the stop action, or adds it once. The touch listener
 * shares its layout params with the window, so a drag moves the bubble and a short-travel release
 * counts as a tap. removeBubble detaches the view and stops the service, and onDestroy calls it
 * too.
 */
package com.norrilio.driver.feature.settings.bubble.domain.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.norrilio.driver.core.di.v2.extensions.InjectionUtils
import com.norrilio.driver.core.utils.log.CrashlyticsLogger
import com.norrilio.driver.feature.settings.bubble.domain.tracking.ShortcutBubbleTracker
import dagger.Lazy
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt
import taxi.android.driver.R

class ShortcutBubbleService : Service() {
    /**
     * Created on the first start command and reused for the add, update and remove calls.
     */
    private var windowManager: WindowManager? = null
    private var bubbleView: ViewGroup? = null
    /**
     * Set to the pixel size each time the bubble is added; dragging uses it to place the finger
     * relative to the bubble.
     */
    private var bubbleWidth: Int = 0
    private var bubbleHeight: Int = 0

    /**
     * Lazy delays building the tracker until the first tap.
     */
    @Inject
    lateinit var shortcutBubbleTracker: Lazy<ShortcutBubbleTracker>

    @Inject
    lateinit var crashlyticsLogger: Lazy<CrashlyticsLogger>

    override fun onCreate() {
        super.onCreate()
        // Fills the @Inject fields, which the tap handler and the add-failure logging need later.
        InjectionUtils.injectWithExtra(this, this, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        removeBubble()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (windowManager == null) {
            windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        }
        if (bubbleView == null) {
            val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
            bubbleView = inflater.inflate(R.layout.layout_shortcut_bubble, null) as ViewGroup
        }
        val action = intent?.action
        // The stop action is matched without regard to case and hides the bubble instead of
        // showing it.
        if (action != null && action.equals(
                "com.bradaren.driver.appconfiguration.stopshortcutbubble.service",
                ignoreCase = true
            )
        ) {
            removeBubble()
            return START_STICKY
        }

        // A parent means the view is already attached, so a repeated start command does not add it
        // a second time.
        if (bubbleView?.parent != null) {
            return START_STICKY
        }

        // The overlay window type depends on the API level, and the window is not focusable, so
        // key input stays with the app beneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            } else {
                WindowManager.LayoutParams.TYPE_PHONE
            },
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        val size = 80f
        // The size scales with xdpi: at an xdpi of 320, 320 / 160 * 80 gives a 160-pixel square.
        params.height = (resources.displayMetrics.xdpi / 160f * size).roundToInt()
        params.width = (resources.displayMetrics.xdpi / 160f * size).roundToInt()
        bubbleWidth = params.width
        bubbleHeight = params.height
        val windowHeight = windowManager?.defaultDisplay?.height
        val windowWidth = windowManager?.defaultDisplay?.width
        // With top-start gravity, x and y are offsets from the top-left corner, so the bubble
        // starts at the left edge 100 pixels down.
        params.gravity = Gravity.TOP or Gravity.START

        params.x = 0
        params.y = 100
        params.windowAnimations = android.R.style.Animation_Toast
        try {
            windowManager?.addView(bubbleView, params)
            bubbleView?.setOnTouchListener(object : View.OnTouchListener {
                // Raw screen coordinates of the press, compared on release to tell a tap from a
                // drag.
                private var downX: Float = 0F
                private var downY: Float = 0F

                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            params.alpha = 1F
                            val x = params.x
                            val y = params.y
                            downX = event.rawX
                            downY = event.rawY
                            return true
                        }

                        // Tap threshold is 25 raw pixels of travel on each axis.
                        MotionEvent.ACTION_UP -> {
                            // A release close to the press point counts as a tap
                            if (abs(downX - event.rawX) < 25 && abs(downY - event.rawY) < 25) {
                                openMap(this@ShortcutBubbleService)
                            }
                            return true
                        }

                        MotionEvent.ACTION_MOVE -> {
                            val lastX = params.x
                            val lastY = params.y
                            // The finger sits at the bubble's horizontal center and bottom edge:
                            // rawX 500 with a width of 160 gives x 420.
                            params.x = (event.rawX - bubbleWidth / 2).toInt()
                            params.y = (event.rawY - bubbleHeight).toInt()
                            try {
                                // If the view was detached during the drag, the update throws; the
                                // error is dropped and the move is still consumed.
                                windowManager?.updateViewLayout(bubbleView, params)
                            } catch (ex: Exception) {
                            }
                            return true
                        }

                        // This case opens the map without the travel check and then reaches the
                        // final return false.
                        MotionEvent.ACTION_BUTTON_PRESS -> {
                            openMap(this@ShortcutBubbleService)
                        }
                    }
                    return false
                }
            })
        } catch (ex: Exception) {
            // Adding the overlay can throw, for example without overlay permission; the error is
            // logged and the service keeps running.
            crashlyticsLogger.get().log(ex)
        }
        return START_STICKY
    }

    private fun removeBubble() {
        // Only an attached view is removed, because removeView throws for a view the window
        // manager does not hold.
        if (bubbleView?.parent != null) {
            windowManager?.removeView(bubbleView)
        }
        // Leaving the foreground and stopping the service together means the stop action ends the
        // service and does not only hide the bubble.
        stopForeground(true)
        stopSelf()
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    companion object {
        /**
         * The companion has no instance, so the service is passed in to supply the application
         * context and the tracker. The deep link is sent as an immutable PendingIntent before the
         * click is recorded.
         */
        private fun openMap(service: ShortcutBubbleService) {
            val url = "bradaren://map"
            val navigationIntent = Intent(Intent.ACTION_VIEW)
            navigationIntent.data = Uri.parse(url)
            val pendingIntent = PendingIntent.getActivity(
                service.application,
                0,
                navigationIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            pendingIntent.send()
            service.shortcutBubbleTracker.get().onBubbleClicked()
        }
    }
}
