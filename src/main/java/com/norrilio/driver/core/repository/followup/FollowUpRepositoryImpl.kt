/*
 * Turns booking events and direct calls into FollowUpState values for a follow-up offer, all
 * passed through c on one injected observable, which getStream returns. getStream calls i on the
 * stored subscription, then stores what events().I returns for a handler that picks a state for
 * each event type. startFollowUp, cancelFollowUp, dismiss and complete pass fixed states to the
 * same observable. isFollowUpBooking is the test the handler relies on, and getTimeAndDistance
 * builds an estimate from the navigator's list.
 */
package com.norrilio.driver.core.repository.followup

import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingEvent
import com.norrilio.driver.core.model.booking.BookingOfferType
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.followup.FollowUpState
import com.norrilio.driver.core.model.followup.FollowUpState.AUTO_ACCEPT_FOLLOW_UP
import com.norrilio.driver.core.model.followup.FollowUpState.FOLLOW_UP
import com.norrilio.driver.core.model.followup.FollowUpState.FOLLOW_UP_FAILURE
import com.norrilio.driver.core.model.followup.FollowUpState.FOLLOW_UP_FEEDBACK_NEGATIVE
import com.norrilio.driver.core.model.followup.FollowUpState.FOLLOW_UP_FEEDBACK_POSITIVE
import com.norrilio.driver.core.model.followup.FollowUpState.NONE
import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.bridge.DriverRemoteSettingsServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FollowUpRepositoryImpl @Inject constructor(
    private val bookingServiceBridge: BookingServiceBridge,
    private val bookingEventSubscriberBridge: BookingEventSubscriberBridge,
    private val navigatorProvider: NavigatorProvider,
    private val settingsServiceBridge: SettingsServiceBridge,
    private val driverRemoteSettingsServiceBridge: DriverRemoteSettingsServiceBridge,
    followUpStateAnyObservable: x1.w.a<Any>
) : FollowUpRepository {

    companion object {
        /**
         * Returned by getTimeAndDistance when the navigator list is empty.
         */
        val defaultTimeAndDistance = TimeAndDistance(-1, -1)
    }

    /**
     * Generic types are erased at runtime, so this cast checks no values; this class only passes
     * FollowUpState values through it.
     */
    @Suppress("UNCHECKED_CAST")
    private val stateObservable = followUpStateAnyObservable as x1.w.a<FollowUpState>

    /**
     * Replaced on each getStream call, after i is called on the value held before.
     */
    private var subscription: x1.n = x1.x.a()


    override fun startFollowUp() {
        stateObservable.c(NONE)
    }

    override fun cancelFollowUp() {
        stateObservable.c(FOLLOW_UP_FEEDBACK_POSITIVE)
    }

    /**
     * Example: three entries with the last at 120 s and 500 m give 120 + 2 × 60 = 240 s and 500 m;
     * an empty list gives defaultTimeAndDistance.
     */
    override fun getTimeAndDistance(): TimeAndDistance {
        val list = navigatorProvider.timeAndDistanceList
        return if (list.isNotEmpty()) {
            val lastValue = list.last()
            // adds 60 seconds for each entry before the last one
            val seconds = lastValue.seconds + (list.size - 1) * 60

            TimeAndDistance(seconds, lastValue.meters)
        } else defaultTimeAndDistance
    }

    override fun dismiss() {
        stateObservable.c(FOLLOW_UP_FAILURE)
    }

    override fun complete() {
        stateObservable.c(NONE)
    }

    /**
     * False when manager or bookingCompat is null; a bookingCompat that is not a Booking makes the
     * cast throw ClassCastException.
     */
    fun isFollowUpEvent(event: BookingEvent): Boolean = event.manager?.bookingCompat?.let {
        isFollowUpBooking(it as Booking)
    } ?: false

    /**
     * All three checks must pass: the booking is a follow-up, is in OFFER or CANCELED state, and
     * has offer type ACTUAL.
     */
    fun isFollowUpBooking(booking: Booking): Boolean {
        return booking.isFollowUp()
                && (BookingState.OFFER == booking.bookingState || BookingState.CANCELED == booking.bookingState)
                && BookingOfferType.ACTUAL == booking.offerType

    }

    /**
     * Every call returns the same stateObservable instance; only the handler stored in
     * subscription is new.
     */
    override fun getStream(): x1.f<FollowUpState> {
        subscription.i()
        subscription = bookingEventSubscriberBridge.events().I { bookingEvent ->
            val event = bookingEvent as BookingEvent
            when (event.type) {
                BookingEvent.Type.BOOKING_POSITION -> {
                    (event.manager?.bookingCompat as Booking?)?.takeIf {
                        // Excluding CANCELED leaves OFFER as the only state isFollowUpBooking can
                        // accept here; nothing is passed while another booking is active.
                        BookingState.CANCELED != it.bookingState
                                && !bookingServiceBridge.hasActiveBooking()
                                && isFollowUpBooking(it)
                    }?.apply {
                        // Reads the remote setting here, while the NEW_ACTUAL_OFFER branch checks
                        // the local Feature flag instead.
                        if (driverRemoteSettingsServiceBridge.isAutoAcceptFollowUpEnabled()) {
                            stateObservable.c(AUTO_ACCEPT_FOLLOW_UP)
                        } else {
                            stateObservable.c(FOLLOW_UP)
                        }
                    }
                }
                BookingEvent.Type.CANCELED -> {
                    when (isFollowUpEvent(event)) {
                        // A canceled follow-up booking passes NONE; other cancellations change
                        // nothing.
                        true -> stateObservable.c(NONE)
                        false -> Unit
                    }
                }

                BookingEvent.Type.NEW_ACTUAL_OFFER -> {
                    // Both the follow-up test and the AUTO_ACCEPT_FOLLOW_UP feature must hold;
                    // otherwise the event is ignored.
                    when (isFollowUpEvent(event)
                            && settingsServiceBridge.isFeatureEnabled(Feature.Type.AUTO_ACCEPT_FOLLOW_UP)) {
                        true -> stateObservable.c(FOLLOW_UP_FEEDBACK_NEGATIVE)
                        false -> Unit
                    }
                }
                else -> Unit
            }
        }
        return stateObservable
    }
}
