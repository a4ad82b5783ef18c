/*
 * Shows a movable image bubble that snaps to the screen edge and opens the app's map deep link
 * when tapped. It reports NO_BUBBLE as its initial state, so the base onCreate shows the bubble at
 * once. Each start command calls showBubble again, which reuses the existing bubble. The builder
 * takes its sizes from dimension resources and adds a close target with its own size and bitmap.
 */
package com.norrilio.driver.feature.shortcutbubble.domain.service

import android.app.PendingIntent
import android.content.Intent
import android.net.Uri
import android.util.Size
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.norrilio.driver.core.view.utils.dpToPx
import com.norrilio.driver.feature.shortcutbubble.presentation.view.BubbleState
import com.norrilio.driver.feature.shortcutbubble.presentation.view.FloatingBubble
import taxi.android.driver.R

class ShortcutBubbleV2Service : FloatingBubbleService() {

    /**
     * Makes the base onCreate call showBubble.
     */
    override fun initialBubbleState(): BubbleState = BubbleState.NO_BUBBLE

    override fun createBuilder(): FloatingBubble.Builder {
        // Width and height share one dimension, so the bubble is square.
        val width = resources.getDimensionPixelSize(R.dimen.bubble_size)
        val height = resources.getDimensionPixelSize(R.dimen.bubble_size)

        val view = ImageView(this).apply {
            setImageDrawable(ContextCompat.getDrawable(this@ShortcutBubbleV2Service, R.drawable.ic_bubble_free_now))
            layoutParams = ViewGroup.LayoutParams(width, height)
            setOnClickListener { requestOpenAppWithFlags() }
        }
        return FloatingBubble.Builder(this).apply {
            this.view = view
            closeView = null
            // Starts at the top-left origin: 0 dp on both axes is 0 px.
            position.x = 0.dpToPx()
            position.y = 0.dpToPx()
            isMovable = true
            removeSize = Size(resources.getDimensionPixelSize(R.dimen.remove_bubble_size), resources.getDimensionPixelSize(R.dimen.remove_bubble_size))
            // The non-null assertion throws NullPointerException if the close drawable cannot be
            // loaded.
            removeBitmap = ContextCompat.getDrawable(context, R.drawable.ic_close_bubble)!!.toBitmap()
            isSnapToEdge = true
            // Remove distance is 100 dp, converted to pixels.
            removeDistance = 100.dpToPx()
            // All three drag callbacks are empty, so dragging triggers no extra work here.
            addFloatingBubbleListener(object : FloatingBubble.Listener {
                override fun onDragStart(x: Float, y: Float) {
                }

                override fun onDrag(x: Float, y: Float) {
                }

                override fun onDragEnd(x: Float, y: Float) {
                }
            })
        }
    }

    /**
     * Opens the app's map through its deep link, as a tap on the bubble of the action dispatcher
     * does. FLAG_IMMUTABLE: the intent cannot be filled in later.
     */
    private fun requestOpenAppWithFlags() {
        // Request code 0 with the same intent each time, so repeated taps get an equal
        // PendingIntent; send fires it at once.
        PendingIntent.getActivity(
            application,
            0,
            Intent(Intent.ACTION_VIEW).apply { data = Uri.parse("bradaren://map") },
            PendingIntent.FLAG_IMMUTABLE
        ).send()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        showBubble()
        // Returns START_STICKY, so the system may restart the service after killing it. The intent
        // is ignored, so a restart with a null intent still shows the bubble.
        return START_STICKY
    }

}
