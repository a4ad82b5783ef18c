/*
 * Receives an environment repository, a settings bridge and an environment-check bridge through
 * injection and exposes them as public properties; it declares no methods.
 */
package com.norrilio.driver.feature.registration.usecases

import com.bradaren.driver.core.environment.EnvironmentRepository
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject

class GetRegistrationUrlV2UseCase @Inject constructor(
    val environmentRepository: EnvironmentRepository,
    val settingsService: SettingsServiceBridge,
    val environmentCheckService: EnvironmentCheckServiceBridge
)
