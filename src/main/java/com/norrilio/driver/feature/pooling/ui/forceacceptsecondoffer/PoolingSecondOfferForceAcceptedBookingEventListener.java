/*
 * Booking event listener that dismisses the force-accepted overlay view when a booking is shown or
 * a passenger is assigned, and ignores every other booking event. It holds only the view it was
 * built with and keeps no other state.
 */
package com.norrilio.driver.feature.pooling.ui.forceacceptsecondoffer;

import com.norrilio.driver.common.service.booking.interfaces.IBookingEventListener;
import com.norrilio.driver.common.service.booking.interfaces.IBookingManager;

import kotlin.jvm.internal.Intrinsics;

public final class PoolingSecondOfferForceAcceptedBookingEventListener implements IBookingEventListener {
    /**
     * Never null, because the constructor rejects a null view through the Kotlin parameter check.
     */
    public final IPoolingSecondOfferForceAcceptedOverlayView view;

    public PoolingSecondOfferForceAcceptedBookingEventListener(IPoolingSecondOfferForceAcceptedOverlayView view) {
        // checkNotNullParameter throws, naming "view", when null is passed, so the callbacks below
        // need no null check.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void onBookingShown(IBookingManager bookingManager) {
        view.dismiss();
    }

    @Override
    public void onPassengerAssigned(IBookingManager bookingManager) {
        view.dismiss();
    }

    // The other booking events leave the overlay as it is.

    @Override
    public void onBookingHandled(IBookingManager bookingManager) {
    }

    @Override
    public void onBookingAccepted(IBookingManager bookingManager) {
    }

    @Override
    public void onBookingApproached(IBookingManager bookingManager) {
    }

    @Override
    public void onBookingArrived(IBookingManager bookingManager) {
    }

    @Override
    public void onBookingCarrying(IBookingManager bookingManager) {
    }

    @Override
    public void onBookingCancelled(IBookingManager bookingManager) {
    }

    @Override
    public void onBookingDenied(IBookingManager bookingManager) {
    }

    @Override
    public void onPaymentStarted(IBookingManager bookingManager) {
    }

    @Override
    public void onPaymentPrepared(IBookingManager bookingManager) {
    }

    @Override
    public void onPaymentCancelled(IBookingManager bookingManager) {
    }

    @Override
    public void onBookingStarted(IBookingManager bookingManager) {
    }

    @Override
    public void onBookingEnded(IBookingManager bookingManager) {
    }
}
