package com.norrilio.driver.bootstrap.usecase

import com.bradaren.driver.location.updater.service.ILocationUpdater
import javax.inject.Inject

/**
 * Wraps the injected ILocationUpdater and has no other dependency.
 */
class StartSendingLocationUpdatesUseCase @Inject constructor(
    private val locationUpdater: ILocationUpdater
)
