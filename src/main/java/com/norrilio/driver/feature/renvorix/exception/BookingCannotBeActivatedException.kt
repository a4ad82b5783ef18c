/*
 * Plain Exception with a fixed message and no constructor arguments.
 */
package com.norrilio.driver.feature.renvorix.exception

class BookingCannotBeActivatedException : Exception("Booking cannot be activated!")
