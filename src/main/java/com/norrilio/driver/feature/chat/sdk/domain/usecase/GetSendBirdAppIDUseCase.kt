/*
 * Keeps an injected EnvironmentRepository as a public property and declares no behaviour of its
 * own.
 */
package com.norrilio.driver.feature.chat.sdk.domain.usecase

import com.bradaren.driver.core.environment.EnvironmentRepository
import javax.inject.Inject

class GetSendBirdAppIDUseCase @Inject constructor(val environmentRepository: EnvironmentRepository)
