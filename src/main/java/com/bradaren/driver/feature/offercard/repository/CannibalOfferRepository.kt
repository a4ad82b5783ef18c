/*
 * Saves a display counter and the last display time, in milliseconds, in their own storage group.
 * Both getters return null until a value has been saved. incrementCounter counts a missing counter
 * as 0, so its first call saves 1.
 */
package com.bradaren.driver.feature.offercard.repository

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

private const val GROUP_ID = "DrawOverlayPermissionStorageGroupId"
private const val LAST_TIME_DISPLAYED = "LAST_TIME_DISPLAYED"
private const val DRAW_OVERLAY_COUNTER = "DRAW_OVERLAY_COUNTER"

class CannibalOfferRepository @Inject constructor(context: Context) : LocalStorage(context, GROUP_ID) {

    fun getCounter(): Int? = recover(DRAW_OVERLAY_COUNTER, Int::class.java)
    internal fun setCounter(value: Int) = save(DRAW_OVERLAY_COUNTER, value)

    fun getLastTimeDisplayed(): Long? = recover(LAST_TIME_DISPLAYED, Long::class.java)
    private fun setLastTimeDisplayed(value: Long) = save(LAST_TIME_DISPLAYED, value)

    fun incrementCounter() = setCounter((getCounter() ?: 0) + 1)

    fun updateLastTimeDisplayed(currentTimeInMillis: Long) = setLastTimeDisplayed(currentTimeInMillis)
}
