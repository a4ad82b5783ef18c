package com.norrilio.driver.feature.incentive.usecase

import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.incentive.repository.IncentiveTrackingRepository
import com.norrilio.driver.feature.incentive.repository.IncentiveTrackingRepositoryImpl
import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.TrackerEnum
import javax.inject.Inject

class SetIncentiveSuperPropertiesUseCase @Inject constructor(
    private val incentiveTrackingRepository: IncentiveTrackingRepository,
    private val tracker: DriverTracker
) {

    /**
     * If user is on more than one incentive at a time, add the public IDs to appsflyer,
     * if on exactly one, set it to mixpanel, else remove the property.
     */
    fun trackActiveIncentives() {
        // cachedItems is read through IncentiveTrackingRepositoryImpl, so the injected
        // repository has to be that class. Both bounds are inclusive: an incentive running from
        // 1000 to 2000 counts as active at exactly 1000 and at 2000.
        val activeIncentives = (incentiveTrackingRepository as IncentiveTrackingRepositoryImpl).cachedItems
            .filter { it.startDate <= DateWrapper().currentTimeMillis() && it.endDate >= DateWrapper().currentTimeMillis() }
        // The count alone decides which tracker call updates this single property key.
        when(activeIncentives.size) {
            0 -> tracker.removeUserProperty("Active Incentive Public IDs")
            1 -> tracker.registerSuperProperties(TrackerEnum.MIXPANEL_TRACKER, mapOf("Active Incentive Public IDs" to activeIncentives.first().publicId))
            else ->  tracker.trackMultiMap(
                mapOf("Active Incentive Public IDs" to activeIncentives.map { it.publicId })
            )
        }
    }
}
