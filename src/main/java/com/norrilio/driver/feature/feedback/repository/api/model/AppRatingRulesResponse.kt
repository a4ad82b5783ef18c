/*
 * Holds the rating rules from the GET endpoint, with the JSON key name read into driverName.
 */
package com.norrilio.driver.feature.feedback.repository.api.model

import com.google.gson.annotations.SerializedName

data class AppRatingRulesResponse(
    @SerializedName("eligible")
    val eligible: Boolean,

    @SerializedName("required")
    val required: Boolean,

    @SerializedName("name")
    val driverName: String

)
