/*
 * Turns polling of accepted prebookings into RenvoRix events, and lets callers push accept, cancel
 * and dismiss events into the same stream. Every event goes through one PublishSubject.
 * observeEvents restarts the polling and returns that subject. Because the class is a singleton,
 * the subject and the polling subscription are shared by all consumers.
 */
package com.norrilio.driver.feature.renvorix.repository

import com.bradaren.driver.booking.service.IBookingService
import com.norrilio.driver.core.model.renvorix.RenvoRixEvent
import com.norrilio.driver.core.model.renvorix.RenvoRixEventState
import com.norrilio.driver.feature.renvorix.usecase.GetFollowUpPopupFeedbackDurationUseCase
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase

import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject
import rx.subscriptions.Subscriptions

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RenvoRixRepositoryImpl @Inject constructor(
    private val bookingService: IBookingService,
    private val onMyWayActiveUseCase: OnMyWayActiveUseCase,
    getFollowUpPopupFeedbackDurationUseCase: GetFollowUpPopupFeedbackDurationUseCase
) : RenvoRixRepository {
    companion object {
        const val INITIAL = 0
    }

    /**
     * A PublishSubject replays nothing, so a subscriber misses events sent before it subscribed.
     */
    private val eventSubject: PublishSubject<RenvoRixEvent> = PublishSubject.create()
    private var subscription: Subscription = Subscriptions.empty()

    override fun dismissTourState() {
        eventSubject.onNext(RenvoRixEvent(RenvoRixEventState.DISMISS_TOUR_STATE))
    }

    override fun observeEvents(): Observable<RenvoRixEvent> {
        // Cancels any earlier poll, so repeated calls keep at most one polling chain running. This
        // also resets distinct, so ids already sent can be sent again.
        subscription.unsubscribe()
        // Polls the accepted prebookings every 10 seconds
        subscription = Observable.interval(1L, 10L, TimeUnit.SECONDS, Schedulers.computation())
            .onBackpressureDrop()
            .map {
                // Runs on the computation scheduler, with the first tick after 1 second. An
                // exception here reaches retry, which resubscribes to the interval.
                bookingService.getAcceptedPreBookings()
            }
            .flatMap {
                Observable.from(it)
            }
            .filter {
                // Base Filter
                it.isNonActivatedRenvoRix
            }
            .filter {
                // Booking
                bookingService.hasActiveBooking()
                    // My Way
                    || onMyWayActiveUseCase.execute()
            }
            .filter {
                // Prebooking
                bookingService.canActivatePrebooking()
            }
            .map {
                // Only non-activated RenvoRix bookings reach this point, and only while both
                // service checks pass at that tick.
                it.bookingId
            }
            .filter { it != null }
            .retry()
            .distinct()
            .subscribe {
                // bookingId is asserted non-null; null ids are filtered out before reaching
                // here.
                eventSubject.onNext(RenvoRixEvent(RenvoRixEventState.NEW_PREBOOK, it!!))
            }
        // Callers get a read-only Observable rather than the subject itself.
        return eventSubject.asObservable()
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
