/*
 * Gson maps each JSON key named in SerializedName onto a field of this model, and the nested enum
 * onto the reason key.
 */
package com.norrilio.driver.api.account.model

import com.google.gson.annotations.SerializedName

/**
 * API representation of abuse info.
 */
data class AbuseInfoApiModel(
    @SerializedName("reason")
    val reason: ReasonApiModel,
    @SerializedName("reasonText")
    val reasonText: String,
    @SerializedName("emailBody")
    val emailBody: String,
    @SerializedName("blockedUntil")
    val blockedUntil: Long,
    @SerializedName("emailReceiver")
    val emailReceiver: String,
    @SerializedName("reasonHeadline")
    val reasonHeadline: String,
    @SerializedName("emailSubject")
    val emailSubject: String
) {
  /**
   * Gson matches reason against these exact strings, and a string not listed here is read as null.
   */
  enum class ReasonApiModel {
    @SerializedName("ALREADY_ADHOC_BUT_FORWARDED")
    ALREADY_ADHOC_BUT_FORWARDED,
    @SerializedName("NOT_ADHOC_BUT_FORWARDED")
    NOT_ADHOC_BUT_FORWARDED,
    @SerializedName("DRIVER_OUT_OF_BOUNCE")
    DRIVER_OUT_OF_BOUNCE
  }
}
