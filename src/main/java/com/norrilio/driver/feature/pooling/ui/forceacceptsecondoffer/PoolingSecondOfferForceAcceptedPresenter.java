package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import b1.l.b.a;

import com.norrilio.driver.common.service.interfaces.IBookingService;
import com.norrilio.driver.feature.pooling.service.IPoolingService;
import com.norrilio.driver.feature.pooling.service.PoolingDriverMatchService;

import javax.inject.Inject;

import x1.n;
import x1.x.b;
import x1.x.d;

import kotlin.jvm.internal.Intrinsics;

/**
 * Presenter for the force-accepted overlay. view stays null until it is assigned, so nothing may
 * call requireView before then.
 */
public final class PoolingSecondOfferForceAcceptedPresenter {

    public final IPoolingService poolingService;

    public final IBookingService bookingService;

    public final PoolingDriverMatchService driverMatchService;

    public final b subscriptions;

    public PoolingSecondOfferForceAcceptedBookingEventListener bookingEventListener;

    public a<Long> bookingId;

    public n pendingSubscription;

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
        this.subscriptions = new b();
        d.a unsubscribed = d.a;
        x1.x.a emptySubscription = new x1.x.a();
        Intrinsics.checkNotNullExpressionValue(emptySubscription, "Subscriptions.empty()");
        // pendingSubscription starts as an empty subscription rather than null.
        pendingSubscription = emptySubscription;
        bookingId = a.a();
    }

    /**
     * Every callback reaches the view through here. A null view never returns: if m.l does not
     * throw first, throw null raises a NullPointerException.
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
