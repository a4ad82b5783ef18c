/*
 * Keeps separate validation string lists for driver, company and car, each defaulting to null.
 */
package com.norrilio.driver.core.model.registration

data class ValidationData(
        val driverValidation: List<String>? = null,
        val companyValidation: List<String>? = null,
        val carValidation: List<String>? = null)
