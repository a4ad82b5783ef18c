package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

/**
 * Data model used for interfacing with the API for car selection.
 */
data class SelectCarRequest(
        @SerializedName("carId") val carId: Long
)
