package com.norrilio.driver.core.usecase.tracking

import com.norrilio.driver.tracking.DriverTracker
import com.norrilio.driver.tracking.tracker.TrackerEnum

import javax.inject.Inject

/** This UC is responsible for register/add super properties to the mixpanel tracker**/
class AddMixpanelSuperPropertiesUseCase @Inject constructor(private val tracker: DriverTracker) {

    /**
     * Registers one key/value pair as a super property on the Mixpanel tracker only.
     */
    fun addMixpanelSuperProperty(key: String, property: String) {
        val trackerEnum = TrackerEnum.MIXPANEL_TRACKER
        val properties = mapOf(key to property)

        tracker.registerSuperProperties(trackerEnum, properties)
    }

    companion object
}
