/*
 * Carries the notification ID strings that Gson reads from the JSON key "notificationIds".
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

data class NotificationIdsResponse(
    @SerializedName("notificationIds")
    val notificationIds: List<String>
)
