/*
 * Location-not-found failure with a fixed message about a missing booking destination.
 */
package com.norrilio.driver.core.exception

class BookingDestinationNotFoundException :
    LocationNotFoundException("No destination location was found for this booking.")
