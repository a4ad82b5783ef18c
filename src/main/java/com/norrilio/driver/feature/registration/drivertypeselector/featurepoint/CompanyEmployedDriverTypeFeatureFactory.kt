/*
 * Offers the employed driver type: isSupported looks at the office's registration options, and
 * create returns the fixed COMPANY_EMPLOYED entry with its own title and description resources.
 */
package com.norrilio.driver.feature.registration.drivertypeselector.featurepoint

import com.bradaren.driver.string.R
import com.norrilio.driver.core.featurepoint.FeatureFactory
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.model.country.RegistrationOptionType

internal class CompanyEmployedDriverTypeFeatureFactory() : FeatureFactory<RegistrationDriverType, Office> {
    override fun isSupported(params: Office): Boolean {
        // True only for an EmployedDriver option with a non-empty hailingTypes list; a missing
        // option list, option or hailingTypes yields null, which == true reads as false.
        return (params.registrationOptions?.find { it.type == RegistrationOptionType.EmployedDriver }?.hailingTypes?.isNotEmpty()) == true
    }

    override fun create(): RegistrationDriverType {
        return RegistrationDriverType(
            companyType = Driver.CompanyType.COMPANY_EMPLOYED,
            name = R.string.registration_type_selector_employed_title,
            description = R.string.registration_type_selector_employed_description
        )
    }
}
