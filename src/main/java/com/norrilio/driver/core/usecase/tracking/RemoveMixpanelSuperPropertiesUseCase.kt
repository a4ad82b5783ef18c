package com.norrilio.driver.core.usecase.tracking

import com.norrilio.driver.tracking.DriverTracker

import javax.inject.Inject

/**
 * Holds only the injected DriverTracker and declares no methods.
 */
class RemoveMixpanelSuperPropertiesUseCase @Inject constructor(private val tracker: DriverTracker) {
}
