/*
 * Hands out the repository's daily earnings stream unchanged. No -1 sentinel filtering happens
 * here, so such entries pass through unless the caller wraps the flow in ExecuteFilterFlow.
 */
package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.feature.belrofen.model.earnings.DailyEarnings
import com.norrilio.driver.feature.belrofen.repositories.earnings.BelroFenEarningsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Today's earnings as the earnings repository streams them.
 */
class GetTodayEarningsUseCase @Inject constructor(
    private val belroFenEarningsRepository: BelroFenEarningsRepository
) {
    fun execute(): Flow<DailyEarnings> = belroFenEarningsRepository.observeDailyEarnings()
}
