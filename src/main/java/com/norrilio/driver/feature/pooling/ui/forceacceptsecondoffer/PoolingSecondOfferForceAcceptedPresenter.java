/*
 * Holds state for the force-accepted second-offer overlay: the pooling, booking and driver-match
 * services, a composite of subscriptions, an optional booking id, a pending subscription and the
 * view. Its callbacks read these fields directly and reach the view through requireView. These are
 * the force-accept result handler, the lifecycle filter and clearing action, and the auto-hide
 * timer action. The view, and for a successful force-accept the booking id, must be set before
 * those callbacks run.
 */
package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import com.norrilio.common.Optional;

import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.feature.pooling.service.IPoolingService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;
import rx.subscriptions.Subscriptions;

import kotlin.jvm.internal.Intrinsics;

public final class PoolingSecondOfferForceAcceptedPresenter {

    public final IPoolingService poolingService;

    public final IBookingService bookingService;

    public final PoolingDriverMatchService driverMatchService;

    public final CompositeSubscription subscriptions;

    public PoolingSecondOfferForceAcceptedBookingEventListener bookingEventListener;

    public Optional<Long> bookingId;

    public Subscription pendingSubscription;

    public IPoolingSecondOfferForceAcceptedOverlayView view;

    @Inject
    public PoolingSecondOfferForceAcceptedPresenter(IPoolingService poolingService,
        IBookingService bookingService,
        PoolingDriverMatchService poolingDriverMatchService) {
        Intrinsics.checkNotNullParameter(poolingService, "poolingService");
        Intrinsics.checkNotNullParameter(bookingService, "bookingService");
        Intrinsics.checkNotNullParameter(poolingDriverMatchService, "poolingDriverMatchService");
        this.poolingService = poolingService;
        this.bookingService = bookingService;
        this.driverMatchService = poolingDriverMatchService;
        this.subscriptions = new CompositeSubscription();
        Subscription emptySubscription = Subscriptions.empty();
        Intrinsics.checkNotNullExpressionValue(emptySubscription, "Subscriptions.empty()");
        // Starting from Subscriptions.empty() instead of null lets pendingSubscription be
        // unsubscribed or replaced without a null check.
        pendingSubscription = emptySubscription;
        bookingId = Optional.absent();
    }

    /**
     * Throws when view is still null. The throw after the call is never reached, because the
     * intrinsic always throws, and it only keeps the method from falling through to the return.
     */
    public static final IPoolingSecondOfferForceAcceptedOverlayView requireView(PoolingSecondOfferForceAcceptedPresenter presenter) {
        IPoolingSecondOfferForceAcceptedOverlayView view = presenter.view;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("view");
            throw null;
        }
        return view;
    }
}
