/*
 * Describes one incentive quest as Gson reads it from JSON, each property bound to its
 * @SerializedName key, with completion, bonus and driver progress held in sibling models.
 */
package com.norrilio.driver.feature.incentive.api.model

import com.google.gson.annotations.SerializedName

/**
 * canChangeParticipationStatus is null when the JSON omits it; no other property is nullable apart
 * from customTitle.
 */
data class IncentiveResponse(

  @SerializedName("questId")
  val questId: String,

  @SerializedName("activeFrom")
  val activeFrom: Long,

  @SerializedName("activeTo")
  val activeTo: Long,

  @SerializedName("customTitle")
  val customTitle: String?,

  @SerializedName("description")
  val description: String,

  @SerializedName("rules")
  val rules: String,

  @SerializedName("completionConfig")
  val completionConfig: CompletionConfigApiModel,

  @SerializedName("bonusCompletionConfig")
  val bonusCompletionConfig: List<BonusCompletionConfigApiModel>,

  @SerializedName("driverProgress")
  val driverProgress: DriverProgressApiModel,

  @SerializedName("canChangeParticipationStatus")
  val canChangeParticipationStatus: Boolean? = null
)
