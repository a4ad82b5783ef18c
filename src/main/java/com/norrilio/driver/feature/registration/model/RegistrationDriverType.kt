/*
 * Pairs a Driver.CompanyType with string resource IDs for its name and description.
 */
package com.norrilio.driver.feature.registration.model

import androidx.annotation.StringRes

data class RegistrationDriverType(
    val companyType: Driver.CompanyType,
    @StringRes val name: Int,
    @StringRes val description: Int
)
