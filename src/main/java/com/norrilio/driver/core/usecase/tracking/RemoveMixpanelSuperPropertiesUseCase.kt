package com.norrilio.driver.core.usecase.tracking

import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

/**
 * Removes a tracking property by its key through the injected DriverTracker.
 */
class RemoveMixpanelSuperPropertiesUseCase @Inject constructor(private val tracker: DriverTracker) {
    operator fun invoke(key: String) = tracker.removeUserProperty(key)
}
