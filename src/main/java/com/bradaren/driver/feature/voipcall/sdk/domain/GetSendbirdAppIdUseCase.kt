/*
 * Chooses the Sendbird application ID from the server that the environment repository currently
 * reports.
 */
package com.bradaren.driver.feature.voipcall.sdk.domain

import com.bradaren.driver.core.environment.EnvironmentRepository
import com.bradaren.driver.core.network.environment.legacy.Server
import javax.inject.Inject

class GetSendbirdAppIdUseCase
    @Inject
    constructor(
        private val environmentRepository: EnvironmentRepository
    ) {
        operator fun invoke(): String {
            // The when is an expression with no else branch, so it must cover every Server value.
            return when (environmentRepository.currentServer()) {
                Server.LIVE -> SEND_BIRD_APP_ID_LIVE
                // All non-live servers share the prelive ID.
                Server.PRELIVE, Server.JEFFREY, Server.MONKEY -> SEND_BIRD_APP_ID_PRELIVE
            }
        }
    }
