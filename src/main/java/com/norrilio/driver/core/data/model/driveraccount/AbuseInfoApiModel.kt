package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

/**
 * The context of an abuse of the driver account.
 *
 * @property [reasonHeadline] The headline of the abuse.
 * @property [reasonText] A text describing the abuse.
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
    val emailSubject: String,

    @SerializedName("reasonValue")
    val reasonValue: String,

    @SerializedName("reasonCategory")
    val reasonCategory: String
) {

    /**
     * The reason type of the abuse.
     */
    enum class ReasonApiModel {
        /**
         * Each wire name is fixed by its annotation, so renaming a Kotlin constant leaves the JSON
         * value unchanged.
         */
        @SerializedName("ALREADY_ADHOC_BUT_FORWARDED")
        ALREADY_ADHOC_BUT_FORWARDED,

        @SerializedName("NOT_ADHOC_BUT_FORWARDED")
        NOT_ADHOC_BUT_FORWARDED,

        @SerializedName("DRIVER_OUT_OF_BOUNCE")
        DRIVER_OUT_OF_BOUNCE,

        @SerializedName("MANUAL_PREBOOK")
        MANUAL_PREBOOK,

        @SerializedName("MANUAL_ABUSE")
        MANUAL_ABUSE,

        /**
         * Gson picks this only for the literal string "UNKNOWN"; other unrecognised values do not
         * fall back here.
         */
        @SerializedName("UNKNOWN")
        UNKNOWN,
    }
}
