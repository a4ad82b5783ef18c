/*
 * Holds a driver's registration data as an immutable data class. Every property is nullable and
 * defaults to null, so an instance can be built from any subset of fields and completed later with
 * copy. Equality and hashing cover all listed properties.
 */
package com.norrilio.driver.feature.registration.model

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
        val zoneIdList: List<Long> ? = null,
        val dateCreated: Long? = null,
        val id: Long? = null
) {
    /**
     * Besides null, these four constants are the only values companyType can hold.
     */
    enum class CompanyType {
        SELF_EMPLOYED,
        SELF_EMPLOYED_PHV_DRIVER,
        COMPANY,
        COMPANY_EMPLOYED
    }
}
