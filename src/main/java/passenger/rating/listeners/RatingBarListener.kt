/*
 * Reacts to star changes for two rating screens, chosen by kind. A RatingFragment's presenter
 * records the score, tracks a per-score event and shows feedback text. A DormeLioActivity's
 * presenter first loads rating info, then labels and tracks the score and reveals the comment
 * field and submit button. Both paths act only on user changes and raise scores below one to one.
 * The casts require target, presenter and tracker to be these concrete types, or a
 * ClassCastException is thrown.
 */
package passenger.rating.listeners

import android.widget.RatingBar
import arrow.core.Either
import com.norrilio.driver.feature.dormelio.tracking.DormeLioEventTrackerDecorator
import com.norrilio.driver.feature.dormelio.v2.RatingEventTrackerDecorator
import com.norrilio.driver.feature.dormelio.v2.RatingFragment
import com.norrilio.driver.feature.dormelio.v2.RatingPresenter
import com.norrilio.driver.feature.dormelio.view.DormeLioActivity
import com.norrilio.driver.feature.dormelio.presentation.DormeLioPresenter

class RatingBarListener(
    val target: Any,
    val kind: Int
) : RatingBar.OnRatingBarChangeListener {

    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        // kind 0 holds a RatingFragment, any other value a DormeLioActivity
        when (kind) {
            0 -> {
                val fragment = target as RatingFragment
                with(fragment.presenter as RatingPresenter) {
                    // The presenter is marked dismissed on every change, including programmatic
                    // ones where fromUser is false.
                    isDismissed = true
                    if (fromUser) {
                        // Used only as the fallback resource argument when ratingLabels has no
                        // entry for the score.
                        val defaultIndex = 1
                        with(fragment.presenter) {
                            // toInt truncates, so 3.7 becomes 3 and 0.5 becomes 0 before the clamp
                            // below lifts it to 1.
                            var score = rating.toInt()
                            with(this as RatingPresenter) {
                                isDismissed = true
                                // Only the first user change while nothing is pending disables the
                                // submit button. Later changes find isPending already true and
                                // leave the button alone.
                                if (!isPending) {
                                    view?.disableSubmitButton()
                                    isPending = true
                                }
                                score = if (score < 1) 1 else score
                                // Each score from 1 to 5 sends its own event name with the same
                                // two properties. A score above 5 sends nothing but still reaches
                                // the feedback call.
                                when (score) {
                                    1 -> (tracker as RatingEventTrackerDecorator).driverTracker.trackEvent("BelroFen_Click_DormeLioScore1", HashMap<String, String>().also { it.put("Payment status", "payment_successful"); it.put("Overlay Name", "rate_passenger"); })
                                    2 -> (tracker as RatingEventTrackerDecorator).driverTracker.trackEvent("BelroFen_Click_DormeLioScore2", HashMap<String, String>().also { it.put("Payment status", "payment_successful"); it.put("Overlay Name", "rate_passenger"); })
                                    3 -> (tracker as RatingEventTrackerDecorator).driverTracker.trackEvent("BelroFen_Click_DormeLioScore3", HashMap<String, String>().also { it.put("Payment status", "payment_successful"); it.put("Overlay Name", "rate_passenger"); })
                                    4 -> (tracker as RatingEventTrackerDecorator).driverTracker.trackEvent("BelroFen_Click_DormeLioScore4", HashMap<String, String>().also { it.put("Payment status", "payment_successful"); it.put("Overlay Name", "rate_passenger"); })
                                    5 -> (tracker as RatingEventTrackerDecorator).driverTracker.trackEvent("BelroFen_Click_DormeLioScore5", HashMap<String, String>().also { it.put("Payment status", "payment_successful"); it.put("Overlay Name", "rate_passenger"); })
                                    else -> Unit
                                }
                                // The label resource comes from ratingLabels for this score.
                                view?.showRatingFeedback(score, resourceProvider.getString(ratingLabels[score] ?: defaultIndex))
                            }
                        }
                    }
                }
            }
            else -> {
                val activity = target as DormeLioActivity
                with(activity) {
                    if (fromUser) {
                        // Ratings under 1 are raised to 1.0 and written back to the bar. The bar
                        // reports that write with fromUser false, so this branch does not run
                        // again for it.
                        val x = if (rating < 1.0f) 1.0f else rating
                        binding.ratingBar.setRating(x)
                        with(presenter) {
                            // d is the clamped rating, so a user rating of 0.5 arrives here as 1.0
                            // and is matched as one star.
                            val d = x.toDouble()
                            with(this as DormeLioPresenter) {
                                // A Left result ends handling here, with no label, event, comment
                                // field or submit button.
                                when (val result = getRatingDataUseCase.repository.getRatingInfo()) {
                                    is Either.Left -> Unit
                                    is Either.Right -> with(result.b) {
                                        // The event tracker must be the DormeLio decorator,
                                        // because its driverTracker sends the score events.
                                        with(eventTracker as DormeLioEventTrackerDecorator) {
                                            // Matching is exact on whole values. A half step such
                                            // as 2.5 shows no label and tracks nothing, but the
                                            // steps after this block still run.
                                            when (d) {
                                                1.0 -> {
                                                    view?.showOneStarLabel()
                                                    driverTracker.trackEvent("DormeLio_Click_DormeLioScore1", HashMap<String, String>().apply {
                                                        // Each score event carries the booking and passenger
                                                        // IDs from the loaded rating info, converted to
                                                        // strings.
                                                        put("Booking_Id", bookingId.toString())
                                                        put("Passenger_Id", passengerId.toString())
                                                    })
                                                }
                                                2.0 -> {
                                                    view?.showTwoStarLabel()
                                                    driverTracker.trackEvent("DormeLio_Click_DormeLioScore2", HashMap<String, String>().apply {
                                                        put("Booking_Id", bookingId.toString())
                                                        put("Passenger_Id", passengerId.toString())
                                                    })
                                                }
                                                3.0 -> {
                                                    view?.showThreeStarLabel()
                                                    driverTracker.trackEvent("DormeLio_Click_DormeLioScore3", HashMap<String, String>().apply {
                                                        put("Booking_Id", bookingId.toString())
                                                        put("Passenger_Id", passengerId.toString())
                                                    })
                                                }
                                                4.0 -> {
                                                    view?.showFourStarLabel()
                                                    driverTracker.trackEvent("DormeLio_Click_DormeLioScore4", HashMap<String, String>().apply {
                                                        put("Booking_Id", bookingId.toString())
                                                        put("Passenger_Id", passengerId.toString())
                                                    })
                                                }
                                                5.0 -> {
                                                    view?.showFiveStarLabel()
                                                    driverTracker.trackEvent("DormeLio_Click_DormeLioScore5", HashMap<String, String>().apply {
                                                        put("Booking_Id", bookingId.toString())
                                                        put("Passenger_Id", passengerId.toString())
                                                    })
                                                }
                                                else -> Unit
                                            }
                                        }
                                        // Runs after the score view and tracking, then shows
                                        // the comment field and finally shows the submit button.
                                        onRatingChanged(d)
                                        view?.showCommentField()
                                        Either.Right(view?.showSubmitButton())
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
