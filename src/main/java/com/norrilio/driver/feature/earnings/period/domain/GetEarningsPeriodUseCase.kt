/*
 * Returns the first earnings period from the repository's stored earnings, and rethrows the
 * repository's EarningsErrors when the stored result is a failure.
 */
package com.norrilio.driver.feature.earnings.period.domain

import arrow.core.Either

import com.norrilio.driver.feature.earnings.common.model.DriverEarnings
import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod
import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import com.norrilio.driver.feature.earnings.repository.exception.EarningsErrors

import javax.inject.Inject

class GetEarningsPeriodUseCase @Inject constructor(
    private val repository: EarningsRepository,
) {

    @Throws(EarningsErrors::class)
    fun getFirstEarningsPeriod(): EarningsPeriod {
        val earningsResponse = repository.getEarnings()
        // Right gives the first key of earningsMap, and first() throws NoSuchElementException if
        // that map is empty; Left throws its error unchanged.
        val earningsPeriod = when (earningsResponse) {
            is Either.Right<DriverEarnings> -> earningsResponse.b.earningsMap.keys.first()
            is Either.Left<EarningsErrors> -> throw earningsResponse.a
        }
        return earningsPeriod
    }
}
