/*
 * Injectable repository that stores one background flag per booking id and passes every call
 * straight to the data source.
 */
package com.bradaren.driver.booking.repository

import com.bradaren.driver.booking.datasource.BackgroundStateOnOfferReceivedDataSource
import javax.inject.Inject

class BackgroundStateOnOfferReceivedRepository @Inject constructor(
    private val dataSource: BackgroundStateOnOfferReceivedDataSource
) {

    fun setBackgroundState(bookingId: Long, isAppInBackground: Boolean) =
        dataSource.setBackgroundState(bookingId, isAppInBackground)

    /**
     * Takes only the booking id, so a caller reads back the flag saved under that id.
     */
    fun getBackgroundState(bookingId: Long): Boolean =
        dataSource.getBackgroundState(bookingId)

    /**
     * Calls deleteAllEntries on the data source.
     */
    fun clean() =
        dataSource.deleteAllEntries()
}
