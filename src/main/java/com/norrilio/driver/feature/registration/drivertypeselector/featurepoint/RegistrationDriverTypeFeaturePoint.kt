/*
 * Gathers every injected RegistrationDriverType factory keyed on Office and passes them to
 * AbstractFeaturePoint; @JvmSuppressWildcards keeps the List element type free of a Java wildcard
 * so injection can match it.
 */
package com.norrilio.driver.feature.registration.drivertypeselector.featurepoint

import com.norrilio.driver.core.featurepoint.AbstractFeaturePoint
import com.norrilio.driver.core.featurepoint.FeatureFactory
import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.model.country.Office
import javax.inject.Inject

class RegistrationDriverTypeFeaturePoint @Inject constructor(
    factories: List<@JvmSuppressWildcards FeatureFactory<RegistrationDriverType, Office>>
): AbstractFeaturePoint<RegistrationDriverType, Office>(factories)
