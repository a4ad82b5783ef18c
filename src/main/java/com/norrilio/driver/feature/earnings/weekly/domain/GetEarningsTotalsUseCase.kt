/*
 * Holds an EarningsRepository that GetWeeklyEarningsUseCase reaches through directly; it defines
 * no methods.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import javax.inject.Inject

class GetEarningsTotalsUseCase @Inject constructor(
    val earningsRepository: EarningsRepository
) {

}
