/*
 * Forwards each animated color value to one view of a quick answer holder: index 0 colors the card
 * background, and any other index colors the answer text.
 */
package chat

import android.animation.ValueAnimator
import com.norrilio.driver.feature.chat.quickanswers.adapter.QuickAnswersAdapter

/**
 * Applies the animated color to a quick answer's card background or text.
 */
internal class QuickAnswerAnimationListener(
    private val holder: QuickAnswersAdapter.QuickAnswerViewHolder,
    private val index: Int
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animated value is cast to Int, so the animator must produce color ints.
        when (index) {
            0 -> holder.binding.root.setCardBackgroundColor(
                animation.animatedValue as Int
            )
            else -> holder.binding.tvAnswer.setTextColor(
                animation.animatedValue as Int
            )
        }
    }
}
