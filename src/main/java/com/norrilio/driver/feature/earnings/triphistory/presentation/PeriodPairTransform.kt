/*
 * Pairs the two periods with oldPeriod first and newPeriod second, without comparing or checking
 * them.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import com.norrilio.driver.feature.earnings.common.model.EarningsPeriod

private class PeriodPairTransform {

    suspend operator fun invoke(
        oldPeriod: EarningsPeriod,
        newPeriod: EarningsPeriod,
    ): Pair<EarningsPeriod, EarningsPeriod> = oldPeriod to newPeriod
}
