/*
 * Remaining free and paid waiting seconds; each phase counts as over only at exactly zero, not
 * below it.
 */
package com.norrilio.driver.feature.waitingtime.model

data class TimeToWait(
    val freeTimeInSeconds: Int,
    val paidTimeInSeconds: Int
) {
    val isFreeTimeOver = freeTimeInSeconds == 0
    val isPaidTimeOver = paidTimeInSeconds == 0
}
