/*
 * Shows a follow-up offer banner. showFollowUpOffer reads the follow-up booking from the booking
 * bridge, builds a FollowUp from the formatted pick-up address, a settings value, the booking id
 * and the surge label, shows it and tracks an overlay event. A click accepts through the base
 * presenter's call inside a coroutine. Deny launches the denial and cancels the timer. The timer
 * inherited from FollowUpBasePresenter is also cancelled on an m1.b.a.c accept result and when
 * hideBanner completes the repository.
 */
package com.norrilio.driver.feature.followup.presentation

import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.repository.followup.FollowUpRepository
import com.norrilio.driver.feature.followup.exceptions.FollowUpNotAvailableException
import com.norrilio.driver.feature.followup.model.FollowUp
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTracker
import com.norrilio.driver.feature.followup.tracking.FollowUpEventTrackerDecorator
import com.norrilio.driver.feature.followup.usecase.AcceptFollowUpOfferUseCase
import com.norrilio.driver.feature.followup.usecase.DenyFollowUpOfferUseCase
import com.norrilio.driver.feature.followup.usecase.ShowFollowUpOfferUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import kotlinx.coroutines.launch
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import javax.inject.Inject

class FollowUpBannerPresenter @Inject constructor(
  private val showFollowUpOfferUseCase: ShowFollowUpOfferUseCase,
  acceptFollowUpOfferUseCase: AcceptFollowUpOfferUseCase,
  denyFollowUpOfferUseCase: DenyFollowUpOfferUseCase,
  private val followUpEventTracker: FollowUpEventTracker,
  coroutineDispatcherProvider: CoroutineDispatcherProvider,
  private val followUpRepository: FollowUpRepository
) : FollowUpBasePresenter<FollowUpBaseContract.View>(acceptFollowUpOfferUseCase,
    denyFollowUpOfferUseCase,
    coroutineDispatcherProvider
), FollowUpBaseContract.Presenter {

  override val logger: Logger = LoggerFactory.getLogger(FollowUpBannerPresenter::class.java)

  /**
   * Always false, whatever the booking state.
   */
  override fun isFollowUpEligible(): Boolean = false

  override fun onFollowUpClicked() {
    coroutineScope().launch {
      // The view is told of acceptance before the accept call returns, so it updates even when the
      // result later takes the m1.b.a.b branch.
      view?.onFollowUpAccepted()
      acceptOffer()
    }
  }

  override suspend fun hideBanner() {
    followUpRepository.complete()
    cancelTimer()
  }

  /**
   * Suspends until the base presenter's accept call returns. Only an m1.b.a.c result stops the
   * timer; an m1.b.a.b result is just logged and the timer keeps running.
   */
  suspend fun acceptOffer() {
    when (val acceptResponse = acceptFollowUpOffer()) {
      is m1.b.a.c -> {
        cancelTimer()
      }
      is m1.b.a.b -> {
        logger.debug("Failure trying to get the follow up offer ${acceptResponse.i0}")
      }
    }
  }

  override fun denyFollowUpBooking() {
    coroutineScope().launch {
      denyFollowUpOffer()
    }
    // Runs right after the launch, without waiting for the denial coroutine to finish.
    cancelTimer()
  }

  override fun showFollowUpOffer() {
    val bookingManagerBridge = showFollowUpOfferUseCase.bookingManagerProvider.getFollowUpBookingBridge()
    // With no bridge the response goes straight to the m1.b.a.b branch, so nothing is shown or
    // tracked.
    val followUpOfferResponse = if (bookingManagerBridge != null) {
      val bookingObject = bookingManagerBridge.bookingCompat as Booking
      // Mark the booking as shown before the offer is built
      bookingManagerBridge.setBookingShown(bookingObject.bookingState.name)
      // A null booking request or pick-up location falls back to an empty string before
      // formatting.
      val pickUpAddress = showFollowUpOfferUseCase.addressFormatterBridge.format(bookingObject.bookingRequest?.pickUpLocation
                                                                                 ?: "")
      val surgeLabel = bookingObject.surgeLabel
      val followUpOffer = FollowUp(pickUpAddress, showFollowUpOfferUseCase.settingsServiceBridge.fetchSettingsValue(),
                                   bookingObject.id, surgeLabel)
      m1.b.a.c(followUpOffer)
    } else {
      m1.b.a.b(FollowUpNotAvailableException("Follow up offer not found"))
    }
    when (followUpOfferResponse) {
      is m1.b.a.c -> {
        val followUpOffer = followUpOfferResponse.i0
        showFollowUp(followUpOffer)
        val bookingId = followUpOffer.bookingId
        val trackerDecorator = followUpEventTracker as FollowUpEventTrackerDecorator
        val properties = HashMap<String, Any>()
        properties["Booking Id"] = bookingId
        // Tracking follows showFollowUp, so an event is sent only for an offer that was passed to
        // the view.
        trackerDecorator.eventTracker.track("InTripCarry_OverlayShown_FollowUpOffer", properties)
      }
      is m1.b.a.b -> {
        logger.debug("Failure trying to get the follow up offer ${followUpOfferResponse.i0}")
      }
    }
  }
}
