/*
 * Gson model for the notificationIds list returned when quest notifications are deleted.
 */
package com.norrilio.driver.api.quest.model

import com.google.gson.annotations.SerializedName

data class NotificationIdsResponse(
    @SerializedName("notificationIds")
    val notificationIds: List<String>
)
