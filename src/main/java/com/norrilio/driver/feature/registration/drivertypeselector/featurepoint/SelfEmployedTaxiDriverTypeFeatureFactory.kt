/*
 * Offers the self-employed taxi driver type when the office's SelfEmployedDriver option lists the
 * TAXI hailing type; create returns a fixed entry with its title and description resources.
 */
package com.norrilio.driver.feature.registration.drivertypeselector.featurepoint

import com.bradaren.driver.string.R
import com.norrilio.driver.core.featurepoint.FeatureFactory
import com.norrilio.driver.feature.registration.model.Driver
import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.model.country.Office
import com.norrilio.driver.feature.registration.model.country.RegistrationOptionHailingType
import com.norrilio.driver.feature.registration.model.country.RegistrationOptionType

internal class SelfEmployedTaxiDriverTypeFeatureFactory() : FeatureFactory<RegistrationDriverType, Office> {
    override fun isSupported(params: Office): Boolean {
        // As with PHV, only the first matching option is checked, and any null along the chain
        // means false.
        return params.registrationOptions?.find { it.type == RegistrationOptionType.SelfEmployedDriver }
            ?.hailingTypes?.contains(RegistrationOptionHailingType.TAXI) == true
    }

    override fun create(): RegistrationDriverType {
        // SELF_EMPLOYED differs from the PHV factory's SELF_EMPLOYED_PHV_DRIVER, so the adapter's
        // companyType match keeps both entries as separate rows.
        return RegistrationDriverType(
                companyType = Driver.CompanyType.SELF_EMPLOYED,
                name = R.string.registration_type_selector_self_employed_title,
                description = R.string.registration_type_selector_self_employed_description
        )
    }
}
