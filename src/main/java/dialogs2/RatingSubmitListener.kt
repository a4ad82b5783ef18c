/*
 * Routes a click in a WaveRatingDialog to the builder's callbacks. Kind 0 submits the rating bar
 * value and the comment text, and any other kind reports a close. If the chosen callback is unset,
 * the click does nothing.
 */
package dialogs2

import android.view.View
import com.norrilio.driver.design.widgets.dialog.rating.WaveRatingDialog

class RatingSubmitListener(
    private val builder: WaveRatingDialog.Builder,
    private val buildScope: WaveRatingDialog,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                builder.submitListener?.invoke(
                    buildScope,
                    buildScope.binding.ratingBar.rating,
                    buildScope.commentView.text.toString()
                )
            }
            else -> builder.closeListener?.invoke(buildScope)
        }
    }
}
