/*
 * Keeps a list of factories and, for a given office, builds one registration driver type from each
 * factory that reports it supports that office, preserving list order.
 */
package com.norrilio.driver.core.featurepoint

import com.norrilio.driver.feature.registration.model.RegistrationDriverType
import com.norrilio.driver.feature.registration.model.country.Office

abstract class AbstractFeaturePoint<Feature, Params>(@JvmField val factories: List<FeatureFactory<Feature, Params>>) {

    fun createFeatures(office: Office): ArrayList<RegistrationDriverType> {
        return factories
            .filter { it.isSupported(office) }
            .map { it.create() } as ArrayList<RegistrationDriverType>
    }
}
