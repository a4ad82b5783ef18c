/*
 * Waiting-time settings in minutes, plus a fee per minute. The getters work out seconds on every
 * read; for example, 5 free and 10 paid minutes give 15 minutes, or 900 seconds.
 */
package com.norrilio.driver.feature.waitingtime.model

data class WaitingTimeConfiguration(
    val freeWaitingTimeInMinutes: Int,
    val paidWaitingTimeInMinutes: Int,
    val feePerMinute: WaitingTimeMoney
) {

    val freeWaitingTimeInSeconds get() = freeWaitingTimeInMinutes * 60

    val paidWaitingTimeInSeconds get() = paidWaitingTimeInMinutes * 60

    val totalTimeInMinutes get() = freeWaitingTimeInMinutes + paidWaitingTimeInMinutes

    val totalTimeInSeconds get() = totalTimeInMinutes * 60
}
