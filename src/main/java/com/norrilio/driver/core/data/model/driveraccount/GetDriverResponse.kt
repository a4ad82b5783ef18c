/*
 * Gson model of the driver account record the server returns: office, picture, online and account
 * status, tracking, limousine preference, onboarding, company, origin and expired-document
 * details. Nested enums map the server's status strings onto constants, and the nested class holds
 * the expired-document notice.
 */
package com.norrilio.driver.core.data.model.driveraccount

import com.google.gson.annotations.SerializedName

/**
 * The JSON key expiredDocuments is read into hasExpiredDocuments, so the Kotlin name here differs
 * from the wire name.
 */
data class GetDriverResponse(
        @SerializedName("officeId")
        val officeId: Long,
        @SerializedName("pictureUrl")
        val pictureUrl: String?,
        @SerializedName("onlineStatus")
        val onlineStatus: OnlineStatusApiModel?,
        @SerializedName("acceptOnlyLimousineBookings")
        val acceptOnlyLimousineBookings: Boolean,
        @SerializedName("trackingEnabled")
        val trackingEnabled: Boolean,
        @SerializedName("abuseInfo")
        val abuseInfo: AbuseInfoApiModel?,
        @SerializedName("trackingId")
        val trackingId: String?,
        @SerializedName("status")
        val status: StatusApiModel,
        @SerializedName("hailingType")
        val hailingType: String?,
        @SerializedName("onboarding")
        val onboarding: Onboarding?,
        @SerializedName("company")
        val company: CompanyApiModel?,
        @SerializedName("origin")
        val origin: String?,
        @SerializedName("expiredDocuments")
        val hasExpiredDocuments: Boolean,
        @SerializedName("expiredDocumentsInfo")
        val expiredDocumentsInfo: ExpiredDocumentsInfo?
) {

    /**
     * The keys ctaLabel and ctaLink are read into actionLabel and actionLink; both may be null, so
     * a notice can come without an action.
     */
    data class ExpiredDocumentsInfo(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("status")
        val status: String?,
        @SerializedName("ctaLabel")
        val actionLabel: String?,
        @SerializedName("ctaLink")
        val actionLink: String?
    )

    /**
     * Gson reads an onlineStatus string that matches none of these constants as null, which the
     * nullable field allows.
     */
    enum class OnlineStatusApiModel {
        @SerializedName("FREE")
        FREE,
        @SerializedName("OCCUPIED")
        OCCUPIED,
        @SerializedName("BOOKING")
        BOOKING,
        @SerializedName("OFFLINE")
        OFFLINE
    }

    /**
     * Each constant's SerializedName is the exact upper-case string the server sends for the
     * account state.
     */
    enum class StatusApiModel {
        @SerializedName("ACTIVE")
        ACTIVE,
        @SerializedName("INACTIVE")
        INACTIVE,
        @SerializedName("ABUSE")
        ABUSE,
        @SerializedName("CONTRACT_NOT_ACCEPTED")
        CONTRACT_NOT_ACCEPTED,
        @SerializedName("DELETED")
        DELETED,
        @SerializedName("UNCHECKED")
        UNCHECKED,
        @SerializedName("PENDING")
        PENDING
    }
}
