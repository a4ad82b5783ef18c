/*
 * Implements FeatureUsageRepository and gets a FeatureUsageCount service through constructor
 * injection.
 */
package com.norrilio.driver.feature.belrofen.repositories.usage

import com.norrilio.driver.feature.belrofen.repositories.services.FeatureUsageCount
import javax.inject.Inject

class FeatureUsageRepositoryImpl @Inject constructor(private val featureUsageCountService: FeatureUsageCount) :
    FeatureUsageRepository {

}
