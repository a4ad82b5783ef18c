/*
 * Gson model of the unsafe-hours response that maps the JSON names onto properties, so isBlocked
 * becomes blocked. map() resolves the nullable fields into defaults or an error.
 */
package com.norrilio.driver.feature.unsafeworkinghours.common.repositories.model

import com.google.gson.annotations.SerializedName

data class WorkingHoursStateResponse(
    @SerializedName("isBlocked") val blocked: Boolean,
    @SerializedName("timeDriven") val timeDriven: Long? = null,
    @SerializedName("blockedUntil") val blockedUntil: Long? = null,
    @SerializedName("blockedSince") val blockedSince: Long? = null,
    @SerializedName("maxDrivingMinutesAllowed") val maxDrivingMinutesAllowed: Long? = null,
)
