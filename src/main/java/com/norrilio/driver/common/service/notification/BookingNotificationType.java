/*
 * Kinds of booking notification: four offer variants and an active booking cancelled by the
 * passenger.
 */
package com.norrilio.driver.common.service.notification;

public enum BookingNotificationType {
    NewOffer,
    NewAdvanceOffer,
    NewFollowUpOffer,
    NewFarAwayOffer,
    ActiveBookingCancelledByPassenger
}
