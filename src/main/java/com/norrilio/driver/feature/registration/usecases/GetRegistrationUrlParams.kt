/*
 * Holds the inputs for building a registration URL: the company type and the selected country id.
 */
package com.norrilio.driver.feature.registration.usecases

import com.norrilio.driver.feature.registration.model.Driver

data class GetRegistrationUrlParams(
    val companyType: Driver.CompanyType,
    val selectedCountryId: Long,
)
