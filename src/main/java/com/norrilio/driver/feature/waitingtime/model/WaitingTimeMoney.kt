/*
 * Fee amount stored as a whole-number Long, together with a currency string.
 */
package com.norrilio.driver.feature.waitingtime.model

data class WaitingTimeMoney(
    val currency: String,
    val amount: Long
)
