/*
 * Declares two nullable stored booking ids, one current and one follow-up.
 */
package com.bradaren.driver.booking.repository.callpassenger

interface CallPassengerDataSource {
    var driverCallPassengerCurrentBookingId: String?
    var driverCallPassengerFollowupBookingId: String?
}
