/*
 * Runs driver matching for pooling bookings while background services are active. start() handles
 * the current booking, then subscribes to booking events. Each event passes through
 * onBookingEventReceived, which either starts a match pipeline for an eligible pooling tour or
 * cancels the running one. The pipeline turns navigation and location updates into match requests
 * on an IO thread and delivers results and errors to callback actions on the main thread.
 * Subscription fields track the event and match streams so each restart can cancel the previous
 * one.
 */
package com.norrilio.driver.feature.pooling.service;

import com.norrilio.driver.core.model.booking.BookingLegacy;
import com.norrilio.driver.core.model.booking.BookingStateLegacy;
import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.core.service.IBackgroundManagedService;
import com.norrilio.driver.feature.pooling.interactor.GetDriverMatchInteractor;
import com.norrilio.driver.feature.pooling.interactor.GetDriverMatchInteractor$execute$1;
import com.norrilio.driver.feature.pooling.interactor.GetDriverMatchInteractor$execute$2;
import com.norrilio.driver.feature.pooling.interactor.GetDriverMatchInteractor$execute$4;
import com.norrilio.driver.feature.pooling.interactor.LocationUpdateProvider;
import com.norrilio.driver.feature.pooling.interactor.LocationUpdateProvider$getUpdatedLocation$1;
import com.norrilio.driver.feature.pooling.interactor.LocationUpdateProvider$getUpdatedLocation$2;
import com.norrilio.driver.feature.pooling.interactor.LocationUpdateProvider$getUpdatedLocation$3;
import com.norrilio.driver.feature.pooling.interactor.LocationUpdateProvider$getUpdatedLocation$locationObservable$1;
import com.norrilio.driver.feature.pooling.model.MatchBookingData;
import com.norrilio.driver.interoperability.bridge.BookingEventSubscriberBridge;
import com.norrilio.driver.interoperability.bridge.PoolingDriverMatchServiceBridge;
import com.norrilio.driver.interoperability.model.BookingManagerBridge;
import com.norrilio.driver.util.rx.ObservableExtensionsKt;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import shared.core.feature.pooling.service.callback.BookingEventFilter;
import shared.core.feature.pooling.service.callback.BookingEventMapper;
import shared.core.feature.pooling.service.callback.DriverMatchErrorAction;
import shared.core.feature.pooling.service.callback.DriverMatchResultAction;

import unnamed.DriverMatchInteractorCallback;
import unnamed.UpdateFilter;
import unnamed.UpdateMapper;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.internal.operators.OperatorSkip;
import rx.schedulers.Schedulers;
import rx.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance per component, so the subscription fields are shared by every caller of start, stop
 * and the event handler.
 */
@Singleton
public class PoolingDriverMatchService implements IBackgroundManagedService, PoolingDriverMatchServiceBridge {
    public static final Logger logger = LoggerFactory.getLogger(PoolingDriverMatchService.class);
    public final IBookingService bookingService;
    public final BookingEventSubscriberBridge bookingEventSubscriber;
    public Subscription bookingEventSubscription;
    public Subscription driverMatchSubscription;
    public final GetDriverMatchInteractor driverMatchInteractor;
    public BehaviorSubject<MatchBookingData> matchDataSubject = BehaviorSubject.create();
    public final IPoolingService poolingService;
    public Subscription startSubscription;

    @Inject
    public PoolingDriverMatchService(IBookingService bookingServiceBridge, IPoolingService iPoolingService, BookingEventSubscriberBridge bookingEventSubscriberBridge, GetDriverMatchInteractor getDriverMatchInteractor) {
        this.bookingService = bookingServiceBridge;
        this.poolingService = iPoolingService;
        this.bookingEventSubscriber = bookingEventSubscriberBridge;
        this.driverMatchInteractor = getDriverMatchInteractor;
    }

