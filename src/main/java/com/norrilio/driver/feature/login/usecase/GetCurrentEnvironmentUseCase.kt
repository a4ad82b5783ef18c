/*
 * Wraps an injected EnvironmentRepository, exposes it as a public property and adds no methods.
 */
package com.norrilio.driver.feature.login.usecase

import com.bradaren.driver.core.environment.EnvironmentRepository
import javax.inject.Inject

class GetCurrentEnvironmentUseCase @Inject constructor(
    val environmentRepository: EnvironmentRepository
)
