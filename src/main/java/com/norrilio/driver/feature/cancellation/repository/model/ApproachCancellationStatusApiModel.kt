/*
 * Gson response shape for the status call, where each SerializedName matches its property name.
 */
package com.norrilio.driver.feature.cancellation.repository.model

import com.google.gson.annotations.SerializedName

/**
 * Without a no-argument constructor Gson skips Kotlin defaults, so missing keys leave the Int and
 * Long fields at zero and isBlocked null.
 */
data class ApproachCancellationStatusApiModel(
    @SerializedName(value = "currentCancelledTrips")
    val currentCancelledTrips: Int,
    @SerializedName(value = "maxCancellationsToGetBlocked")
    val maxCancellationsToGetBlocked: Int,
    @SerializedName(value = "isBlocked")
    val isBlocked: Boolean? = null,
    @SerializedName(value = "rangeCancellationDate")
    val rangeCancellationDate: Long,
    @SerializedName(value = "blockingTime")
    val blockingTime: Long
)
