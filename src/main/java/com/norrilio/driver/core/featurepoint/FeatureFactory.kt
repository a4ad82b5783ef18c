/*
 * Contract for the factories used by AbstractFeaturePoint: isSupported decides per office whether
 * create is called to produce a registration driver type.
 */
package com.norrilio.driver.core.featurepoint

import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.model.country.Office

interface FeatureFactory<Feature, Params> {
    fun create(): RegistrationDriverType
    fun isSupported(office: Office): Boolean
}
