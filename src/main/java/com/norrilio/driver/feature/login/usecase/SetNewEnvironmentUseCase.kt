/*
 * Holds an injected EnvironmentRepository as a public property and declares no methods.
 */
package com.norrilio.driver.feature.login.usecase

import com.bradaren.driver.core.environment.EnvironmentRepository
import javax.inject.Inject

class SetNewEnvironmentUseCase @Inject constructor(
    val environmentRepository: EnvironmentRepository,
)
