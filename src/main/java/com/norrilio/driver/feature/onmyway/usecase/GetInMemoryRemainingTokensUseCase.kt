/*
 * Holds the injected OnMyWayRepository as a public property and declares no other members.
 */
package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import javax.inject.Inject

class GetInMemoryRemainingTokensUseCase @Inject constructor(
    val repository: OnMyWayRepository,
)
