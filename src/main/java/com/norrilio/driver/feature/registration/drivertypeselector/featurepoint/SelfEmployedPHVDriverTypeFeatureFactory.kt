/*
 * Offers the self-employed PHV driver type: it shares the SelfEmployedDriver option with the taxi
 * factory, and only the PHV hailing type enables this one, so an office listing both hailing types
 * yields two entries.
 */
package com.norrilio.driver.feature.registration.drivertypeselector.featurepoint

import com.bradaren.driver.string.R
import com.norrilio.driver.core.featurepoint.FeatureFactory
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.model.country.RegistrationOptionHailingType
import com.norrilio.driver.feature.registration.model.country.RegistrationOptionType

internal class SelfEmployedPHVDriverTypeFeatureFactory() : FeatureFactory<RegistrationDriverType, Office> {
    override fun isSupported(params: Office): Boolean {
        // Uses only the first SelfEmployedDriver option found; a null option list, no such option
        // or null hailingTypes gives null, and == true makes that false.
        return params.registrationOptions?.find { it.type == RegistrationOptionType.SelfEmployedDriver }
            ?.hailingTypes?.contains(RegistrationOptionHailingType.PHV) == true
    }

    override fun create(): RegistrationDriverType {
        return RegistrationDriverType(
            companyType = Driver.CompanyType.SELF_EMPLOYED_PHV_DRIVER,
            name = R.string.registration_type_selector_self_employed_phv_title,
            description = R.string.registration_type_selector_self_employed_phv_description
        )
    }
}
