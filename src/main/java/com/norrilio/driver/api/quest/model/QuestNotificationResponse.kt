/*
 * Gson model for one quest notification. The JSON fields questPublicId and questNotificationType
 * are mapped to the properties publicId and notificationType.
 */
package com.norrilio.driver.api.quest.model

import com.google.gson.annotations.SerializedName

data class QuestNotificationResponse(
    @SerializedName("questPublicId")
    val publicId:String = "",
    @SerializedName("notificationId")
    val notificationId: String ="",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("body")
    val body: String = "",
    @SerializedName("questNotificationType")
    val notificationType: String = "",
    @SerializedName("duration")
    val duration: Long = 0
)
