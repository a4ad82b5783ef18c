/*
 * Holds one integer under a single key in its own storage group.
 */
package com.bradaren.driver.feature.offercard.repository

import android.content.Context
import com.bradaren.driver.core.utils.storage.LocalStorage
import javax.inject.Inject

private const val GROUP_ID = "com.bradaren.driver.feature.offercard.repository"
private const val KEY = "offerRejectedCounter"

/**
 * Keeps the counter of rejected offers in local storage.
 */
class OfferCardAvailableSwitchDataSource @Inject constructor(context: Context) : LocalStorage(context, GROUP_ID) {

    /**
     * Reads return 0 when nothing is saved, so the first increase saves 1 and a reset is the same
     * as a fresh store.
     */
    val offerRejectedCounter: Int
        get() = recover(KEY, Int::class.java) ?: 0

    fun increaseOfferRejectedCounter() = save(KEY, offerRejectedCounter + 1)

    fun resetOfferRejectedCounter() = save(KEY, 0)
}
