/*
 * Drives the DormeLio passenger-rating view. onDataReceived hands the passenger and booking ids to
 * the repository and fills in the name and picture. The touch and keyboard callbacks expand or
 * collapse the comment field. skipRating and submitRating read bookingId and passengerId back
 * through getRatingInfo to build the tracking properties. Submission runs on the IO dispatcher
 * while a separate coroutine times the success dialog and closes the view.
 */
package com.norrilio.driver.feature.dormelio.presentation

import com.norrilio.driver.core.presentation.CoroutinePresenter
import com.norrilio.driver.feature.dormelio.model.PassengerInfo
import com.norrilio.driver.feature.dormelio.tracking.DormeLioEventTracker
import com.norrilio.driver.feature.dormelio.tracking.DormeLioEventTrackerDecorator
import com.norrilio.driver.feature.dormelio.usecase.GetDormeLioDataUseCase
import com.norrilio.driver.feature.dormelio.usecase.DormeLioSubmitUseCase
import com.norrilio.driver.feature.dormelio.usecase.SetDormeLioDataUseCase
import com.norrilio.driver.feature.dormelio.usecase.UpdateAppboyScreenUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

class DormeLioPresenter @Inject constructor(
    private val submitUseCase: DormeLioSubmitUseCase,
    private val setRatingDataUseCase: SetDormeLioDataUseCase,
    internal val getRatingDataUseCase: GetDormeLioDataUseCase,
    private val updateAppboyScreenUseCase: UpdateAppboyScreenUseCase,
    internal val eventTracker: DormeLioEventTracker,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : CoroutinePresenter<DormeLioContract.View>(coroutineDispatcherProvider), DormeLioContract.Presenter {

    override fun skipRating(afterRating: Boolean) {
        getRatingDataUseCase.repository.getRatingInfo().map { ratingData ->
            val decorator = eventTracker as DormeLioEventTrackerDecorator
            val properties = hashMapOf(
                "Booking_Id" to ratingData.bookingId.toString(),
                "Passenger_Id" to ratingData.passengerId.toString()
            )
            if (afterRating) {
                decorator.driverTracker.trackEvent("DormeLio_Click_DormeLioSkipAfterRating", properties)
            } else {
                decorator.driverTracker.trackEvent("DormeLio_Click_DormeLioSkipBeforeRating", properties)
            }
        }
        // This sits outside the map block, so the view closes right after the skip event with no
        // delay, unlike submitRating.
        view?.closeView()
    }

    override fun submitRating(rating: Double, comment: String) {
        getRatingDataUseCase.repository.getRatingInfo().map { ratingData ->
            val decorator = eventTracker as DormeLioEventTrackerDecorator
            val submitProperties = hashMapOf(
                "Booking_Id" to ratingData.bookingId.toString(),
                "Passenger_Id" to ratingData.passengerId.toString()
            )
            decorator.driverTracker.trackEvent("DormeLio_Click_DormeLioSubmit", submitProperties)

            // The upload is launched on its own and the dialog timing below does not wait for it
            // to finish.
            presenterScope.launch(ioDispatcher) {
                submitUseCase.submitRating(rating, comment)
            }

            view?.hideKeyboard()
            view?.disableRatingInput()

            val bookingId = ratingData.bookingId
            val passengerId = ratingData.passengerId

            // Runs on the presenter's default dispatcher because it touches the view.
            presenterScope.launch {
                delay(500L)
                view?.showSuccessDialog()

                val overlayProperties = hashMapOf(
                    "Booking_Id" to bookingId.toString(),
                    "Passenger_Id" to passengerId.toString()
                )
                decorator.driverTracker.trackEvent(
                    "DormeLio_OverlayShown_DormeLioConfirmationOverlay",
                    overlayProperties
                )

                // With the earlier 500 ms delay, the view closes about 2000 ms after the submit
                // tap.
                delay(1500L)

                view?.closeView()
            }
        }
    }

    override fun onDataReceived(passengerInfo: PassengerInfo, bookingId: Long) {
        // The ids are kept by the repository for the later submit and the tracking.
        setRatingDataUseCase.dormeLioRepository.validateParameters(passengerInfo.passengerId, bookingId)
        view?.showPassengerName(passengerInfo.passengerName)
        // Without an image URL the picture call is skipped and the view keeps whatever it shows.
        passengerInfo.passengerImageUrl?.let { view?.showPassengerPicture(it) }
    }

    override fun onPictureTouched() {
        view?.hideKeyboard()
    }

    override fun onCommentFieldTouched() {
        view?.setCommentExpanded(true)
    }

    override fun onDesiredCommentVisibilityChanged(comment: String) {
        // The second hint shows only while the comment is empty or whitespace: "  " shows it, "ok"
        // hides it.
        view?.setSecondHintVisible(comment.isBlank())
    }

    override fun onKeyboardShown() {
        view?.setCommentExpanded(true)
    }

    override fun onKeyboardHidden() {
        view?.setCommentExpanded(false)
    }

    override fun onRatingChanged(rating: Double) {
        // The Double rating is compared with the Int constant, so 3.0 and 2.5 show the negative
        // background and 3.5 hides it.
        if (rating <= NEGATIVE_BACKGROUND_THRESHOLD) {
            view?.showNegativeBackground() // show background if rating is 3 or below
        } else {
            view?.hideNegativeBackground()
        }
    }
}

private const val NEGATIVE_BACKGROUND_THRESHOLD = 3
