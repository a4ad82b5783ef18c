package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

/**
 * Contains information about the driver.
 *
 * @param [driver] The driver account.
 * @param [statistics] The driver statistics.
 * @param [profileVerification] The result of profile verification.
 * @param [isWorkerStatusOptIn] Whether the driver opted in to the worker status.
 */
data class DriverAndLevelResponseApiModel(
    @SerializedName("account")
    val driver: GetDriverResponse,

    @SerializedName("stats")
    val statistics: StatisticsApiModel?,

    @SerializedName("profileVerification")
    val profileVerification: ProfileVerificationApiModel?,

    @SerializedName("workerStatusOptIn")
    val isWorkerStatusOptIn: Boolean?
)
