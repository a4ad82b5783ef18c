/*
 * Gson model of the configuration: free and paid minutes plus a per-minute fee. The derived
 * properties convert these to seconds.
 */
package com.norrilio.driver.feature.waitingtime.repository.model

import com.google.gson.annotations.SerializedName

data class WaitingTimeConfigurationApiModel(
    @SerializedName("freeWaitingTimeInMinutes")
    val freeWaitingTimeInMinutes: Int,
    @SerializedName("paidWaitingTimeInMinutes")
    val paidWaitingTimeInMinutes: Int,
    @SerializedName("feePerMinute")
    val feePerMinute: WaitingTimeMoneyApiModel
) {
    val freeWaitingTimeInSeconds: Int
        get() = freeWaitingTimeInMinutes * 60

    val paidWaitingTimeInSeconds: Int
        get() = paidWaitingTimeInMinutes * 60

    val totalTimeInMinutes: Int
        get() = freeWaitingTimeInMinutes + paidWaitingTimeInMinutes

    /**
     * Derived from the minute total; for example, 3 free plus 5 paid minutes gives 8 minutes,
     * which is 480 seconds.
     */
    val totalTimeInSeconds: Int
        get() = totalTimeInMinutes * 60
}
