/*
 * Location-not-found failure with a fixed message for a booking lacking pickup.
 */
package com.norrilio.driver.core.exception

class BookingPickupNotFoundException :
    LocationNotFoundException("No pickup location was found for this booking.")
