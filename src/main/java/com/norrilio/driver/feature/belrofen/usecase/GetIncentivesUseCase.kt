/*
 * Holds an injected IncentiveRepository as a public property and an empty companion object; it
 * defines no operations of its own.
 */
package com.norrilio.driver.feature.belrofen.usecase

import androidx.compose.runtime.internal.StabilityInferred
import com.norrilio.driver.feature.incentive.repository.IncentiveRepository
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class GetIncentivesUseCase @Inject constructor(
    val incentiveRepository: IncentiveRepository,
) {
    companion object
}
