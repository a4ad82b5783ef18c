/*
 * Carries a driver record as Gson reads and writes it: name, contact and phone details with a
 * validity flag, login fields, licence data, company type, zones, documents and a pair of range
 * price values, with dates held as Long numbers. The type does no checking of its own, so callers
 * get whatever subset of keys the JSON supplied. The two list fields can be null themselves and
 * can also hold null elements, so readers must handle both levels.
 */
package com.norrilio.driver.feature.registration.api.model.registration

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key the JSON omits decodes to null rather than failing. The JSON
 * key for id is "norrilioId" and for preBookingsEnabled is "prebookingsEnabled", so renaming these
 * properties leaves the wire names unchanged.
 */
data class DriverApiModel(
        @SerializedName(value = "rangePriceDistance")
        val rangePriceDistance: Long?,

        @SerializedName(value = "lastName")
        val lastName: String?,

        @SerializedName(value = "personalTransportationLicenceExpirationDate")
        val personalTransportationLicenceExpirationDate: Long?,

        @SerializedName(value = "countryCode")
        val countryCode: String?,

        @SerializedName(value = "rangePriceAmount")
        val rangePriceAmount: Long?,

        @SerializedName(value = "prebookingsEnabled")
        val preBookingsEnabled: Boolean?,

        @SerializedName(value = "norrilioId")
        val id: Long?,

        @SerializedName(value = "zoneIdList")
        val zoneIdList: List<Long?>?,

        @SerializedName(value = "passwordSet")
        val passwordSet: Boolean?,

        @SerializedName(value = "personalTransportationLicenceNumber")
        val personalTransportationLicenceNumber: String?,

        @SerializedName(value = "phone")
        val phone: String?,

        @SerializedName(value = "phoneValid")
        val phoneValid: Boolean?,

        @SerializedName(value = "countryId")
        val countryId: Long?,

        @SerializedName(value = "username")
        val username: String?,

        @SerializedName(value = "officeId")
        val officeId: Long?,

        @SerializedName(value = "companyType")
        val companyType: CompanyTypeApiModel?,

        @SerializedName(value = "documentList")
        val documentList: List<DocumentApiModel?>?,

        @SerializedName(value = "dateOfBirth")
        val dateOfBirth: Long?,

        @SerializedName(value = "profilePictureUrl")
        val profilePictureUrl: String?,

        @SerializedName(value = "dateCreated")
        val dateCreated: Long?,

        @SerializedName(value = "firstName")
        val firstName: String?,

        @SerializedName(value = "password")
        val password: String?,

        @SerializedName(value = "phoneArea")
        val phoneArea: String?,

        @SerializedName(value = "email")
        val email: String?
) {
    // Gson maps each constant to and from the string in its annotation, which here matches the
    // constant name, so renaming a constant keeps its wire value. A JSON string that matches none
    // of the four constants decodes to null in companyType rather than throwing.
    enum class CompanyTypeApiModel {
        @SerializedName(value = "DO_NOT_USE_TYPE")
        DO_NOT_USE_TYPE,
        @SerializedName(value = "SELF_EMPLOYED")
        SELF_EMPLOYED,
        @SerializedName(value = "COMPANY")
        COMPANY,
        /**
         * A constant added without an annotation is matched by its Kotlin name instead.
         */
        @SerializedName(value = "COMPANY_EMPLOYED")
        COMPANY_EMPLOYED
    }
}
