package com.norrilio.driver.feature.renvorix.repository

import a6.a_2

import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import com.norrilio.driver.core.model.renvorix.RenvoRixEventState
import com.norrilio.driver.feature.renvorix.usecase.GetFollowUpPopupFeedbackDurationUseCase
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase

import j5.f
import j5.o_2

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

import p5.i0_2
import p5.m
import p5.z0

import z5.b_2

/**
 * Singleton, so every caller pushes to and observes the same eventSubject.
 */
@Singleton
class RenvoRixRepositoryImpl @Inject constructor(
    private val bookingService: IBookingService,
    private val onMyWayActiveUseCase: OnMyWayActiveUseCase,
    getFollowUpPopupFeedbackDurationUseCase: GetFollowUpPopupFeedbackDurationUseCase
) : RenvoRixRepository {
    companion object {
        const val INITIAL = 0
    }

    private val eventSubject: b_2<RenvoRixEvent> = b_2.y()
    private var subscription: o_2 = a_2()

    /**
     * Action events carry only a state and no booking id, unlike NEW_PREBOOK.
     */
    override fun dismissTourState() {
        eventSubject.onNext(RenvoRixEvent(RenvoRixEventState.DISMISS_TOUR_STATE))
    }

    /**
     * Each call replaces the stored subscription, so only the pipeline from the latest call is
     * kept, while all callers share eventSubject.
     */
    override fun observeEvents(): f<RenvoRixEvent> {
        subscription.l()
        // Polls the accepted prebookings every 10 seconds
        val tour = f.i(1L, 10L, TimeUnit.SECONDS, y5.a_2.a())
        subscription = tour
            .j(z0.a_2.a)
            .k {
                // Called on every tick, so accepted prebookings are fetched afresh each time.
                bookingService.getAcceptedPreBookings()
            }
            .h {
                f.w(m(it))
            }
            .g {
                // Base Filter
                it.isNonActivatedRenvoRix
            }
            .g {
                // Booking
                bookingService.hasActiveBooking()
                    // My Way
                    || onMyWayActiveUseCase.execute()
            }
            .g {
                // Prebooking
                bookingService.canActivatePrebooking()
            }
            .k {
                it.bookingId
            }
            .c()
            .q {
                // bookingId is asserted non-null; a null id throws here instead of emitting
                // NEW_PREBOOK.
                eventSubject.onNext(RenvoRixEvent(RenvoRixEventState.NEW_PREBOOK, it!!))
            }
        // Action events and NEW_PREBOOK events reach subscribers through this one stream.
        return eventSubject.j(i0_2.a_2.a)
    }

    override fun cancelPrebook() {
        eventSubject.onNext(RenvoRixEvent(RenvoRixEventState.PREBOOK_CANCELLED))
    }

    override fun dismiss() {
        eventSubject.onNext(RenvoRixEvent(RenvoRixEventState.DISMISS))
    }

    override fun acceptPrebook() {
        eventSubject.onNext(RenvoRixEvent(RenvoRixEventState.PREBOOK_ACCEPTED))
    }
}
