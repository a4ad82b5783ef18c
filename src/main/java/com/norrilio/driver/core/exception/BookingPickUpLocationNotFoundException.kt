/*
 * Plain Exception, not a Failure, for a booking without a pickup location.
 */
package com.norrilio.driver.core.exception

class BookingPickUpLocationNotFoundException :
    Exception("PickUp location of booking not found")
