/*
 * Turns polling of pending bookings into a stream of RenvoRixEvent values held in one
 * BehaviorSubject. observeEvents starts or restarts the poll, and each new booking id it finds is
 * pushed as a NEW_PREBOOK event. dismiss, acceptPrebook and cancelPrebook push their own states,
 * with a null id, into the same subject. The subscription field holds the running poll, so the
 * next observeEvents call can stop it before starting another.
 */
package com.norrilio.driver.core.repository.renvorix;

import com.norrilio.driver.core.model.renvorix.RenvoRixEvent;
import com.norrilio.driver.core.model.renvorix.RenvoRixEventState;
import com.norrilio.driver.common.service.BookingService;
import com.norrilio.driver.feature.onmyway.usecase.OnMyWayActiveUseCase;
import com.norrilio.driver.feature.settings.service.ISettingsService;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.ForceApproachBookingFilter;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;
import rx.subscriptions.BooleanSubscription;
import rx.subscriptions.Subscriptions;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Singleton
public final class RenvoRixRepositoryImpl implements RenvoRixRepository {

    static {
        new Companion(null);
    }
    public final BookingService bookingService;
    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so one that subscribes
     * after a DISMISS still receives that DISMISS first.
     */
    public BehaviorSubject<RenvoRixEvent> renvoRixObservable;
    public final OnMyWayActiveUseCase onMyWayActiveUseCase;
    public final ISettingsService settingsService;
    public Subscription subscription;

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override // com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
    public long getRenvoRixTimeout() {
        // Read on each call rather than cached, so a changed setting is picked up by the next
        // caller.
        // The unfriendly force approach (RenvoRix) threshold.
        return this.settingsService.getRequestTimeoutMillis();
    }

    @Override // com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
    public void dismiss() {
        // Works whether or not a poll is running, since the subject exists from construction.
        this.renvoRixObservable.onNext(new RenvoRixEvent(RenvoRixEventState.DISMISS, null));
    }

    @Override // com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
    public void acceptPrebook() {
        this.renvoRixObservable.onNext(new RenvoRixEvent(RenvoRixEventState.PREBOOK_ACCEPTED, null));
    }

    @Override // com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
    public void cancelPrebook() {
        this.renvoRixObservable.onNext(new RenvoRixEvent(RenvoRixEventState.PREBOOK_CANCELLED, null));
    }

    @Override // com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
    public Observable<RenvoRixEvent> observeEvents() {
        // Stops the previous poll so only one runs and repeated calls don't duplicate events.
        // interval(1, 10, SECONDS) first fires after 1 second, then every 10. onBackpressureDrop
        // discards ticks while downstream is busy. retry() resubscribes on any error, restarting
        // the interval. distinct() belongs to this chain only, so ids sent by an earlier poll can
        // be sent again after a restart.
        this.subscription.unsubscribe();
        // Poll the pending bookings every 10 seconds and emit each new non-activated force approach booking once.
        this.subscription = Observable.interval(1L, 10L, TimeUnit.SECONDS).onBackpressureDrop()
                .map(tick -> this.bookingService.getPendingBookings())
                .flatMap(bookings -> Observable.from(bookings))
                .filter(booking -> booking.isNonActivatedRenvoRix())
                .filter(new ForceApproachBookingFilter<>(0, this))
                .filter(new ForceApproachBookingFilter<>(1, this))
                .map(booking -> booking.getBookingId())
                .retry()
                .distinct()
                .subscribe(id -> {
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    // Runs on the interval's scheduler, computation by default in RxJava, so
                    // subscribers are called on that thread unless they observe elsewhere.
                    this.renvoRixObservable.onNext(new RenvoRixEvent(RenvoRixEventState.NEW_PREBOOK, id));
                });
        // Every call is built on the single renvoRixObservable field, so all callers receive
        // the same events.
        Observable<RenvoRixEvent> f = this.renvoRixObservable.asObservable();
        Intrinsics.checkNotNullExpressionValue(f, "renvoRixObservable.asObservable()");
        return f;
    }

    @Inject
    public RenvoRixRepositoryImpl(BookingService bookingService2, ISettingsService settingsService2, OnMyWayActiveUseCase onMyWayActiveUseCase2) {
        // Each check throws if an argument declared non-null in Kotlin arrives as null.
        Intrinsics.checkNotNullParameter(bookingService2, "bookingService");
        Intrinsics.checkNotNullParameter(settingsService2, "settingsService");
        Intrinsics.checkNotNullParameter(onMyWayActiveUseCase2, "onMyWayActiveUseCase");
        this.bookingService = bookingService2;
        this.settingsService = settingsService2;
        this.onMyWayActiveUseCase = onMyWayActiveUseCase2;
        Subscription instance = Subscriptions.unsubscribed();
        // A placeholder that is not yet unsubscribed, so the first observeEvents call has
        // something to unsubscribe.
        this.subscription = new BooleanSubscription();
        // Created with no initial value, so subscribers get nothing until the first onNext.
        BehaviorSubject<RenvoRixEvent> subject = BehaviorSubject.create();
        Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create()");
        this.renvoRixObservable = subject;
    }
}
