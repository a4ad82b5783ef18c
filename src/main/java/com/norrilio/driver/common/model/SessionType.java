/*
 * Four session kinds: the default, plus offers and pre-bookings started in other ways.
 */
package com.norrilio.driver.common.model;

public enum SessionType {
    DEFAULT, OFFER_STARTED_FROM_NOTIFICATION, OFFER_STARTED_FROM_BACKGROUND, PRE_BOOKING_STARTED_FROM_NOTIFICATION
}
