/*
 * Lists the phases of a booking, declared from OFFER through carrying and paying to ACCOMPLISHED,
 * with CANCELED last.
 */
package com.norrilio.driver.core.model.booking

enum class BookingState {
    OFFER, ACCEPTED, APPROACH, ARRIVAL, CARRYING, PAYING, ACCOMPLISHED, CANCELED
}
