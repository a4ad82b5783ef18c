/*
 * Fetches the VoIP call access token by passing the call straight to the repository, with no
 * caching or mapping.
 */
package com.bradaren.driver.feature.voipcall.sdk.domain

import arrow.core.Either
import com.bradaren.driver.core.error.exception.Failure
import com.bradaren.driver.feature.voipcall.data.repository.VoipCallRepository
import com.bradaren.driver.feature.voipcall.sdk.model.VoipCallAccessToken
import javax.inject.Inject

/**
 * Use case for obtaining a VoIP call access token.
 */
class GetVoipCallAccessTokenUseCase
    @Inject
    constructor(
        private val repository: VoipCallRepository
    ) {
        // A failure comes back as Left, but a Right can still hold null, so callers must handle
        // that case apart from a failure.
        suspend operator fun invoke(): Either<Failure, VoipCallAccessToken?> {
            return repository.getAccessToken()
        }
    }
