/*
 * Offers the company driver type: isSupported checks the office's registration options, and create
 * returns the fixed COMPANY entry with its title and description resources.
 */
package com.norrilio.driver.feature.registration.drivertypeselector.featurepoint

import com.bradaren.driver.string.R
import com.norrilio.driver.core.featurepoint.FeatureFactory
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.model.country.RegistrationOptionType

internal class CompanyDriverTypeFeatureFactory() : FeatureFactory<RegistrationDriverType, Office> {
    override fun isSupported(params: Office): Boolean {
        // Needs a Company option with a non-empty hailingTypes list; a null options list, no such
        // option or null hailingTypes make the chain null, and == true turns that into false.
        return (params.registrationOptions?.find { it.type == RegistrationOptionType.Company }?.hailingTypes?.isNotEmpty()) == true
    }

    override fun create(): RegistrationDriverType {
        return RegistrationDriverType(
            companyType = Driver.CompanyType.COMPANY,
            name = R.string.registration_type_selector_company_title,
            description = R.string.registration_type_selector_company_description
        )
    }
}
