package com.norrilio.driver.feature.hopon.usecase

import com.bradaren.driver.location.ImprovedLocationProvider
import com.norrilio.driver.feature.hopon.repository.MatchingRepository
import javax.inject.Inject

/**
 * Holds the matching repository and location provider privately and exposes no operations.
 */
class MatchPassengerByLocationUseCase @Inject constructor(
    private val matchingRepository: MatchingRepository,
    private val locationProvider: ImprovedLocationProvider
) {

}
