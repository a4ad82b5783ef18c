/*
 * Handles touches on two views of the DormeLio rating screen and picks its behavior from an
 * integer action code fixed at construction. Code 0 reads the rating bar and recolors it only when
 * the value differs from the rating stored on the activity. Any other code logs a comment-click
 * event with booking and passenger ids when rating info is available, then expands the comment
 * field. The listener always returns false, so the view's own touch handling still runs.
 */
package dormelio.listeners

import android.view.MotionEvent
import android.view.View
import arrow.core.Either
import com.norrilio.driver.feature.dormelio.presentation.DormeLioPresenter
import com.norrilio.driver.feature.dormelio.tracking.DormeLioEventTrackerDecorator
import com.norrilio.driver.feature.dormelio.utils.setRatingBarTint
import com.norrilio.driver.feature.dormelio.view.DormeLioActivity
import kotlin.math.roundToInt
import taxi.android.driver.R

class DormeLioTouchListener(activity: DormeLioActivity, action: Int) : View.OnTouchListener {

    val activity = activity
    val action = action
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (action) {
            // Rating bar: tints the bar according to the rounded rating whenever it changes
            0 -> {
                val binding = this.activity.binding
                val rating = binding.ratingBar.rating
                // Storing the rating on the activity means repeated touch events with an unchanged
                // rating skip the tint update.
                if (rating != this.activity.rating) {
                    this.activity.rating = rating
                    // roundToInt rounds halves up, so 2.5 becomes 3 (attention color) and 4.5
                    // becomes 5 (positive); a rating below 0.5 rounds to 0, matches no branch and
                    // leaves the tint unchanged.
                    val roundedRating = rating.roundToInt()
                    val ratingBar = binding.ratingBar
                    when (roundedRating) {
                        1, 2 -> ratingBar.setRatingBarTint(this.activity.getResources().getColor(R.color.wave_background_negative))
                        3, 4 -> ratingBar.setRatingBarTint(this.activity.getResources().getColor(R.color.wave_background_attention))
                        5 -> ratingBar.setRatingBarTint(this.activity.getResources().getColor(R.color.wave_background_positive))
                    }
                }
            }
            // Comment field: tracks the click when the booking info is available
            else -> {
                val presenter = this.activity.presenter as DormeLioPresenter
                val bookingInfo = presenter.getRatingDataUseCase.repository.getRatingInfo()
                // A Left result skips tracking, but the comment field is still expanded below.
                if (bookingInfo is Either.Right) {
                    val value = bookingInfo.b
                    val eventTracker = presenter.eventTracker as DormeLioEventTrackerDecorator
                    eventTracker.driverTracker.trackEvent(
                        "DormeLio_Click_DormeLioComment",
                        hashMapOf(
                            "Booking_Id" to value.bookingId.toString(),
                            "Passenger_Id" to value.passengerId.toString()
                        )
                    )
                }
                // The comment field is not expanded when the presenter has no view attached.
                presenter.view?.setCommentExpanded(true)
            }
        }
        return false
    }
}
