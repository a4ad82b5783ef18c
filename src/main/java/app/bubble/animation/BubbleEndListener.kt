package app.bubble.animation

import androidx.dynamicanimation.animation.DynamicAnimation
import com.norrilio.driver.feature.shortcutbubble.presentation.view.helper.AnimHelper

// Delegates all onAnimationEnd calls to an inlined handler function
class BubbleEndListener(
    val event: AnimHelper.Event,
    val handlerIndex: Int
) : DynamicAnimation.OnAnimationEndListener {
    override fun onAnimationEnd(
        animation: DynamicAnimation<*>?,
        canceled: Boolean,
        value: Float,
        velocity: Float
    ) {
        // This runs on every end, cancelled or not, and both branches do the same thing.
        when (handlerIndex) {
            0 -> {
                // Notifies the event that the animation finished
                event.onAnimationEnd()
            }
            else -> {
                // Notifies the event that the animation finished
                event.onAnimationEnd()
            }
        }
    }
}
