/*
 * Holds one driver's registration details as an immutable value. Every property is nullable and
 * defaults to null, so callers can build a partial record with named arguments and fill in the
 * rest later through copy. Equality compares all twenty-four fields.
 */
package com.norrilio.driver.core.model.registration

data class Driver(
    val officeId: Long? = null,
    val countryId: Long? = null,
    val countryCode: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phoneArea: String? = null,
    val phone: String? = null,
    val phoneValid: Boolean? = null,
    val email: String? = null,
    val companyType: CompanyType? = null,
    val username: String? = null,
    val password: String? = null,
    val passwordSet: Boolean? = null,
    val profilePictureUrl: String? = null,
    val rangePriceAmount: Long? = null,
    val dateOfBirth: Long? = null,
    val documents: List<Document>? = null,
    val personalTransportationLicenceNumber: String? = null,
    val personalTransportationLicenceExpirationDate: Long? = null,
    val preBookingsEnabled: Boolean? = null,
    val rangePriceDistance: Long? = null,
    val zoneIdList: List<Long>? = null,
    val dateCreated: Long? = null,
    val id: Long? = null
) {
    /**
     * Reordering these constants changes their ordinal values, and renaming them changes name().
     */
    enum class CompanyType {
        SELF_EMPLOYED, COMPANY, COMPANY_EMPLOYED
    }
}
