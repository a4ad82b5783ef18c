/*
 * Keeps one Boolean per booking id in a LocalStorage group. The getter and the setter both build
 * their key through getKey, so a value saved for a booking is read back under the same key.
 */
package com.bradaren.driver.booking.datasource

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

private const val GROUP_ID = "com.bradaren.driver.booking.datasource"
private const val KEY_PREFIX = "background_status_"

/**
 * Stores, per booking, whether the app was in the background.
 */
class BackgroundStateOnOfferReceivedDataSource @Inject constructor(
    context: Context
) : LocalStorage(context, GROUP_ID) {

    /**
     * A null from recover becomes false, so a booking with no stored value reads as not in the
     * background; booking 42 uses the key background_status_42.
     */
    fun getBackgroundState(bookingId: Long): Boolean =
        recover(getKey(bookingId), Boolean::class.java) ?: false

    private fun getKey(bookingId: Long) = "$KEY_PREFIX$bookingId"

    fun setBackgroundState(bookingId: Long, isAppInBackground: Boolean) {
        save(getKey(bookingId), isAppInBackground)
    }
}
