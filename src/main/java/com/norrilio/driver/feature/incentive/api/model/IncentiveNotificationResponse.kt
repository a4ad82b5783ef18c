/*
 * Gson wrapper for the JSON notifications array of incentive notification models.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class IncentiveNotificationResponse(
    @SerializedName("notifications")
    val notifications: List<IncentiveNotificationApiModel>
)
