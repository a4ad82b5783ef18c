/*
 * Describes a driver record as Gson reads and writes it as JSON, with each property bound to its
 * JSON key by @SerializedName so that Kotlin names can differ from the wire names. Every property
 * is nullable, so a key missing from the JSON leaves its property null instead of failing. The
 * nested company type and document list are mapped by the same rules.
 */
package com.norrilio.driver.api.registration.model

import com.google.gson.annotations.SerializedName

/**
 * Two keys differ from their property names: norrilioId fills id, and prebookingsEnabled fills
 * preBookingsEnabled. A property can be renamed without changing the JSON, but editing an
 * annotation string changes the key that is read and written.
 */
data class DriverApiModel(
        @SerializedName("rangePriceDistance")
        val rangePriceDistance: Long?,
        @SerializedName("lastName")
        val lastName: String?,
        @SerializedName("personalTransportationLicenceExpirationDate")
        val personalTransportationLicenceExpirationDate: Long?,
        @SerializedName("countryCode")
        val countryCode: String?,
        @SerializedName("rangePriceAmount")
        val rangePriceAmount: Long?,
        @SerializedName("prebookingsEnabled")
        val preBookingsEnabled: Boolean?,
        @SerializedName("norrilioId")
        val id: Long?,
        @SerializedName("zoneIdList")
        val zoneIdList: List<Long>?,
        @SerializedName("passwordSet")
        val passwordSet: Boolean?,
        @SerializedName("personalTransportationLicenceNumber")
        val personalTransportationLicenceNumber: String?,
        @SerializedName("phone")
        val phone: String?,
        @SerializedName("phoneValid")
        val phoneValid: Boolean?,
        @SerializedName("countryId")
        val countryId: Long?,
        @SerializedName("username")
        val username: String?,
        @SerializedName("officeId")
        val officeId: Long?,
        @SerializedName("companyType")
        val companyType: CompanyTypeApiModel?,
        @SerializedName("documentList")
        val documentList: List<DocumentApiModel>?,
        @SerializedName("dateOfBirth")
        val dateOfBirth: Long?,
        @SerializedName("profilePictureUrl")
        val profilePictureUrl: String?,
        @SerializedName("dateCreated")
        val dateCreated: Long?,
        @SerializedName("firstName")
        val firstName: String?,
        @SerializedName("password")
        val password: String?,
        @SerializedName("phoneArea")
        val phoneArea: String?,
        @SerializedName("email")
        val email: String?) {

    // Each constant's serialized name equals its own name. Gson reads a JSON string that matches
    // none of them as null for companyType.
    enum class CompanyTypeApiModel {
        @SerializedName("DO_NOT_USE_TYPE")
        DO_NOT_USE_TYPE,
        @SerializedName("SELF_EMPLOYED")
        SELF_EMPLOYED,
        @SerializedName("COMPANY")
        COMPANY,
        @SerializedName("COMPANY_EMPLOYED")
        COMPANY_EMPLOYED
    }
}
