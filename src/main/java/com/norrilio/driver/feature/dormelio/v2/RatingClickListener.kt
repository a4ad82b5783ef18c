/*
 * Turns a click on the rating screen into one of three actions picked by clickAction. It reaches
 * straight into the fragment's presenter, tracker and binding instead of going through presenter
 * methods. Skipping marks the presenter as dismissed so its countdown stops. The comment action
 * tracks an event and resets the view. Submitting tracks an event, sends the rating off the main
 * thread and then closes the view.
 */
package com.norrilio.driver.feature.dormelio.v2

import android.view.View
import arrow.core.Either
import com.norrilio.driver.core.firebase.CrashlyticsWrapper
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Click handling of the rating screen: 0 skips, 1 opens the comment input, anything else submits.
 */
class RatingClickListener(
    val fragment: RatingFragment,
    val clickAction: Int
) :
    View.OnClickListener {

    override fun onClick(v: View) {
        when (clickAction) {
            0 -> {
                // Setting isDismissed before skipRating stops the presenter's countdown loop on
                // its next tick.
                val presenter = fragment.presenter as RatingPresenter
                presenter.isDismissed = true
                fragment.presenter.skipRating()
            }
            1 -> {
                val presenter = fragment.presenter as RatingPresenter
                // The presenter's tracker must be a RatingEventTrackerDecorator, because the event
                // goes straight to its driverTracker.
                val decorator = presenter.tracker as RatingEventTrackerDecorator
                val properties = hashMapOf(
                    "Payment status" to "payment_successful",
                    "Overlay Name" to "rate_passenger"
                )
                decorator.driverTracker.trackEvent("BelroFen_Click_DormeLioComment", properties)
                presenter.view?.hideDialog()
                presenter.view?.enableSubmitButton()
                presenter.view?.showDefaultState()
                presenter.view?.clearComment()
                fragment.binding.expandView.visibility = View.GONE
            }
            else -> {
                // The bar's float rating is truncated, so 3.5 stars is sent as 3.
                val rating = fragment.binding.dormeLioBar.rating.toInt()
                // The comment is read from the field itself, not from the presenter's stored
                // comment.
                val comment = fragment.binding.ratingComment.text.toString()
                val presenter = fragment.presenter as RatingPresenter
                val decorator = presenter.tracker as RatingEventTrackerDecorator
                val properties = hashMapOf(
                    "Payment status" to "payment_successful",
                    "Overlay Name" to "rate_passenger"
                )
                decorator.driverTracker.trackEvent("BelroFen_Click_DormeLioSubmit", properties)
                presenter.view?.hideKeyboard()
                presenter.presenterScope.launch {
                    // dormeLio is assigned only at the end of showRating, so showRating must have
                    // run before a submit click.
                    val bookingId = presenter.dormeLio.bookingId
                    val passengerId = presenter.dormeLio.passengerId
                    val result =
                        withContext(presenter.ioDispatcher) {
                            presenter.sendDormeLioUseCase.repository.sendRating(
                                bookingId,
                                passengerId,
                                rating,
                                comment
                            )
                        }
                    // Both outcomes close the view; a failure is first recorded to Crashlytics.
                    when (result) {
                        is Either.Right -> {
                            presenter.view?.close()
                        }
                        is Either.Left -> {
                            CrashlyticsWrapper.recordException(result.a)
                            presenter.view?.close()
                        }
                    }
                }
            }
        }
    }
}
