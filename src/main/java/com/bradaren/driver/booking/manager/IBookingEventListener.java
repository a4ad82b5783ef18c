/*
 * Callback contract for booking lifecycle events. Each of the fourteen methods receives an
 * IBookingManager and returns nothing, so a concrete implementer must define all of them.
 */
package com.bradaren.driver.booking.manager;

/**
 * No method has a default body, so adding a method here breaks every existing concrete
 * implementation.
 */
public interface IBookingEventListener {

  void onBookingAccepted(IBookingManager bookingManager);

  void onBookingRejected(IBookingManager bookingManager);

  void onBookingPassengerCancel(IBookingManager bookingManager);

  void onBookingServerCancelled(IBookingManager bookingManager);

  void onBookingClosed(IBookingManager bookingManager);

  void onNewBooking(IBookingManager bookingManager);

  void onBookingReminder(IBookingManager bookingManager);

  void onBookingApproach(IBookingManager bookingManager);

  void onBookingDriverArrival(IBookingManager bookingManager);

  void onBookingCarrying(IBookingManager bookingManager);

  void onBookingPayment(IBookingManager bookingManager);

  void onBookingPaymentAccomplished(IBookingManager bookingManager);

  void onBookingCleanupAfterCancellation(IBookingManager bookingManager);

  void onOfferCanceled(IBookingManager bookingManager);
}
