package app.bubble.animation

import androidx.dynamicanimation.animation.DynamicAnimation
import com.norrilio.driver.feature.shortcutbubble.presentation.view.helper.AnimHelper

// Forwards animation updates to the event
class EventUpdateListener(
    val event: AnimHelper.Event
) : DynamicAnimation.OnAnimationUpdateListener {
    /**
     * The value is passed on unchanged, without clamping, and the velocity is ignored.
     */
    override fun onAnimationUpdate(animation: DynamicAnimation<*>?, value: Float, velocity: Float) {
        // Passes the animated value to event.onAlphaChanged(value)
        event.onAlphaChanged(value)
    }
}
