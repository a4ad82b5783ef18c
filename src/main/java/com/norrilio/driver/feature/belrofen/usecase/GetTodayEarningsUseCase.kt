package com.norrilio.driver.feature.belrofen.usecase

import com.norrilio.driver.feature.belrofen.repositories.earnings.BelroFenEarningsRepository
import javax.inject.Inject

/**
 * Holds only the earnings repository and declares no operations here.
 */
class GetTodayEarningsUseCase @Inject constructor(
    private val belroFenEarningsRepository: BelroFenEarningsRepository
)
