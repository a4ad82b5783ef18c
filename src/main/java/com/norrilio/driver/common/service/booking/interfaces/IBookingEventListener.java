/*
 * Callbacks for booking lifecycle events such as acceptance, arrival, cancellation, payment steps
 * and passenger assignment. Each one passes the IBookingManager of the affected booking, so a
 * listener can tell which booking fired. Listeners are registered through
 * IBookingManager.addEventListener and dropped with removeEventListener.
 */
package com.norrilio.driver.common.service.booking.interfaces;

public interface IBookingEventListener {
    
    void onBookingHandled(IBookingManager bookingManager);
    void onBookingAccepted(IBookingManager bookingManager);
    void onBookingApproached(IBookingManager bookingManager);
    void onBookingArrived(IBookingManager bookingManager);
    void onBookingCarrying(IBookingManager bookingManager);
    void onBookingCancelled(IBookingManager bookingManager);
    void onBookingDenied(IBookingManager bookingManager);
    void onPaymentStarted(IBookingManager bookingManager);
    void onPaymentPrepared(IBookingManager bookingManager);
    void onPaymentCancelled(IBookingManager bookingManager);
    void onBookingStarted(IBookingManager bookingManager);
    void onBookingEnded(IBookingManager bookingManager);
    void onPassengerAssigned(IBookingManager bookingManager);
    void onBookingShown(IBookingManager bookingManager);
}
