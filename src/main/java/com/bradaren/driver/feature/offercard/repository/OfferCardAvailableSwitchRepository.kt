/*
 * Passes rejected-offer counter reads, increments and resets straight through to
 * OfferCardAvailableSwitchDataSource, with no logic of its own.
 */
package com.bradaren.driver.feature.offercard.repository

import javax.inject.Inject

class OfferCardAvailableSwitchRepository @Inject constructor(private val dataSource: OfferCardAvailableSwitchDataSource) {

    val offerRejectedCounter: Int
        get() = dataSource.offerRejectedCounter

    fun incrementOfferRejectedCounter() = dataSource.increaseOfferRejectedCounter()

    fun resetOfferRejectedCounter() = dataSource.resetOfferRejectedCounter()
}
