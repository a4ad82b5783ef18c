/*
 * Only holds an injected EarningsRepository as an internal field; it defines no operations.
 */
package com.norrilio.driver.feature.earnings.weekly.domain

import com.norrilio.driver.feature.earnings.repository.EarningsRepository
import javax.inject.Inject

class GetEarningsOfSpecificWeekDayUseCase @Inject constructor(
    internal val earningsRepository: EarningsRepository
) {

}
