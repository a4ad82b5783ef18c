/*
 * Callbacks that the reminder service makes on each tick; isVisible decides when a reminder may
 * show.
 */
package com.norrilio.driver.feature.renvorix.service;

/**
 * Receives advance offer reminder updates.
 */

public interface IAdvanceOfferListener {

    void onBookingFound(long bookingId);

    void showReminder(String timeTillPickup);

    void hideReminder();

    boolean isVisible();
}
