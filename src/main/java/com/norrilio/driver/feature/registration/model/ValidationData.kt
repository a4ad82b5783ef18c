/*
 * Holds optional string lists for driver, company and car; each defaults to null.
 */
package com.norrilio.driver.feature.registration.model

data class ValidationData(
    val driverValidation: List<String>? = null,

    val companyValidation: List<String>? = null,

    val carValidation: List<String>? = null
)
