/*
 * One incentive notification as Gson reads it: quest identity, optional custom title, active
 * window, notification type, completion settings and driver progress.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor Gson can call, leaving
 * absent JSON keys at these defaults.
 */
data class IncentiveNotificationApiModel(
    @SerializedName("questId")
    val questId: String = "",
    @SerializedName("customTitle")
    val customTitle: String? = null,
    @SerializedName("questName")
    val questName: String = "",
    @SerializedName("activeFrom")
    val activeFrom: Long = 0L,
    @SerializedName("activeTo")
    val activeTo: Long = 0L,
    @SerializedName("questNotificationType")
    val notificationType: String = "",
    @SerializedName("completionConfig")
    val completionConfig: CompletionConfigApiModel = CompletionConfigApiModel(),
    @SerializedName("bonusCompletionConfig")
    val bonusCompletionConfig: List<BonusCompletionConfigApiModel> = listOf(),
    @SerializedName("driverProgress")
    val driverProgress: DriverProgressApiModel = DriverProgressApiModel()
)
