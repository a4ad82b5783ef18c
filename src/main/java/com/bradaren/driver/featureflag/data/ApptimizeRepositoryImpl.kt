/*
 * Reads a flag's state straight from the Apptimize SDK, using the key constant's name as the flag
 * name.
 */
package com.bradaren.driver.featureflag.data

import com.apptimize.Apptimize
import com.bradaren.driver.featureflag.model.FeatureFlag
import com.bradaren.driver.featureflag.usecase.ApptimizeRepository
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ApptimizeRepositoryImpl @Inject constructor() : ApptimizeRepository {

    override fun isFeatureFlagEnabled(featureKey: FeatureFlag.ApptimizeKey): Boolean {
        // STATISTICS_SURVEY is queried as statistics_survey. Locale.ROOT keeps the lowercasing the
        // same on any device locale.
        return Apptimize.isFeatureFlagOn(featureKey.name.lowercase(Locale.ROOT))
    }
}