    /**
     * Builds the location-update stream from the interactor's location provider, then chains the
     * interactor's match steps onto it.
     */
    public final void executeDriverMatch(BookingLegacy bookingLegacy) {
        logger.debug("getDriverMatchInteractor.execute");
        // Cancels the previous match first, so a new call never leaves two pipelines running on
        // this service.
        Subscription subscription = this.driverMatchSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        GetDriverMatchInteractor interactor = this.driverMatchInteractor;
        Objects.requireNonNull(interactor);
        Intrinsics.checkNotNullParameter(bookingLegacy, "booking");
        LocationUpdateProvider locationUpdateProvider = interactor.locationUpdateProvider;
        Objects.requireNonNull(locationUpdateProvider);
        Intrinsics.checkNotNullParameter(bookingLegacy, "booking");
        // Primary navigation updates are mapped, filtered and deduplicated, so a repeated value
        // does not trigger another match.
        Observable primaryUpdates = locationUpdateProvider.navigatorProvider.observeTimeAndDistance().map(UpdateMapper.PRIMARY).filter(UpdateFilter.PRIMARY).distinctUntilChanged();
        TimeUnit unit = TimeUnit.MINUTES;
        // throttleFirst lets through at most one primary update per minute and drops the rest of
        // that window.
        Observable timedPrimaryUpdates = primaryUpdates.throttleFirst(1L, unit);
        // Skipping the first throttled update means the initial navigation reading never starts a
        // match; for updates at 0s, 70s and 140s, only the ones at 70s and 140s pass.
        OperatorSkip operator = new OperatorSkip<>(1);
        Observable liftedPrimaryUpdates = timedPrimaryUpdates.lift(operator);
        // Secondary updates (remaining time and distance) are neither throttled nor deduplicated.
        Observable secondaryUpdates = locationUpdateProvider.navigatorProvider.observeRemainingTimeAndDistance().map(UpdateMapper.SECONDARY).filter(UpdateFilter.SECONDARY);
        // Raw location fixes are filtered against the booking and also limited to one per minute.
        Observable locationObservable = locationUpdateProvider.locationProvider.observeLocation().filter(new LocationUpdateProvider$getUpdatedLocation$locationObservable$1<>(bookingLegacy)).throttleFirst(1L, unit);
        // Navigation updates are converted to locations through the provider, then merged with the
        // direct location stream, so any of the three sources can trigger a match.
        Observable updatedLocations = Observable.merge(Observable.merge(liftedPrimaryUpdates, secondaryUpdates).map(new LocationUpdateProvider$getUpdatedLocation$1<>(locationUpdateProvider)), locationObservable);
        Intrinsics.checkNotNullExpressionValue(updatedLocations, "Observable.merge(timeAnd\u2026eWith(locationObservable)");
        // Locations failing the check are dropped and passed to the false-evaluation action. The
        // rest run through the interactor steps, where switchMap abandons an earlier request once
        // a newer location arrives and concatMap keeps the final results in order.
        Observable driverMatch = ObservableExtensionsKt.filterWithFalseEvaluationAction(updatedLocations, LocationUpdateProvider$getUpdatedLocation$2.INSTANCE,
                new LocationUpdateProvider$getUpdatedLocation$3(locationUpdateProvider))
                .flatMap(new GetDriverMatchInteractor$execute$1(interactor, bookingLegacy))
                .switchMap(new GetDriverMatchInteractor$execute$2<>(interactor, bookingLegacy)).flatMap(new DriverMatchInteractorCallback(0, interactor))
                .switchMap(new GetDriverMatchInteractor$execute$4<>(interactor, bookingLegacy)).concatMap(new DriverMatchInteractorCallback(1, interactor)).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(driverMatch, "locationUpdateProvider.g\u2026scribeOn(Schedulers.io())");
        // Results and errors are delivered on the Android main thread; the subscription is kept so
        // a later call, stop or a non-qualifying event can cancel it.
        this.driverMatchSubscription = driverMatch.observeOn(AndroidSchedulers.mainThread()).subscribe(new DriverMatchResultAction(this), new DriverMatchErrorAction(this));
    }

    /**
     * Starts matching only when the driver cannot accept a new booking, the offer is not already
     * matched and the booking state is eligible; failing any of these cancels the running match.
     */
    public final void onBookingEventReceived(BookingManagerBridge bookingManagerBridge) {
        logger.debug("onBookingEventReceived: {}", bookingManagerBridge.getBookingStateCompat());
        BookingLegacy bookingLegacy = (BookingLegacy) bookingManagerBridge.getBookingLegacyCompat();
        if (!(this.bookingService.canAcceptBooking() || bookingLegacy.isPoolingOfferMatched()) && this.poolingService.isBookingStateEligible(bookingLegacy.getBookingState())) {
            // A booking that passes the checks but is not a pooling tour, or is a NorrilioNow
            // booking, returns here and leaves any running match subscription as it is.
            if (bookingManagerBridge.isPoolingTour() && !bookingLegacy.isNorrilioNow()) {
                executeDriverMatch(bookingLegacy);
                return;
            }
            return;
        }
        Subscription subscription = this.driverMatchSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public synchronized void start() {
        logger.debug("start");
        Subscription subscription = this.startSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // The current booking is handled before the event subscription exists, so a booking
        // already under way can start matching without waiting for a new event.
        BookingManagerBridge bookingManager = this.bookingService.getBookingManager();
        if (bookingManager != null && this.poolingService.isBookingStateEligible((BookingStateLegacy) bookingManager.getBookingStateCompat())) {
            onBookingEventReceived(bookingManager);
        }
        Subscription subscription2 = this.bookingEventSubscription;
        if (subscription2 != null) {
            subscription2.unsubscribe();
        }
        // Each event is mapped to a booking manager and filtered before reaching
        // onBookingEventReceived; errors go to the same error action as the match pipeline.
        this.bookingEventSubscription = this.bookingEventSubscriber.events().map(BookingEventMapper.INSTANCE).filter(new BookingEventFilter(this)).subscribe(this::onBookingEventReceived, new DriverMatchErrorAction(this));
    }

    @Override
    public synchronized void stop() {
        logger.debug("stop");
        Subscription subscription = this.driverMatchSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        Subscription subscription2 = this.bookingEventSubscription;
        if (subscription2 != null) {
            subscription2.unsubscribe();
        }
    }
}
