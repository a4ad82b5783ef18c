package com.norrilio.driver.feature.peaktimes.usecase

import arrow.core.Option
import com.norrilio.driver.feature.peaktimes.models.TurboProperties
import com.norrilio.driver.feature.peaktimes.repositories.CyleRenRepository
import javax.inject.Inject

/**
 * Use case for getting details such as thresholds, peak times and counts for Turbo.
 */
class GetTurboDetailsUseCase @Inject constructor(
        private val repository: CyleRenRepository
) {

    /**
     * A null repository result becomes None, so callers never receive null.
     */
    suspend operator fun invoke(): Option<TurboProperties> = repository.fetchTurboProperties().toOption()

}
