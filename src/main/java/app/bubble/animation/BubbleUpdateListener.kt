package app.bubble.animation

import androidx.dynamicanimation.animation.DynamicAnimation
import com.norrilio.driver.feature.shortcutbubble.presentation.view.helper.AnimHelper

// Delegates all onAnimationUpdate calls to inlined handler functions
class BubbleUpdateListener(
    val startValue: Float,
    val endValue: Float,
    val event: AnimHelper.Event,
    val startPos: Float,
    val endPos: Float,
    val handlerIndex: Int
) : DynamicAnimation.OnAnimationUpdateListener {
    override fun onAnimationUpdate(animation: DynamicAnimation<*>?, value: Float, velocity: Float) {
        when (handlerIndex) {
            0 -> {
                // Derives the first coordinate from the animated value,
                // which is passed on as the second coordinate
                val fraction = (startValue - value) / endValue
                val xPosition = (1 - fraction) * endPos + startPos
                event.onOffsetChanged(xPosition, value)
            }
            else -> {
                // Derives the second coordinate from the animated value,
                // which is passed on as the first coordinate
                val fraction = (value - startValue) / endValue
                val yPosition = fraction * endPos + startPos
                event.onOffsetChanged(value, yPosition)
            }
        }
    }
}
