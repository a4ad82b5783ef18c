package com.norrilio.driver.feature.hopon.usecase

import com.bradaren.driver.location.ImprovedLocationProvider
import com.norrilio.driver.feature.hopon.repository.MatchingRepository
import javax.inject.Inject

/**
 * Holds the matching repository and location provider, which callers read directly.
 */
class MatchPassengerByLocationUseCase @Inject constructor(
    val matchingRepository: MatchingRepository,
    val locationProvider: ImprovedLocationProvider
) {

}
