/*
 * Exception with a fixed message for an id matching no booking.
 */
package com.norrilio.driver.core.exception

class NoMatchedBookingException : Exception("There are no matched booking for this id.")
