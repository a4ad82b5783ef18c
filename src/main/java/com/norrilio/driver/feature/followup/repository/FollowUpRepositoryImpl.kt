/*
 * Tracks a follow-up state and publishes it through one shared relay, which callers get from
 * getStream. start, stop, clear and refresh push fixed states straight into the relay. getStream
 * launches two collectors, one on offer state machine transitions and one on booking events. Both
 * check the same enable flag on each emission, in opposite senses, so only one of them acts on it.
 * The time and distance getters read the navigation guidance list, and event-driven updates begin
 * only once getStream has been called.
 */
package com.norrilio.driver.feature.followup.repository

import com.bradaren.driver.booking.model.BookingEventStream
import com.bradaren.driver.booking.model.BookingEventType
import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingOfferType
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.followup.FollowUpState
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.statemachine.offer.OfferBooking
import com.norrilio.driver.statemachine.offer.OfferStateMachine
import com.norrilio.driver.statemachine.usecase.IsOfferStateMachineEnabledUseCase
import com.norrilio.driver.threading.CoroutineDispatcherProvider
import com.jakewharton.rxrelay2.BehaviorRelay as StateRelay
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.merge

@Singleton
class FollowUpRepositoryImpl @Inject constructor(
  private val bookingServiceBridge: IBookingService,
  private val bookingEventStream: BookingEventStream,
  private val navigation: Navigation,
  private val isOfferStateMachineEnabled: IsOfferStateMachineEnabledUseCase,
  private val followUpStateObservable: StateRelay<FollowUpState>,
  private val offerStateMachine: OfferStateMachine,
  private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) : FollowUpRepository {
  /**
   * These hold the running collectors so that the next getStream call can cancel them before
   * launching new ones; both stay null until getStream first runs.
   */
  private var bookingEventsJob: Job? = null
  private var stateJob: Job? = null

  /**
   * start and stop emit the positive and failure feedback states directly, while clear and refresh
   * both reset to NONE.
   */
  override fun start() {
    followUpStateObservable.accept(FollowUpState.FOLLOW_UP_FEEDBACK_POSITIVE)
  }

  override fun stop() {
    followUpStateObservable.accept(FollowUpState.FOLLOW_UP_FAILURE)
  }

  override fun clear() {
    followUpStateObservable.accept(FollowUpState.NONE)
  }

  override fun refresh() {
    followUpStateObservable.accept(FollowUpState.NONE)
  }

  /**
   * This gives a value only when exactly two guidance entries exist, subtracting the first from
   * the second; a list of one or three entries yields NOT_AVAILABLE.
   */
  override fun getRemainingTimeAndDistance(): TimeAndDistance {
    val guidanceState = navigation.guidanceState.value

    return if (guidanceState.size == 2) {
      guidanceState[1] - guidanceState[0]
    } else TimeAndDistance.NOT_AVAILABLE
  }

  /**
   * The last guidance entry is taken as the total, and an empty list yields NOT_AVAILABLE.
   */
  override fun getTotalTimeAndDistance(): TimeAndDistance {
    val guidanceState = navigation.guidanceState.value

    return if (guidanceState.isEmpty()) {
      TimeAndDistance.NOT_AVAILABLE
    } else {
      guidanceState.last()
    }
  }

  override fun getStream(): StateRelay<FollowUpState> {
    // Offer state machine updates drive the follow-up state while the state machine is enabled
    stateJob?.cancel()
    // Each call builds a fresh scope on the default dispatcher, and the job runs until the next
    // getStream call cancels it.
    stateJob = CoroutineScope(coroutineDispatcherProvider.defaultDispatcher).launch {
      merge(
          offerStateMachine.offerState.observeEnter(),
          offerStateMachine.rejectedState.observeEnter()
      )
          .filter { isOfferStateMachineEnabled.isEnabled() }
          .collect {
            // Only follow-up values change the state. A driver rejection resets it to NONE, and a
            // passenger cancellation sets negative feedback. A displayed offer sets FOLLOW_UP
            // unless advance offers are upcoming, and any other value leaves the state as it is.
            when (it.value) {
              is OfferBooking.OfferCanceled.DriverRejected ->
                (it.value as OfferBooking.OfferCanceled.DriverRejected).let { rejectedMessage ->
                  if (rejectedMessage.isFollowUp) {
                    followUpStateObservable.accept(FollowUpState.NONE)
                  }
                }
              is OfferBooking.OfferCanceled.PassengerCancelled ->
                (it.value as OfferBooking.OfferCanceled.PassengerCancelled).let { cancelledMessage ->
                  if (cancelledMessage.isFollowUp) {
                    followUpStateObservable.accept(FollowUpState.FOLLOW_UP_FEEDBACK_NEGATIVE)
                  }
                }
              is OfferBooking.DisplayOfferBooking ->
                (it.value as OfferBooking.DisplayOfferBooking).let { offerBooking ->
                  if (offerBooking.isFollowUp && !bookingServiceBridge.hasUpcomingAdvanceOffers()) {
                    followUpStateObservable.accept(FollowUpState.FOLLOW_UP)
                  }
                }
              else -> DEFAULT_VALUE
            }

          }
    }
    // Booking events drive the follow-up state while the state machine is disabled
    bookingEventsJob?.cancel()
    bookingEventsJob = CoroutineScope(coroutineDispatcherProvider.defaultDispatcher).launch {
      bookingEventStream
          .asFlow()
          .filter { !isOfferStateMachineEnabled.isEnabled() }
          .collect { event ->
            when (event.type) {
              BookingEventType.NEW_BOOKING -> {
                val booking = event.manager.booking
                // isFollowUpEligible accepts both OFFER and CANCELED, so the extra canceled check
                // narrows a new booking to OFFER state before FOLLOW_UP is raised.
                if (booking.bookingState !== BookingState.CANCELED &&
                    !bookingServiceBridge.hasUpcomingAdvanceOffers() &&
                    isFollowUpEligible(booking)) {
                  followUpStateObservable.accept(FollowUpState.FOLLOW_UP)
                }
              }
              // A canceled offer and a driver cancel both clear the state to NONE, while a
              // passenger cancel sets negative feedback, as in the state machine branch.
              BookingEventType.CANCELED_OFFER ->
                if (isFollowUpEligible(event.manager.booking)) followUpStateObservable.accept(FollowUpState.NONE)
              BookingEventType.DRIVER_CANCEL ->
                if (isFollowUpEligible(event.manager.booking)) followUpStateObservable.accept(FollowUpState.NONE)
              BookingEventType.PASSENGER_CANCEL ->
                if (isFollowUpEligible(event.manager.booking)) followUpStateObservable.accept(
                    FollowUpState.FOLLOW_UP_FEEDBACK_NEGATIVE)
              else -> DEFAULT_VALUE
            }
          }
    }
    // The same relay instance comes back on every call, and it replays the latest accepted state
    // to each new subscriber.
    return followUpStateObservable
  }

  companion object {

    private fun isFollowUpEligible(booking: Booking): Boolean {
      // A booking is eligible when its follow-up flag is set, its state is OFFER or CANCELED, and
      // its offer type is ACTUAL; a follow-up OFFER booking of any other type fails.
      return (booking.isFollowUp && (BookingState.OFFER === booking.bookingState || BookingState.CANCELED === booking.bookingState)
          && BookingOfferType.ACTUAL === booking.offerType)
    }
  }
}
