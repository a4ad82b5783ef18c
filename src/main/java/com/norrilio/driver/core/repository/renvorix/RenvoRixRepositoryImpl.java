package com.norrilio.driver.core.repository.renvorix;

import com.norrilio.driver.core.model.renvorix.RenvoRixEvent;
import com.norrilio.driver.core.model.renvorix.RenvoRixEventState;
import com.norrilio.driver.core.usecase.onmyway.OnMyWayActiveUseCase;
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge;
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import unnamed.ForceApproachBookingFilter;

import x1.f;
import x1.n;
import x1.w.a;
import x1.x.d;

import z0.x.c.g;
import kotlin.jvm.internal.Intrinsics;

/**
 * As a singleton, every caller shares one event stream and one polling subscription field.
 */
@Singleton
public final class RenvoRixRepositoryImpl implements RenvoRixRepository {

    static {
        new Companion(null);
    }
    public final BookingServiceBridge bookingService;
    public a<RenvoRixEvent> renvoRixObservable;
    public final OnMyWayActiveUseCase onMyWayActiveUseCase;
    public final SettingsServiceBridge settingsService;
    public n subscription;

    public static final class Companion {

        private Companion() {
        }

        public Companion(g marker) {
            this();
        }
    }

    @Override // com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
    public long getRenvoRixTimeout() {
        // Read on each call rather than cached, so a changed setting is picked up by the next
        // caller.
        return this.settingsService.getRenvoRixTimeout();
    }

    @Override // com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
    public void dismiss() {
        // The three action methods push into the same stream that observeEvents returns, so
        // observers see user actions interleaved with new prebook events.
        this.renvoRixObservable.c(new RenvoRixEvent(RenvoRixEventState.DISMISS, null, 2, null));
    }

    @Override // com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
    public void acceptPrebook() {
        this.renvoRixObservable.c(new RenvoRixEvent(RenvoRixEventState.PREBOOK_ACCEPTED, null, 2, null));
    }

    @Override // com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
    public void cancelPrebook() {
        this.renvoRixObservable.c(new RenvoRixEvent(RenvoRixEventState.PREBOOK_CANCELLED, null, 2, null));
    }

    @Override // com.norrilio.driver.core.repository.renvorix.RenvoRixRepository
    public f<RenvoRixEvent> observeEvents() {
        // The subscription field is overwritten below on every call, so only the latest poll is
        // held here.
        this.subscription.i();
        // Poll the pending bookings every 10 seconds and emit each new non-activated force approach booking once.
        this.subscription = f.t(1L, 10L, TimeUnit.SECONDS).C()
                .x(tick -> this.bookingService.getPendingBookings())
                .q(bookings -> f.r(bookings))
                .p(booking -> booking.isNonActivatedRenvoRix())
                .p(new ForceApproachBookingFilter<>(0, this))
                .p(new ForceApproachBookingFilter<>(1, this))
                .x(booking -> booking.getBookingId())
                .j()
                .I(id -> {
                    Intrinsics.checkNotNullExpressionValue(id, "id");
                    this.renvoRixObservable.c(new RenvoRixEvent(RenvoRixEventState.NEW_PREBOOK, id));
                });
        // Every call is built on the single renvoRixObservable field, so all callers receive
        // the same events.
        f<RenvoRixEvent> f = this.renvoRixObservable.f();
        Intrinsics.checkNotNullExpressionValue(f, "renvoRixObservable.asObservable()");
        return f;
    }

    @Inject
    public RenvoRixRepositoryImpl(BookingServiceBridge bookingService2, SettingsServiceBridge settingsService2, OnMyWayActiveUseCase onMyWayActiveUseCase2) {
        Intrinsics.checkNotNullParameter(bookingService2, "bookingService");
        Intrinsics.checkNotNullParameter(settingsService2, "settingsService");
        Intrinsics.checkNotNullParameter(onMyWayActiveUseCase2, "onMyWayActiveUseCase");
        this.bookingService = bookingService2;
        this.settingsService = settingsService2;
        this.onMyWayActiveUseCase = onMyWayActiveUseCase2;
        d.a instance = d.a;
        // Set here so the first observeEvents call has a subscription to act on before it is
        // replaced.
        this.subscription = new x1.x.a();
        // Created once per instance and shared by observeEvents and all three action methods.
        a<RenvoRixEvent> subject = a.T();
        Intrinsics.checkNotNullExpressionValue(subject, "BehaviorSubject.create()");
        this.renvoRixObservable = subject;
    }
}
