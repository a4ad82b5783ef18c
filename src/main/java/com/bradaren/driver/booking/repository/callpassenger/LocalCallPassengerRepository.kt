/*
 * Tracks, per booking id, whether the driver has called the passenger, through two stored slots.
 * setCallPassenger fills a slot, resetCallPassenger clears or promotes them, and
 * driverCalledPassenger compares the current slot with a booking's id as a string.
 */
package com.bradaren.driver.booking.repository.callpassenger

import javax.inject.Inject

class LocalCallPassengerRepository @Inject constructor(
    private val localDataSoure: LocalCallPassengerDataSource
) : CallPassengerRepository {

    override fun setCallPassenger(bookingId: Long, isFollowUp: Boolean) {
        if (isFollowUp) {
            localDataSoure.driverCallPassengerFollowupBookingId = bookingId.toString()
        } else {
            localDataSoure.driverCallPassengerCurrentBookingId = bookingId.toString()
        }
    }

    /**
     * If the follow-up slot holds this booking, it moves into current: follow-up "42" and
     * reset(42) give current "42" and an empty follow-up. Otherwise, as with reset(7), both slots
     * are cleared. Current is written before follow-up is nulled, because the value is read from
     * the follow-up slot.
     */
    override fun resetCallPassenger(currentBookingId: Long) {
        if (localDataSoure.driverCallPassengerFollowupBookingId == currentBookingId.toString()) {
            localDataSoure.driverCallPassengerCurrentBookingId = localDataSoure.driverCallPassengerFollowupBookingId
            localDataSoure.driverCallPassengerFollowupBookingId = null
        } else {
            localDataSoure.driverCallPassengerFollowupBookingId = null
            localDataSoure.driverCallPassengerCurrentBookingId = null
        }
    }

    override fun driverCalledPassenger(bookingId: Long): Boolean {
        // False when nothing is stored, because a null slot never equals a number's string form.
        return localDataSoure.driverCallPassengerCurrentBookingId == bookingId.toString()
    }
}
