package com.norrilio.driver.feature.registration.usecases

import com.bradaren.driver.core.environment.EnvironmentRepository
import com.norrilio.driver.interoperability.bridge.EnvironmentCheckServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import javax.inject.Inject

class GetRegistrationUrlV2UseCase @Inject constructor(
    private val environmentRepository: EnvironmentRepository,
    private val settingsService: SettingsServiceBridge,
    private val environmentCheckService: EnvironmentCheckServiceBridge
)
