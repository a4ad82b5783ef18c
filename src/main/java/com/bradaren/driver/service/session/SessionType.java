/*
 * Session types that SessionManager stores; DEFAULT is its value after construction and reset.
 */
package com.bradaren.driver.service.session;

public enum SessionType {
    DEFAULT,
    OFFER_STARTED_FROM_NOTIFICATION,
    OFFER_STARTED_FROM_BACKGROUND,
    PRE_BOOKING_STARTED_FROM_NOTIFICATION,
}
